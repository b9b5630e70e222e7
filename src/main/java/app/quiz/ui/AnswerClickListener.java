/*
 * Handles a tap on one answer button of the current question. The first handled tap marks the
 * answer, colours buttons and moves attemptCount by 10. It then advances questionIndex and posts
 * AdvanceQuestionRunnable (right) or ReleaseAndAdvanceRunnable (wrong) to run 2000 ms later. Those
 * runnables read this listener's fields to show the next question or the results.
 */
package app.quiz.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import app.model.Answer;
import app.model.Question;
import com.github.nikartm.button.FitButton;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;

import java.util.Iterator;

public class AnswerClickListener implements View.OnClickListener {
    public final QuizActivity activity;
    public final Answer answer;
    public final FitButton button;
    public final Question question;

    public AnswerClickListener(QuizActivity activity, Answer answer, FitButton button, Question question) {
        this.activity = activity;
        this.answer = answer;
        this.button = button;
        this.question = question;
    }

    public void onClick(View view) {
        // The timer is stopped on every tap, even one the answered guard below ignores.
        this.activity.circle_timer_view.stopTimer();
        // While answered stays true, further taps only stop the timer.
        if (!this.activity.answered) {
            this.activity.answered = true;
            // TimerListener sets answerLocked before its timeout click, so that click is recorded
            // as a system choice rather than the user's.
            if (this.activity.answerLocked) {
                this.answer.isUserSelected = false;
                this.answer.isSystemSelected = true;
            } else {
                this.answer.isUserSelected = true;
                this.answer.isSystemSelected = false;
            }
            this.activity.questionIndex++;
            if (this.answer.isTrue) {
                MediaPlayer mp = null;
                // The beep is created and played only when sound is on; otherwise the runnable
                // receives null.
                if (this.activity.prefs.isSoundEnabled()) {
                     mp = MediaPlayer.create(this.activity, R.raw.right_beep);
                     mp.start();
                }
                this.button.setButtonColor(Color.GREEN);
                QuizActivity quizActivity = this.activity;
                quizActivity.attemptCount += 10;
                // A timeout still adds 10 to attemptCount, but it does not count as the user
                // choosing the right answer.
                if (this.activity.answerLocked) {
                    this.question.userSelectRightAns = false;
                } else {
                    this.question.userSelectRightAns = true;
                }
                new Handler().postDelayed(new AdvanceQuestionRunnable(this, mp), 2000);
            } else {
                MediaPlayer mp = null;
                if (this.activity.prefs.isSoundEnabled()) {
                    mp = MediaPlayer.create(this.activity, R.raw.wrong_beep);
                    mp.start();
                }
                this.button.setButtonColor(Color.RED);
                // find the position of the correct answer to highlight it
                int index = 0;
                Iterator it = this.question.answers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (((Answer) it.next()).isTrue) {
                        break;
                    } else {
                        index++;
                    }
                }
                ((FitButton)(this.activity.answerViews.get(index)).findViewById(R.id.btnStartTest)).setButtonColor(Color.GREEN);
                this.question.userSelectRightAns = false;
                this.activity.attemptCount -= 10;
                new Handler().postDelayed(new ReleaseAndAdvanceRunnable(this, mp), 2000);
            }
            // This runs right away on the UI thread, two seconds before the posted runnable
            // advances.
            this.activity.updateQuestionStatus(this.question);
        }
    }
}
