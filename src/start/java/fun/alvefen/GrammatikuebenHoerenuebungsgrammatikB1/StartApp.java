/*
 * Runs the app's launcher activity under Robolectric on a fixed 360x640dp xhdpi screen, with a
 * ContentServer listening on the port of the basic category list URL, and saves PNG renderings of
 * the first two screens. It starts the launch activity and advances the main looper past the
 * splash delay. It then builds whatever activity the splash asked for and draws each decor view
 * into a bitmap.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would, under Robolectric as its Android host, with the content
 * stand-in serving, and writes a PNG of each screen it shows to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        String basicList = RuntimeEnvironment.getApplication().getString(R.string.json_file_url_basic_cat);
        // The server has to listen on the port in the app's own URL string because the app fetches
        // from that URL; Uri.getPort gives -1 when the URL names no port.
        ContentServer server = ContentServer.start(Uri.parse(basicList).getPort());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Resolving the class from the launch intent avoids naming the launcher activity;
            // setup drives it through create, start and resume.
            Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            screenshot(splash, "1-splash");
            // The splash hands over to the home screen after 3 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Robolectric records the intent the splash started while the looper ran but does not
            // start it, so the test builds that activity itself.
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            screenshot(home, "2-home");
        } finally {
            // Stopping in finally frees the port even when a screenshot fails.
            server.stop();
        }
    }

    static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // 720x1280 px is 360x640dp at xhdpi's 2x density, matching the configured qualifiers.
        int width = 720, height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Measuring with EXACTLY specs and laying out at the same size gives the whole decor view
        // that area before it is drawn.
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // mkdirs creates target/screens on the first run; its result is ignored, so an existing
        // folder causes no error.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}
