/*
 * Runs after a delay to release the answer sound player, if one was created, and then closes the
 * activity that owns the clicked answer.
 */
package app.quiz.ui;

import android.media.MediaPlayer;

public class ViewFavoriteQuestionFinishRunnable implements Runnable {
  public final ViewFavoriteQuestionAnswerClickListener owner;

  public final MediaPlayer buzzer;

  public ViewFavoriteQuestionFinishRunnable(ViewFavoriteQuestionAnswerClickListener owner,
      MediaPlayer buzzer) {
    this.owner = owner;
    this.buzzer = buzzer;
  }

  @Override
  public void run() {
    if (buzzer != null) {
      buzzer.release();
    }
    owner.activity.finish();
  }
}
