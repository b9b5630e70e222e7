/*
 * Listener for the consent form that StartTestConsentInfoListener builds. Once the form has
 * loaded, it calls StartTestActivity.showConsentForm with that listener's activity. The opened,
 * closed and error events are only logged under the StartTestActivity tag, so this class does not
 * act on the status chosen when the form closes.
 */
package app.quiz.ui;

import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity;

public class StartTestConsentFormListener extends ConsentFormListener {
    public final StartTestConsentInfoListener consentInfoListener;

    public StartTestConsentFormListener(StartTestConsentInfoListener target) {
        this.consentInfoListener = target;
    }

    @Override
    public void onConsentFormLoaded() {
        Log.d("StartTestActivity", "onConsentFormLoaded");
        StartTestActivity.showConsentForm(this.consentInfoListener.activity);
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        Log.d("StartTestActivity", "onConsentFormClosed");
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        Log.d("StartTestActivity", "onConsentFormError");
        Log.d("StartTestActivity", errorDescription);
    }

    @Override
    public void onConsentFormOpened() {
        Log.d("StartTestActivity", "onConsentFormOpened");
    }
}
