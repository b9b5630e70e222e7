/*
 * Runnable that, when run, calls QuizActivity's static refreshSeekBar for the activity given at
 * construction.
 */
package app.quiz.ui;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;

    public class QuizStartRunnable implements Runnable {
        public final QuizActivity activity;

        public QuizStartRunnable(QuizActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            QuizActivity.refreshSeekBar(activity);
        }
    }
