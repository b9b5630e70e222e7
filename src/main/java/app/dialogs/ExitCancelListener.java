/*
 * Handles the cancel button of ExitDialog: it closes the dialog and tells the
 * StartTestNoOpListener callback it was dismissed, leaving the activity open.
 */
package app.dialogs;

import android.view.View;

import app.quiz.ui.StartTestNoOpListener;

public class ExitCancelListener implements View.OnClickListener {

    public final ExitDialog dialog;
    public final ExitDialog.ExitCallback callback;

    public ExitCancelListener(ExitDialog dialog, ExitDialog.ExitCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The callback given to ExitDialog must be a StartTestNoOpListener, or the cast after
        // dismissal throws ClassCastException.
        dialog.dialog.dismiss();
        ((StartTestNoOpListener) callback).onDismissed();
    }
}
