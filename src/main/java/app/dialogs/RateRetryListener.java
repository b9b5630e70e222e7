/*
 * Handles btnRetry in RateDialog: it closes the dialog, then calls reload() on the activity held
 * by the SettingsActivityNoOpListener callback.
 */
package app.dialogs;

import android.view.View;

import app.quiz.ui.SettingsActivityNoOpListener;

public class RateRetryListener implements View.OnClickListener {

    public final RateDialog dialog;
    public final RateDialog.RateCallback callback;

    public RateRetryListener(RateDialog dialog, RateDialog.RateCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes before the cast, so a callback of the wrong type still closes the dialog
        // before ClassCastException is thrown.
        dialog.dialog.dismiss();
        ((SettingsActivityNoOpListener) callback).activity.reload();
    }
}
