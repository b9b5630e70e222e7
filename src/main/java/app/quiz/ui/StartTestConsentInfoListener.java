/*
 * Handles the consent status the consent SDK reports for StartTestActivity: it may store
 * PERSONALIZED, leave a non-personalized choice unchanged, or build and load a consent form that
 * StartTestConsentFormListener shows once the form has loaded. A failed status fetch is only
 * logged.
 */
package app.quiz.ui;

import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity;

import java.net.MalformedURLException;
import java.net.URL;

public class StartTestConsentInfoListener implements ConsentInfoUpdateListener {
    public final StartTestActivity activity;

    public StartTestConsentInfoListener(StartTestActivity target) {
        this.activity = target;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        Log.d("StartTestActivity", "onConsentInfoUpdated");
        // Every case that breaks reaches the PERSONALIZED store below; a NON_PERSONALIZED choice,
        // the form path and default return early, so the user's choice is kept.
        switch (consentStatus) {
            case PERSONALIZED:
                Log.d("StartTestActivity", "PERSONALIZED");
                break;
            case NON_PERSONALIZED:
                Log.d("StartTestActivity", "NON_PERSONALIZED");
                return;
            case UNKNOWN:
                Log.d("StartTestActivity", "UNKNOWN");
                // The form is offered only when the request location is in the EEA or cannot be
                // determined; otherwise the code falls through to storing PERSONALIZED.
                if (ConsentInformation.getInstance(this.activity).isRequestLocationInEeaOrUnknown()) {
                    URL privacyUrl = null;

                    try {
                        // If the string resource is not a valid URL, the exception is printed and
                        // privacyUrl stays null, and that null is still passed to the builder.
                        privacyUrl = new URL(this.activity.getString(R.string.privacy_policy_url));
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }

                    this.activity.consentForm = (new ConsentForm.Builder(this.activity, privacyUrl)).withListener(new StartTestConsentFormListener(this)).withPersonalizedAdsOption().withNonPersonalizedAdsOption().build();
                    // The form is stored on the activity before load() is called, so the field is
                    // already set when any load callback runs.
                    this.activity.consentForm.load();
                    return;
                }

                Log.d("StartTestActivity", "PERSONALIZED else");
                break;
            default:
                return;
        }

        ConsentInformation.getInstance(this.activity).setConsentStatus(ConsentStatus.PERSONALIZED);
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        Log.d("StartTestActivity", "onFailedToUpdateConsentInfo");
        Log.d("StartTestActivity", errorDescription);
    }
}
