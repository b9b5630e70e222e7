/*
 * Delayed step that AnswerClickListener posts 2000 ms after a wrong answer, holding the
 * wrong-answer beep player or null. It releases that beep and stops if the quiz is finishing.
 * Otherwise it releases an audio question's player and shows the question at questionIndex. Past
 * the last question, it instead hands quizCategory to ResultActivity and finishes the quiz.
 */
package app.quiz.ui;

import android.content.Intent;
import android.media.MediaPlayer;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ResultActivity;

    public class ReleaseAndAdvanceRunnable implements Runnable {
        public final AnswerClickListener clickHandler;
        public final MediaPlayer player;

        public ReleaseAndAdvanceRunnable(AnswerClickListener clickHandler, MediaPlayer player) {
            this.clickHandler = clickHandler;
            this.player = player;
        }

        public void run() {
            // The beep player is null when sound was off at click time.
            if (this.player != null) {
                this.player.release();
            }
            // A quiz left before the advance shows no more questions.
            if (this.clickHandler.activity.isFinishing()) {
                return;
            }
            // After the mediaplayer object has been used also release other sound related media objects
            // release those as well



            if (this.clickHandler.activity.questionIndex < this.clickHandler.activity.quizCategory.questions.size()) {
                if (this.clickHandler.question.qType.equals("audio")) {
                    if (this.clickHandler.activity.mediaPlayer != null) {
                        if (this.clickHandler.activity.mediaPlayer.isPlaying()) {
                            this.clickHandler.activity.mediaPlayer.pause();
                        }
                        this.clickHandler.activity.mediaPlayer.release();
                    }
                }
                this.clickHandler.activity.showQuestion(this.clickHandler.activity.quizCategory.questions.get(this.clickHandler.activity.questionIndex));
                // Returning here keeps the results code below from also running.
                return;
            }
            if (this.clickHandler.question.qType.equals("audio")) {
                if (this.clickHandler.activity.mediaPlayer != null) {
                    if (this.clickHandler.activity.mediaPlayer.isPlaying()) {
                        this.clickHandler.activity.mediaPlayer.pause();
                    }
                    this.clickHandler.activity.mediaPlayer.release();
                }

            }
            //start report activity
            Intent intent = new Intent(this.clickHandler.activity, ResultActivity.class);
            intent.putExtra("data", this.clickHandler.activity.quizCategory);
            this.clickHandler.activity.startActivity(intent);
            this.clickHandler.activity.finish();
        }
    }
