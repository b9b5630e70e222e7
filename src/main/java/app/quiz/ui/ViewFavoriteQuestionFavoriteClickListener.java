/*
 * Passes a tap on the favorite-question screen's star control to
 * ViewFavoriteQuestionActivity.onFavoriteButtonClicked. ButterKnife's debouncing base class
 * ignores taps that follow in quick succession, so a double tap calls the handler only once.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity_ViewBinding;

public class ViewFavoriteQuestionFavoriteClickListener extends DebouncingOnClickListener {
  public final ViewFavoriteQuestionActivity activity;

  public ViewFavoriteQuestionFavoriteClickListener(
      ViewFavoriteQuestionActivity_ViewBinding viewBinding,
      ViewFavoriteQuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onFavoriteButtonClicked();
  }
}
