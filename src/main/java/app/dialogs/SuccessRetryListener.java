/*
 * Handles btnRetry in SuccessDialog: it closes the dialog, then calls onBackButtonPressed on the
 * activity held by the ResultActivityNoOpListener callback.
 */
package app.dialogs;

import android.view.View;

import app.quiz.ui.ResultActivityNoOpListener;

public class SuccessRetryListener implements View.OnClickListener {

    public final SuccessDialog dialog;
    public final SuccessDialog.SuccessCallback callback;

    public SuccessRetryListener(SuccessDialog dialog, SuccessDialog.SuccessCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means the dialog is gone even if the cast to ResultActivityNoOpListener
        // fails.
        dialog.dialog.dismiss();
        ((ResultActivityNoOpListener) callback).activity.onBackButtonPressed();
    }
}
