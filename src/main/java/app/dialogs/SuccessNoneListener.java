/*
 * Handles btnNone in SuccessDialog: it closes the dialog and calls onBackButtonPressed on the
 * activity held by the ResultActivityNoOpListener callback.
 */
package app.dialogs;

import android.view.View;

import app.quiz.ui.ResultActivityNoOpListener;

public class SuccessNoneListener implements View.OnClickListener {

    public final SuccessDialog dialog;
    public final SuccessDialog.SuccessCallback callback;

    public SuccessNoneListener(SuccessDialog dialog, SuccessDialog.SuccessCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Behaves exactly like SuccessRetryListener; the cast throws ClassCastException for any
        // other callback type.
        dialog.dialog.dismiss();
        ((ResultActivityNoOpListener) callback).activity.onBackButtonPressed();
    }
}
