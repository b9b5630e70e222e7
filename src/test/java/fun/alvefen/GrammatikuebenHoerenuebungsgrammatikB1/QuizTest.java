/*
 * Robolectric tests of the quiz screen. A category's questions are shown one by one with their
 * type (text, image or audio). A tap colours the chosen answer and the right one, and after a
 * pause of 2000 the next question follows, ending in the result screen. Answers are stored in
 * QuizeDatabase, looked up by question text, category name and question id, and the star toggles a
 * favourite row. Time is driven by advance, and asynchronous database and loading work is awaited
 * with waitUntil.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import app.database.migration.FavoriteQuestion;
import app.model.Category;
import app.model.Question;
import com.github.nikartm.button.FitButton;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.CategoriesActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ResultActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class QuizTest extends AppTest {

    static QuizActivity quiz(Category category) {
        return launch(QuizActivity.class, new Intent(context(), QuizActivity.class).putExtra("cat_data", category));
    }

    static FitButton answer(QuizActivity quiz, int index) {
        // Each answer is an inflated view held in answerViews; the tappable FitButton inside it
        // has id btnStartTest, and its buttonColor shows the feedback.
        return quiz.answerViews.get(index).findViewById(R.id.btnStartTest);
    }

    @Test
    public void quizShowsEachQuestionScoresItAndEndsInTheResult() {
        CategoriesActivity categories = CategoriesTest.loaded(R.id.btnBeginner);
        click(CategoriesTest.row(categories, "Präpositionen"));
        QuizActivity quiz = next(categories, QuizActivity.class);
        assertEquals("Präpositionen", quiz.tvQuizTitle.getText().toString());

        // b1: text, right answer first.
        assertEquals("1/4", quiz.tvQuestionProgress.getText().toString());
        // Progress is the share of questions reached: question 1 of 4 gives 25.
        assertEquals(25, quiz.progressbar.getProgress());
        assertEquals(R.drawable.ic_text, drawableRes(quiz.ivQuizeType));
        assertEquals(View.GONE, quiz.llAudioContainer.getVisibility());
        assertEquals(View.GONE, quiz.ivQuestionImage.getVisibility());
        assertEquals(quiz.quizCategory.questions.get(0).question, quiz.tvQestion.getText().toString());
        assertEquals(4, quiz.llAnsContainer.getChildCount());
        click(answer(quiz, 0));
        assertEquals(Color.GREEN, answer(quiz, 0).buttonColor);
        // Feedback holds for 2000: at 1999 the first question is still shown, and one more step
        // moves on to the second.
        advance(1999);
        assertEquals("1/4", quiz.tvQuestionProgress.getText().toString());
        advance(1);

        // b2: text, a wrong answer turns red and the right one (third) green.
        assertEquals("2/4", quiz.tvQuestionProgress.getText().toString());
        click(answer(quiz, 0));
        assertEquals(Color.RED, answer(quiz, 0).buttonColor);
        // The right answer of b2 sits at index 2.
        assertEquals(Color.GREEN, answer(quiz, 2).buttonColor);
        advance(2000);

        // b3: image, fetched from its url.
        assertEquals(R.drawable.ic_image, drawableRes(quiz.ivQuizeType));
        assertEquals(View.VISIBLE, quiz.ivQuestionImage.getVisibility());
        // The image arrives asynchronously, so the test waits for a drawable before answering.
        waitUntil(() -> quiz.ivQuestionImage.getDrawable() != null);
        click(answer(quiz, 1));
        advance(2000);

        // b4: audio, played from its url.
        Question audio = quiz.quizCategory.questions.get(3);
        assertEquals(R.drawable.ic_audio, drawableRes(quiz.ivQuizeType));
        assertEquals(View.VISIBLE, quiz.llAudioContainer.getVisibility());
        // The player is set up with the question's url as soon as the question shows, before play
        // is tapped.
        assertTrue(mediaSources.contains(DataSource.toDataSource(audio.qUrl)));
        click(quiz.ivPlayPauseButton);
        assertTrue(quiz.mediaPlayer.isPlaying());
        click(answer(quiz, 3));
        advance(2000);

        assertTrue(quiz.isFinishing());
        ResultActivity result = next(quiz, ResultActivity.class);
        List<Question> answered = result.resultData.questions;
        // Taps 0, 0, 1 and 3 were right, wrong, right, right.
        assertEquals(List.of(true, false, true, true), List.of(answered.get(0).userSelectRightAns,
                answered.get(1).userSelectRightAns, answered.get(2).userSelectRightAns, answered.get(3).userSelectRightAns));
        // The wrong pick on b2 stays marked as the user's own choice in the data handed to the
        // result.
        assertTrue(answered.get(1).answers.get(0).isUserSelected);

        QuizeDatabase database = database();
        // Rows appear some time after the tap, so the test waits for b4's row, the last one
        // written, before reading b2's.
        waitUntil(() -> database.questionDao().getByQuestionCatNameAndQId(audio.question, "Präpositionen", "b4").size() == 1);
        assertFalse(database.questionDao().getByQuestionCatNameAndQId(
                answered.get(1).question, "Präpositionen", "b2").get(0).userSelectRightAns);
    }

    @Test
    public void answeringAgainUpdatesTheStoredRow() throws Exception {
        Category category = category("basic_categories.json", "Relativsätze");
        QuizActivity quiz = quiz(category);
        // Index 1 is wrong for b5 and index 0 is right, so the two runs store false and then true.
        click(answer(quiz, 1));
        QuizeDatabase database = database();
        Question first = category.questions.get(0);
        waitUntil(() -> database.questionDao().getByQuestionCatNameAndQId(first.question, "Relativsätze", "b5").size() == 1);

        quiz = quiz(category);
        click(answer(quiz, 0));
        waitUntil(() -> database.questionDao().getByQuestionCatNameAndQId(first.question, "Relativsätze", "b5").get(0).userSelectRightAns);
        // Answering the same question again replaces the stored value rather than adding a second
        // row.
        assertEquals(1, database.questionDao().getByQuestionCatNameAndQId(first.question, "Relativsätze", "b5").size());
    }

    @Test
    public void timerPicksTheRightAnswerAsSystemSelectedAndCountsItWrong() throws Exception {
        ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class,
                new Intent(context(), QuizActivity.class).putExtra("cat_data", category("basic_categories.json", "Relativsätze"))).setup();
        QuizActivity quiz = controller.get();
        assertEquals(View.VISIBLE, quiz.circle_timer_view.getVisibility());
        // Steps the timer in units of 1000 until at most 1000 remain, with the question still
        // unanswered; the next step lets it run out.
        while (quiz.circle_timer_view.remainMillis > 1000) {
            advance(1000);
        }
        assertFalse(quiz.answered);
        advance(1000);
        assertTrue(quiz.answered);
        Question first = quiz.quizCategory.questions.get(0);
        assertEquals(Color.GREEN, answer(quiz, 0).buttonColor);
        // On timeout the right answer is marked system-selected and green but not user-selected,
        // and the question counts as wrong.
        assertTrue(first.answers.get(0).isSystemSelected);
        assertFalse(first.answers.get(0).isUserSelected);
        assertFalse(first.userSelectRightAns);
        advance(2000);
        assertEquals("2/4", quiz.tvQuestionProgress.getText().toString());

        // Left by back and destroyed, the quiz answers nothing more and opens no result.
        click(quiz, R.id.ivBack);
        // After back and destroy, 60000 more must neither time out b6 nor open a result; b5's
        // timed-out row is stored while b6 gets none.
        controller.pause().stop().destroy();
        advance(60000);
        assertFalse(quiz.answered);
        assertNull(nextIntent(quiz));
        QuizeDatabase database = database();
        waitUntil(() -> database.questionDao().getByQuestionCatNameAndQId(first.question, "Relativsätze", "b5").size() == 1);
        assertTrue(database.questionDao().getByQuestionCatNameAndQId(quiz.quizCategory.questions.get(1).question, "Relativsätze", "b6").isEmpty());
    }

    @Test
    public void beepsPlayOnlyWithSoundOn() throws Exception {
        QuizActivity quiz = quiz(category("basic_categories.json", "Relativsätze"));
        click(answer(quiz, 0));
        // The first question's index 0 is right and the second's index 0 is wrong, so one beep of
        // each kind is played.
        assertTrue(mediaSources.contains(sound(R.raw.right_beep)));
        advance(2000);
        click(answer(quiz, 0));
        assertTrue(mediaSources.contains(sound(R.raw.wrong_beep)));
        advance(2000);

        quiz.prefs.editor.putBoolean("sound", false).commit();
        // Cleared so that only sounds made while sound is off would be counted.
        mediaSources.clear();
        click(answer(quiz, 1));
        // Sound turned on before the advance: no beep was made at the tap, so none is released.
        quiz.prefs.editor.putBoolean("sound", true).commit();
        advance(2000);
        quiz.prefs.editor.putBoolean("sound", false).commit();
        click(answer(quiz, 0));
        advance(2000);
        assertTrue(mediaSources.isEmpty());
        // Four answered questions end the quiz.
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void leavingRightAfterAnAnswerReleasesTheAudioAndShowsNoMore() throws Exception {
        // a1 is audio; its first answer is right, its second wrong.
        for (int picked : new int[] {0, 1}) {
            ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class,
                    new Intent(context(), QuizActivity.class).putExtra("cat_data", category("advance_categories.json", "Konjunktiv II"))).setup();
            QuizActivity quiz = controller.get();
            // The player is captured first because its state is checked after the activity is
            // gone.
            MediaPlayer player = quiz.mediaPlayer;
            click(quiz.ivPlayPauseButton);
            assertTrue(player.isPlaying());
            click(answer(quiz, picked));
            click(quiz, R.id.ivBack);
            controller.pause().stop().destroy();
            // END means the player was released on destroy.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
            advance(60000);
            // The pending move to the next question is dropped, whether the pick was right or
            // wrong.
            assertEquals("1/4", quiz.tvQuestionProgress.getText().toString());
            assertNull(nextIntent(quiz));
        }
    }

    @Test
    public void starSavesTheQuestionAsFavouriteAndRemovesItAgain() throws Exception {
        Category category = category("advance_categories.json", "Passiv");
        QuizActivity quiz = quiz(category);
        // The favourite state loads asynchronously; until then the star has no drawable.
        waitUntil(() -> quiz.ivQuizeFavorite.getDrawable() != null);
        assertEquals(R.drawable.ic_star_border_black_24dp, drawableRes(quiz.ivQuizeFavorite));
        click(quiz.ivQuizeFavorite);
        waitUntil(() -> drawableRes(quiz.ivQuizeFavorite) == R.drawable.ic_star_black_24dp);
        List<FavoriteQuestion> saved = database().favoriteQuestionDao().getAll();
        assertEquals(1, saved.size());
        assertEquals("a5", saved.get(0).qId);
        assertEquals("Passiv", saved.get(0).catName);
        // The saved favourite for a5 in Passiv carries the question's whole answer list.
        assertEquals(category.questions.get(0).answers.size(), saved.get(0).answerList.size());
        // Tapping again on the same screen removes it, and once more saves it again.
        click(quiz.ivQuizeFavorite);
        waitUntil(() -> drawableRes(quiz.ivQuizeFavorite) == R.drawable.ic_star_border_black_24dp);
        assertTrue(database().favoriteQuestionDao().getAll().isEmpty());
        click(quiz.ivQuizeFavorite);
        waitUntil(() -> drawableRes(quiz.ivQuizeFavorite) == R.drawable.ic_star_black_24dp);
        assertEquals(1, database().favoriteQuestionDao().getAll().size());

        // A new quiz on the same category reads the stored favourite back, so isFavorite turns
        // true and the star is filled.
        QuizActivity again = quiz(category);
        waitUntil(() -> again.isFavorite);
        assertEquals(R.drawable.ic_star_black_24dp, drawableRes(again.ivQuizeFavorite));
        click(again.ivQuizeFavorite);
        waitUntil(() -> drawableRes(again.ivQuizeFavorite) == R.drawable.ic_star_border_black_24dp);
        assertTrue(database().favoriteQuestionDao().getAll().isEmpty());
    }
}
