/*
 * Success-dialog callback for ResultActivity whose onDismissed does nothing; this class itself
 * never reads the stored activity.
 */
package app.quiz.ui;

import app.dialogs.SuccessDialog;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ResultActivity;

public class ResultActivityNoOpListener implements SuccessDialog.SuccessCallback {
    public final ResultActivity activity;

    public ResultActivityNoOpListener(ResultActivity target) {
        this.activity = target;
    }

    public void onDismissed() {
    }
}
