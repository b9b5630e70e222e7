/*
 * Handles a tap on one answer button of the favorite-question screen. It stops the countdown,
 * locks out further taps and records who made the selection. It then colors the button and plays
 * an optional sound. After 2000 ms it posts a runnable that releases the player and finishes the
 * activity.
 */
package app.quiz.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.github.nikartm.button.FitButton;

import app.model.Answer;
import app.model.Question;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;

import java.util.Iterator;

public class ViewFavoriteQuestionAnswerClickListener implements View.OnClickListener {
  public final ViewFavoriteQuestionActivity activity;

  public final Answer answer;

  public final FitButton button;

  public final Question question;

  public ViewFavoriteQuestionAnswerClickListener(ViewFavoriteQuestionActivity activity, Answer answer,
      FitButton button, Question question) {
    this.activity = activity;
    this.answer = answer;
    this.button = button;
    this.question = question;
  }

  @Override
  public void onClick(View v) {
    MediaPlayer buzzer;
    // The timer is stopped even when the tap is then ignored because the screen is locked.
    activity.circle_timer_view.stopTimer();
    if (activity.isLocked) {
      return;
    }
    // The lock is set before any other work so that each later tap returns early. Nothing in this
    // class clears it.
    activity.isLocked = true;
    if (activity.isAnswered) {
      answer.isUserSelected = false;
    } else {
      answer.isUserSelected = true;
    }
    // isAnswered marks a selection made by the timer. A timed-out question therefore records
    // isUserSelected false and isSystemSelected true, and a user tap records the reverse.
    answer.isSystemSelected = activity.isAnswered;
    if (answer.isTrue) {
      buzzer = null;
      if (activity.prefs.isSoundEnabled()) {
        buzzer = MediaPlayer.create(activity, R.raw.right_beep);
        buzzer.start();
      }
      button.setButtonColor(Color.GREEN);
      if (activity.isAnswered) {
        question.userSelectRightAns = false;
      } else {
        question.userSelectRightAns = true;
      }
      new Handler().postDelayed(new ViewFavoriteQuestionReleaseRunnable(this, buzzer), 2000L);
    } else {
      buzzer = null;
      if (activity.prefs.isSoundEnabled()) {
        buzzer = MediaPlayer.create(activity, R.raw.wrong_beep);
        buzzer.start();
      }
      button.setButtonColor(Color.RED);
      // Find the position of the correct answer to highlight it
      Iterator<Answer> i = question.answers.iterator();
      // pos ends as the index of the first true answer; for example, answers [false, true, false]
      // give 1. answerViews is indexed in parallel with question.answers.
      int pos = 0;
      while (i.hasNext()) {
        Answer result = i.next();
        if (result.isTrue) {
          break;
        }
        pos++;
      }
      FitButton correctButton = (FitButton) activity.answerViews.get(pos).findViewById(R.id.btnStartTest);
      correctButton.setButtonColor(Color.GREEN);
      question.userSelectRightAns = false;
      new Handler().postDelayed(new ViewFavoriteQuestionFinishRunnable(this, buzzer), 2000L);
    }
  }
}
