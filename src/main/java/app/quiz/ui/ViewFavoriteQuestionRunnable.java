/*
 * Runnable wrapper that calls the static ViewFavoriteQuestionActivity.updateProgress with the held
 * activity each time it runs, for example when posted to a Handler.
 */
package app.quiz.ui;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;

public class ViewFavoriteQuestionRunnable implements Runnable {
  public final ViewFavoriteQuestionActivity activity;

  public ViewFavoriteQuestionRunnable(ViewFavoriteQuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    ViewFavoriteQuestionActivity.updateProgress(activity);
  }
}
