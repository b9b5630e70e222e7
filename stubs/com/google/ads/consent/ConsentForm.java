// Stand-in for the consent SDK's consent form: loading reports "loaded" on the main looper,
// showing reports "opened" and sets a flag. Nothing visible.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    public final Context context;
    public final URL privacyUrl;
    public final ConsentFormListener listener;
    public final boolean personalizedOption;
    public final boolean nonPersonalizedOption;
    public boolean shown;

    public ConsentForm(Builder builder) {
        context = builder.context;
        privacyUrl = builder.privacyUrl;
        listener = builder.listener;
        personalizedOption = builder.personalizedOption;
        nonPersonalizedOption = builder.nonPersonalizedOption;
    }

    /**
     * Never fails here, while the Consent SDK loads the form over the network and can call
     * onConsentFormError.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onConsentFormLoaded();
                }
            }
        });
    }

    /**
     * No choice is ever made, so onConsentFormClosed is never called, unlike in the SDK.
     */
    public void show() {
        shown = true;
        if (listener != null) {
            listener.onConsentFormOpened();
        }
    }

    public static class Builder {
        public final Context context;
        public final URL privacyUrl;
        public ConsentFormListener listener;
        public boolean personalizedOption;
        public boolean nonPersonalizedOption;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalizedOption = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalizedOption = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
