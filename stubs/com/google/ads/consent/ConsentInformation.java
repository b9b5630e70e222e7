// Stand-in for the consent SDK's consent information: keeps the last status given in the
// app's SharedPreferences (UNKNOWN on a fresh install) and reports it on the main looper.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public static final String PREFS = "consent_stand_in";
    public static final String KEY = "status";

    public final SharedPreferences prefs;

    public ConsentInformation(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public ConsentStatus getConsentStatus() {
        String s = prefs.getString(KEY, ConsentStatus.UNKNOWN.name());
        try {
            return ConsentStatus.valueOf(s);
        } catch (IllegalArgumentException e) {
            return ConsentStatus.UNKNOWN;
        }
    }

    /**
     * publisherIds are ignored and the update never fails, unlike in the SDK.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        final ConsentStatus current = getConsentStatus();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentInfoUpdated(current);
            }
        });
    }

    /**
     * Fixed to true, while the Consent SDK answers from its last update.
     */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    public void setConsentStatus(ConsentStatus status) {
        prefs.edit().putString(KEY, status.name()).apply();
    }
}
