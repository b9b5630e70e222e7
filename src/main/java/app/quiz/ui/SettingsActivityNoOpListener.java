/*
 * Rate-dialog callback for SettingsActivity whose onDismissed does nothing; this class never reads
 * the activity it stores.
 */
package app.quiz.ui;

import app.dialogs.RateDialog;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.SettingsActivity;

public class SettingsActivityNoOpListener implements RateDialog.RateCallback {
    public final SettingsActivity activity;

    public SettingsActivityNoOpListener(SettingsActivity target) {
        this.activity = target;
    }

    public void onDismissed() {
    }
}
