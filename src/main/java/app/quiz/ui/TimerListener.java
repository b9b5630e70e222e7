/*
 * Listens to the quiz's circle timer and logs every update. When the timer reaches zero, it
 * answers automatically by clicking the button of each correct answer with answerLocked set, so
 * the click handler records a system choice.
 */
package app.quiz.ui;

import android.util.Log;

import app.model.Answer;
import app.model.Question;
import com.github.nikartm.button.FitButton;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;

import net.crosp.libs.android.circletimeview.CircleTimeView;

/**
 * Reacts to the circle timer; only onTimeUpdated has any behavior.
 */
public class TimerListener implements CircleTimeView.CircleTimeListener {
    public final QuizActivity activity;
    public final Question question;

    public TimerListener(QuizActivity activity , Question question) {
        this.activity = activity;
        this.question = question;
    }

    @Override
    public void onTimeUpdated(long j) {
        // Zero is the timeout; other values are only logged.
        if (j == 0) {
            int index = 0;
            for (Answer answer:this.question.answers){
                if (answer.isTrue) {
                        // index counts positions in question.answers, which must match the order
                        // of answerViews. For answers [false, false, true], the third view is
                        // clicked.
                        FitButton right_answer = (FitButton) activity.answerViews.get(index).findViewById(R.id.btnStartTest);
                        // This is set before performClick so the click listener sees the timeout
                        // during that same call.
                        activity.answerLocked = true;
                        right_answer.performClick();
                }
                Log.d(this.activity.tag, "onTimeUpdated: ");
                index++;
            }
        }
        Log.d(this.activity.tag, "onTimeUpdated: " + j);
    }

    @Override
    public void onTimeManuallySet(long j) {
    }

    @Override
    public void onTimeManuallyChanged(long j) {
    }
}
