/*
 * Handles the cancel button of SuccessDialog: it closes the dialog and reports the dismissal to
 * the ResultActivityNoOpListener callback, staying on the result screen.
 */
package app.dialogs;

import android.view.View;

import app.quiz.ui.ResultActivityNoOpListener;

public class SuccessCancelListener implements View.OnClickListener {

    public final SuccessDialog dialog;
    public final SuccessDialog.SuccessCallback callback;

    public SuccessCancelListener(SuccessDialog dialog, SuccessDialog.SuccessCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The callback must be a ResultActivityNoOpListener; otherwise the cast throws
        // ClassCastException once the dialog has closed.
        dialog.dialog.dismiss();
        ((ResultActivityNoOpListener) callback).onDismissed();
    }
}
