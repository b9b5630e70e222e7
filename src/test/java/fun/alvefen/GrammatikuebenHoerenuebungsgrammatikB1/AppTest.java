/*
 * Shared base for the app's Robolectric tests. Before each test it records media data sources and
 * makes sure a ContentServer listens on the port the app fetches from; after the class it stops
 * the server. The helpers run the main looper, click views, start the activity another one asked
 * for, and open the app's Room database. They also read expected categories from the served JSON
 * files and lay out RecyclerViews so that their rows exist.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.model.Category;
import app.model.CategoryResponse;
import com.google.gson.Gson;
import contentserver.ContentServer;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Runs the app under Robolectric with the content stand-in serving on the port strings.xml names. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * A single server is shared by the tests of a class; null means none is running, and both
     * startServer and stopServer rely on that.
     */
    static ContentServer server;
    /** Every data source the app gave a MediaPlayer, in order. */
    protected final List<DataSource> mediaSources = new ArrayList<>();

    @Before
    public void startHost() throws IOException {
        // Every data source the app sets is recorded and reported as 3000 ms long with no
        // preparation delay, so playback can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            mediaSources.add(source);
            return new ShadowMediaPlayer.MediaInfo(3000, 0);
        });
        // A test that stopped the server gets a fresh one here, because stopServer cleared the
        // field.
        startServer();
    }

    @AfterClass
    public static void stopHost() {
        stopServer();
    }

    protected static void startServer() throws IOException {
        if (server == null) {
            // The port comes from the app's own URL string, so the server and the app agree
            // without a separate setting.
            int port = Uri.parse(context().getString(R.string.json_file_url_basic_cat)).getPort();
            server = ContentServer.start(port);
        }
    }

    protected static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run until the app's background work has come back. */
    protected static void waitUntil(BooleanSupplier done) {
        // The 15 s limit is wall-clock time, not looper time, because the awaited work runs on
        // real background threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Each pass first runs whatever the background work posted to the main looper and then
            // checks; the 10 ms sleep gives those threads time in between.
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    protected static void click(View view) {
        // performClick returns false when the view has no click listener, so clicking a view that
        // is not wired up fails the test.
        assertTrue(view.performClick());
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs the activity through create, start and resume; idle then runs anything posted
        // during those steps.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that {@code from} asked for, checking that it is of the given type. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names catches a screen that started the wrong activity before that
        // activity is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    protected static Intent nextIntent(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The app's own database, opened so that a test may read and write it on the main thread. */
    protected static QuizeDatabase database() {
        // Each call builds a new Room instance on the file named DATABASE_NAME.
        return Room.databaseBuilder(context(), QuizeDatabase.class, QuizeDatabase.DATABASE_NAME)
                .allowMainThreadQueries().build();
    }

    /** A category as the content stand-in serves it. */
    protected static Category category(String list, String name) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs/contentserver/site", list)), StandardCharsets.UTF_8);
        // The first category with an equal name wins; an unknown name fails the test with that
        // name as the message.
        for (Category category : new Gson().fromJson(json, CategoryResponse.class).categories) {
            if (category.name.equals(name)) {
                return category;
            }
        }
        throw new AssertionError(name);
    }

    protected static DataSource sound(int raw) {
        return DataSource.toDataSource("android.resource://" + context().getPackageName() + "/" + raw);
    }

    protected static int drawableRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The rows a RecyclerView shows, after laying it out on a phone-sized area. */
    protected static List<View> rows(RecyclerView list) {
        // A 1080 by 6000 px area is tall enough for the RecyclerView to lay out every row of these
        // short lists, not just one screenful; rows beyond it would be missing from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}
