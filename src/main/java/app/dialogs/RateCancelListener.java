/*
 * Handles the cancel button of RateDialog: it closes the dialog and reports the dismissal to the
 * SettingsActivityNoOpListener callback without reloading anything.
 */
package app.dialogs;

import android.view.View;

import app.quiz.ui.SettingsActivityNoOpListener;

public class RateCancelListener implements View.OnClickListener {

    public final RateDialog dialog;
    public final RateDialog.RateCallback callback;

    public RateCancelListener(RateDialog dialog, RateDialog.RateCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // A callback of any type other than SettingsActivityNoOpListener throws ClassCastException
        // after the dialog has closed.
        dialog.dialog.dismiss();
        ((SettingsActivityNoOpListener) callback).onDismissed();
    }
}
