// Stand-in for the consent SDK's form listener: every callback is empty.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    // loaded
    public void a() {
    }

    // closed
    public void a(ConsentStatus status, Boolean userPrefersAdFree) {
    }

    // error
    public void a(String errorDescription) {
    }

    // opened
    public void b() {
    }
}
