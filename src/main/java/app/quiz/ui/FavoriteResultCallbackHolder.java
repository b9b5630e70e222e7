/*
 * Wraps a CategoriesResultListener so that it can be passed where a
 * NoInternetDialog.NoInternetCallback is expected.
 */
package app.quiz.ui;

import app.dialogs.NoInternetDialog;

public class FavoriteResultCallbackHolder implements NoInternetDialog.NoInternetCallback {
  public final CategoriesResultListener callback;

  public FavoriteResultCallbackHolder(CategoriesResultListener callback) {
    this.callback = callback;
  }
}
