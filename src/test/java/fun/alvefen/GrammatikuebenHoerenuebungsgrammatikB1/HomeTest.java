/*
 * Robolectric tests of the splash and home screens. The splash hands over to the home screen
 * either on a timer or on a tap. The home screen loads a banner and asks for ad consent only while
 * the stored status is unknown. It also shares and rates the app through intents and asks before
 * exiting. Each test builds its activity fresh, drives time and clicks through helpers inherited
 * from AppTest, and checks the next started intent.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.MainActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTest {

    @Test
    public void splashHandsOverToHomeAfterThreeSeconds() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The split of 2900 plus 100 pins the hand-over to the moment 3000 has been advanced: one
        // step earlier the splash must still be open.
        advance(2900);
        assertFalse(splash.isFinishing());
        advance(100);
        assertTrue(splash.isFinishing());
        next(splash, StartTestActivity.class);
    }

    @Test
    public void tapOnStartHandsOverAtOnce() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No time is advanced here, so finishing proves the tap hands over at once rather than
        // through the timer.
        click(splash, R.id.btnStart);
        assertTrue(splash.isFinishing());
        assertEquals(StartTestActivity.class.getName(), nextIntent(splash).getComponent().getClassName());
    }

    @Test
    public void homeLoadsBannerAndShowsConsentFormWhileStatusUnknown() {
        StartTestActivity home = launch(StartTestActivity.class, null);
        assertNotNull(home.adView.lastRequest);
        assertNotNull(home.findViewById(R.id.btnBeginner));
        // No consent was stored before launch, so the status is unknown and the form must be
        // shown.
        assertTrue(home.consentForm.shown);
    }

    @Test
    public void knownConsentIsKeptWithoutForm() {
        // The status must be stored before launch, since the home screen decides on the form while
        // starting.
        ConsentInformation.getInstance(context()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        StartTestActivity home = launch(StartTestActivity.class, null);
        assertEquals(null, home.consentForm);
        // The user's earlier choice of non-personalized ads stays stored.
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(context()).getConsentStatus());
    }

    @Test
    public void shareAppOffersTheStoreLink() {
        StartTestActivity home = launch(StartTestActivity.class, null);
        click(home, R.id.ivShare);
        Intent chooser = nextIntent(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT, so the text is read from
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + context().getPackageName()));
    }

    @Test
    public void rateAndMoreTestsOpenTheMarketOrTheWebWithoutOne() {
        // With activity checking on, Robolectric's startActivity throws when no registered
        // activity resolves the intent, so only intents given a ResolveInfo below can be started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context().getPackageName()));
        // Only the web page is registered before rating, so the rate button must fall back to it;
        // the market link for more tests is registered afterwards and is opened directly.
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(web, browser());
        StartTestActivity home = launch(StartTestActivity.class, null);
        click(home, R.id.tvRateUs);
        assertEquals(web.getData(), nextIntent(home).getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context().getString(R.string.more_app)));
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(market, browser());
        click(home, R.id.btnMoreTest);
        assertEquals(market.getData(), nextIntent(home).getData());
    }

    /**
     * Builds a resolve entry with a package and activity name; adding it for an intent makes the
     * package manager report that intent as resolvable.
     */
    private static ResolveInfo browser() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store.standin";
        info.activityInfo.name = "store.standin.Viewer";
        return info;
    }

    @Test
    public void backOnHomeAsksBeforeExit() {
        StartTestActivity home = launch(StartTestActivity.class, null);
        home.onBackPressed();
        assertTrue(home.exitDialog.dialog.isShowing());
        click(home.exitDialog.dialog.findViewById(R.id.btnCancel));
        assertFalse(home.exitDialog.dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // The second dialog is found as the latest one shown; its retry button is the one that
        // finishes the home screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnRetry));
        assertTrue(home.isFinishing());
    }
}
