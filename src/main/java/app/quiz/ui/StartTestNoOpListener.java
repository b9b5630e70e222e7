/*
 * Exit-dialog callback for StartTestActivity whose onDismissed does nothing; the stored activity
 * is never read by this class.
 */
package app.quiz.ui;

import app.dialogs.ExitDialog;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity;

public class StartTestNoOpListener implements ExitDialog.ExitCallback {
    public final StartTestActivity activity;

    public StartTestNoOpListener(StartTestActivity target) {
        this.activity = target;
    }

    public void onDismissed() {
    }
}
