/*
 * Drives the settings screen under Robolectric and checks what each of its rows and switches leads
 * to. Each test calls open(), which launches StartTestActivity, clicks its settings icon and takes
 * the SettingsActivity that follows. It then clicks a row or switch and checks the stored
 * preference, the next activity, the intent started, or the dialog shown. The sound and timer test
 * also opens a quiz through QuizTest, so saved preferences must reach other screens. Helpers such
 * as launch, click, next, nextIntent, advance and mediaSources come from AppTest.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.database.migration.SettingsPrefs;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.AboutUsActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.PrivacyPolicyActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.SettingsActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTest {

    /**
     * Calling this again gives a new SettingsActivity, so a test can check what a fresh screen
     * shows rather than the state of the one it clicked.
     */
    static SettingsActivity open() {
        StartTestActivity home = launch(StartTestActivity.class, null);
        click(home, R.id.ivSettings);
        return next(home, SettingsActivity.class);
    }

    @Test
    public void switchesStoreSoundAndTimerAndTheQuizObeys() throws IOException {
        SettingsActivity settings = open();
        // Both switches start on, so one click each turns them off.
        assertTrue(settings.switchSound.isChecked());
        assertTrue(settings.switchTimer.isChecked());
        settings.switchSound.performClick();
        settings.switchTimer.performClick();
        // A new SettingsPrefs reads the values back, which checks that the clicks were saved and
        // did not just flip the switches.
        assertFalse(new SettingsPrefs(context()).isSoundEnabled());
        assertFalse(new SettingsPrefs(context()).isTimerEnabled());
        // The second screen must show the saved off values, not the on defaults.
        SettingsActivity again = open();
        assertFalse(again.switchSound.isChecked());
        assertFalse(again.switchTimer.isChecked());

        // The quiz starts only after both preferences are off, so it must read them as off.
        QuizActivity quiz = QuizTest.quiz(category("basic_categories.json", "Konnektoren"));
        assertEquals(View.INVISIBLE, quiz.circle_timer_view.getVisibility());
        // Moves the clock on by 60000 ms. With the timer off, the question must still be
        // unanswered afterwards, so nothing answered it when time ran out.
        advance(60000);
        assertFalse(quiz.answered);
        QuizTest.answer(quiz, 0).performClick();
        // Answering with sound off must leave mediaSources empty.
        assertTrue(mediaSources.isEmpty());
    }

    @Test
    public void privacyPolicyLoadsThePageAndClosesTheLoadingDialog() {
        SettingsActivity settings = open();
        click(settings, R.id.tvPrivacyPolicy);
        PrivacyPolicyActivity privacy = next(settings, PrivacyPolicyActivity.class);
        assertEquals(context().getString(R.string.privacy_policy_url), shadowOf(privacy.webView).getLastLoadedUrl());
        assertTrue(privacy.loadingDialog.dialog.isShowing());
        // At progress 60 the loading dialog must still be showing, and at 100 it must be gone, so
        // the test checks one value on each side of where the dialog closes.
        shadowOf(privacy.webView).getWebChromeClient().onProgressChanged(privacy.webView, 60);
        assertTrue(privacy.loadingDialog.dialog.isShowing());
        shadowOf(privacy.webView).getWebChromeClient().onProgressChanged(privacy.webView, 100);
        assertFalse(privacy.loadingDialog.dialog.isShowing());
    }

    @Test
    public void aboutUsWritesAnEmailAndGoesBack() {
        SettingsActivity settings = open();
        click(settings, R.id.tvAboutUs);
        AboutUsActivity about = next(settings, AboutUsActivity.class);
        click(about, R.id.tvEmailAddress);
        // The intent started holds the email intent in EXTRA_INTENT. The scheme-specific part of
        // its data URI, the part after the scheme, must equal the about_us_email string.
        Intent email = nextIntent(about).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(context().getString(R.string.about_us_email), email.getData().getSchemeSpecificPart());
        click(about, R.id.ivBack);
        // Back must finish the about screen.
        assertTrue(about.isFinishing());
    }

    @Test
    public void rateDialogButtonsReloadOrJustClose() {
        SettingsActivity settings = open();
        click(settings, R.id.tvRateUs);
        // getLatestDialog returns the dialog most recently created, here the rate dialog.
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        click(rate.findViewById(R.id.btnCancel));
        assertFalse(rate.isShowing());
        // Cancel closes only the dialog; the settings screen keeps running.
        assertFalse(settings.isFinishing());

        // Retry and None both close the dialog and finish the screen, and next then expects the
        // finishing screen to have started another SettingsActivity.
        for (int button : new int[] {R.id.btnRetry, R.id.btnNone}) {
            // A new screen is opened on each pass because the previous one is finishing.
            SettingsActivity shown = open();
            click(shown, R.id.tvRateUs);
            Dialog dialog = ShadowDialog.getLatestDialog();
            click(dialog.findViewById(button));
            assertFalse(dialog.isShowing());
            assertTrue(shown.isFinishing());
            next(shown, SettingsActivity.class);
        }
    }

    @Test
    public void shareFromSettingsOffersTheStoreLink() {
        SettingsActivity settings = open();
        click(settings, R.id.tvShare);
        Intent send = nextIntent(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must contain details?id= followed by this app's package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + context().getPackageName()));
    }
}
