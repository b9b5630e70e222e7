/*
 * Runs as the delayed step after a correct answer: AnswerClickListener posts it 2000 ms after the
 * click, passing the beep player it created. It releases that beep and gives up if the quiz screen
 * is finishing. Otherwise it shows the next question, or opens ResultActivity and closes the quiz.
 * All the state it reads and changes belongs to the clicked listener's QuizActivity.
 */
package app.quiz.ui;

import android.content.Intent;
import android.media.MediaPlayer;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ResultActivity;

    public class AdvanceQuestionRunnable implements Runnable {
        public final AnswerClickListener clickHandler;
        public final MediaPlayer player;

        public AdvanceQuestionRunnable(AnswerClickListener clickHandler, MediaPlayer player) {
            this.clickHandler = clickHandler;
            this.player = player;
        }

        @Override
        public void run() {
            // The beep player is null when sound was off at click time.
            if (player != null) {
                player.release();
            }
            // A quiz left before the advance shows no more questions.
            if (clickHandler.activity.isFinishing()) {
                return;
            }

            // questionIndex was already incremented in onClick, so it points at the next question.
            // With 10 questions, answering the one at index 9 makes it 10, and 10 < 10 fails,
            // which takes the results branch.
            if (clickHandler.activity.questionIndex < clickHandler.activity.quizCategory.questions.size()) {
                // An audio question's player is paused and released before moving on, so its sound
                // stops before the next screen or the results appear.
                if (clickHandler.question.qType.equals("audio")) {
                    if (clickHandler.activity.mediaPlayer != null) {
                        if (clickHandler.activity.mediaPlayer.isPlaying()) {
                            clickHandler.activity.mediaPlayer.pause();
                        }
                        clickHandler.activity.mediaPlayer.release();
                    }
                }

                clickHandler.activity.showQuestion(clickHandler.activity.quizCategory.questions.get(clickHandler.activity.questionIndex));
            } else {
                if (clickHandler.question.qType.equals("audio")) {
                    if (clickHandler.activity.mediaPlayer != null) {
                        if (clickHandler.activity.mediaPlayer.isPlaying()) {
                            clickHandler.activity.mediaPlayer.pause();
                        }
                        clickHandler.activity.mediaPlayer.release();
                    }
                }
                //start report activity
                Intent intent1 = new Intent(clickHandler.activity, ResultActivity.class);
                intent1.putExtra("data", clickHandler.activity.quizCategory);
                clickHandler.activity.startActivity(intent1);
                clickHandler.activity.finish();

            }
        }
    }
