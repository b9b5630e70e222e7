/*
 * Handles btnNone in RateDialog: it closes the dialog and calls reload() on the activity held by
 * the SettingsActivityNoOpListener callback, the same as RateRetryListener.
 */
package app.dialogs;

import android.view.View;

import app.quiz.ui.SettingsActivityNoOpListener;

public class RateNoneListener implements View.OnClickListener {

    public final RateDialog dialog;
    public final RateDialog.RateCallback callback;

    public RateNoneListener(RateDialog dialog, RateDialog.RateCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The cast after dismissal throws ClassCastException if the callback is of any other type.
        dialog.dialog.dismiss();
        ((SettingsActivityNoOpListener) callback).activity.reload();
    }
}
