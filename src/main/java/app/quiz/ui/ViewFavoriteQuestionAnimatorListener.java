/*
 * Animator listener for the favorite-question screen. Its end callback only defers to the
 * adapter's empty default, so the end of an animation triggers no extra work.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;

public class ViewFavoriteQuestionAnimatorListener extends AnimatorListenerAdapter {
  public ViewFavoriteQuestionAnimatorListener(ViewFavoriteQuestionActivity activity) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
  }
}
