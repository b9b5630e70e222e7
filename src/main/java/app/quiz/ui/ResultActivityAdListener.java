/*
 * Ad-event callback for ResultActivity: five of its six overrides are empty, and only d() acts, by
 * calling b() on the a field of the activity's interstitialAd.
 */
package app.quiz.ui;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ResultActivity;

public class ResultActivityAdListener extends d.e.b.a.a.b_2 {
    public final ResultActivity activity;

    public ResultActivityAdListener(ResultActivity target) {
        this.activity = target;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        // Goes through the activity's interstitialAd field, so that field must be non-null
        // whenever this callback fires.
        this.activity.interstitialAd.a.b();
    }

    @Override
    public void e() {
    }

    @Override
    public void k() {
    }
}
