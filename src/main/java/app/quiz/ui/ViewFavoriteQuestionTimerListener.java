/*
 * Watches the favorite-question countdown and, when it reaches zero, answers for the user by
 * clicking the button of the correct answer. Other ticks are only logged, and manual time changes
 * are ignored.
 */
package app.quiz.ui;

import android.util.Log;

import com.github.nikartm.button.FitButton;

import app.model.Answer;
import app.model.Question;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;

import java.util.Iterator;

import net.crosp.libs.android.circletimeview.CircleTimeView;

public class ViewFavoriteQuestionTimerListener implements CircleTimeView.CircleTimeListener {
  public final ViewFavoriteQuestionActivity activity;

  public final Question question;

  public ViewFavoriteQuestionTimerListener(ViewFavoriteQuestionActivity activity,
      Question question) {
    this.activity = activity;
    this.question = question;
  }

  @Override
  public void onTimeUpdated(long remainMilliSeconds) {
    if (remainMilliSeconds == 0L) {
      // Time is up: select the correct answer automatically
      Iterator<Answer> i = question.answers.iterator();
      int pos = 0;
      while (i.hasNext()) {
        Answer result = i.next();
        if (result.isTrue) {
          FitButton correctButton = (FitButton) activity.answerViews.get(pos).findViewById(R.id.btnStartTest);
          // The flag is set before performClick so that a click handler reading isAnswered treats
          // this as the timer's choice. ViewFavoriteQuestionAnswerClickListener reads it this way.
          activity.isAnswered = true;
          correctButton.performClick();
        }
        Log.d(activity.tag, "onTimeUpdated: ");
        // The loop does not stop at the match, so every true answer is clicked. With [false, true,
        // false], only index 1 is clicked.
        pos++;
      }
      Log.d(activity.tag, "onTimeUpdated: " + remainMilliSeconds);
    } else {
      Log.d(activity.tag, "onTimeUpdated: " + remainMilliSeconds);
    }
  }

  @Override
  public void onTimeManuallySet(long timeUpdateThreshold) {}

  @Override
  public void onTimeManuallyChanged(long remainMillis) {}
}
