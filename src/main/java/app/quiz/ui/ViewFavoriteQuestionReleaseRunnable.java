package app.quiz.ui;

import android.media.MediaPlayer;

public class ViewFavoriteQuestionReleaseRunnable implements Runnable {
  public final ViewFavoriteQuestionAnswerClickListener owner;

  public final MediaPlayer player;

  public ViewFavoriteQuestionReleaseRunnable(ViewFavoriteQuestionAnswerClickListener owner,
      MediaPlayer player) {
    this.owner = owner;
    this.player = player;
  }

  @Override
  public void run() {
    // The player exists only when sound is on, so release follows the same check.
    if (owner.activity.timer.isSoundEnabled()) {
      player.release();
    }
    owner.activity.finish();
  }
}
