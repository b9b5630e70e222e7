// Stand-in for the consent SDK's update listener.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    // updated
    void a(ConsentStatus status);

    // failed
    void a(String errorDescription);
}
