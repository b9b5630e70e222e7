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
    // The player is null when sound was off at click time.
    if (player != null) {
      player.release();
    }
    owner.activity.finish();
  }
}
