/*
 * Handles the confirm button of ExitDialog: it closes the dialog, then finishes the activity held
 * by the StartTestNoOpListener callback.
 */
package app.dialogs;

import android.view.View;

import app.quiz.ui.StartTestNoOpListener;

public class ExitRetryListener implements View.OnClickListener {

    public final ExitDialog dialog;
    public final ExitDialog.ExitCallback callback;

    public ExitRetryListener(ExitDialog dialog, ExitDialog.ExitCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the activity finishes; a callback not of type
        // StartTestNoOpListener throws ClassCastException here.
        dialog.dialog.dismiss();
        ((StartTestNoOpListener) callback).activity.finish();
    }
}
