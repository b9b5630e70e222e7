/*
 * Handles the cancel button of the no-internet dialog: it closes the dialog, then sends a back
 * press to the activity reached through the callback holder.
 */
package app.dialogs;

import android.view.View;

import app.quiz.ui.FavoriteResultCallbackHolder;

public class BackPressClickListener implements View.OnClickListener {

    public final NoInternetDialog dialog;
    public final NoInternetDialog.NoInternetCallback callback;

    public BackPressClickListener(NoInternetDialog dialog, NoInternetDialog.NoInternetCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes first; a callback of any type other than FavoriteResultCallbackHolder
        // then throws ClassCastException at the cast.
        dialog.dialog.dismiss();
        ((FavoriteResultCallbackHolder) callback).callback.activity.onBackPressed();
    }
}
