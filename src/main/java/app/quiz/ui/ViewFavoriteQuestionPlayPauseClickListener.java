/*
 * Passes a tap on the favorite-question screen's play/pause control to
 * ViewFavoriteQuestionActivity.playPauseButtonClicked. The debouncing base class swallows rapid
 * repeat taps, so a quick double tap does not call the handler twice.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity_ViewBinding;

public class ViewFavoriteQuestionPlayPauseClickListener extends DebouncingOnClickListener {
  public final ViewFavoriteQuestionActivity activity;

  public ViewFavoriteQuestionPlayPauseClickListener(
      ViewFavoriteQuestionActivity_ViewBinding viewBinding,
      ViewFavoriteQuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.playPauseButtonClicked();
  }
}
