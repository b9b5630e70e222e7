/*
 * Handles the retry button of NoInternetDialog: it closes the dialog and starts a fresh category
 * download through CategoriesActivity.loadCategories, reached via the holder and its listener.
 */
package app.dialogs;

import android.view.View;

import app.quiz.ui.FavoriteResultCallbackHolder;

public class RetryClickListener implements View.OnClickListener {

    public final NoInternetDialog dialog;
    public final NoInternetDialog.NoInternetCallback callback;

    public RetryClickListener(NoInternetDialog dialog, NoInternetDialog.NoInternetCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // loadCategories shows the loading dialog again and reuses the existing request queue, so
        // a retry adds only one new request.
        dialog.dialog.dismiss();
        ((FavoriteResultCallbackHolder) callback).callback.activity.loadCategories();
    }
}
