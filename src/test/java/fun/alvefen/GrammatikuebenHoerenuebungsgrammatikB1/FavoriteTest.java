/*
 * Checks the favourites flow. Questions of the Passiv category from advance_categories.json are
 * written straight to FavoriteQuestionTable, and the favourites list and its delete icon are
 * tested against them. So are the single-question view's answer buttons, star, timer and audio
 * player. Most view tests open a row from the list and inspect the ViewFavoriteQuestionActivity it
 * starts; others pass a question straight in under the "data" extra.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import app.database.migration.FavoriteQuestion;
import app.model.Category;
import app.model.Question;
import com.github.nikartm.button.FitButton;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.FavoriteActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class FavoriteTest extends AppTest {

    /** Saves questions of Passiv as favourites, as the quiz's star does. */
    static Category saveFavourites(int count) throws IOException {
        Category category = category("advance_categories.json", "Passiv");
        // subList(0, count) takes the first count questions in list order; a count larger than the
        // category throws IndexOutOfBoundsException.
        for (Question question : category.questions.subList(0, count)) {
            FavoriteQuestion favorite = new FavoriteQuestion();
            favorite.setCatName(category.name);
            favorite.setqId(question.qId);
            favorite.setqType(question.qType);
            favorite.setqUrl(question.qUrl);
            favorite.setqTime(question.qTime);
            favorite.setQuestion(question.question);
            favorite.setAnswerList(question.answers);
            // Each insert goes through a new database instance on the same file.
            database().favoriteQuestionDao().insert(favorite);
        }
        return category;
    }

    static FavoriteActivity open() {
        StartTestActivity home = launch(StartTestActivity.class, null);
        click(home, R.id.btnFavorite);
        return next(home, FavoriteActivity.class);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void favouritesAreListedWithCounters() throws IOException {
        Category category = saveFavourites(2);
        FavoriteActivity favorites = open();
        // The list is read in the background, so its size reaching 2 shows that the load finished.
        waitUntil(() -> favorites.favorites.size() == 2);
        assertEquals(View.VISIBLE, favorites.rvFavorite.getVisibility());
        assertEquals(View.GONE, favorites.lAnimation.getVisibility());
        List<View> rows = rows(favorites.rvFavorite);
        // The counters are 1-based row numbers: row 0 shows 1 and row 1 shows 2.
        assertEquals("1", text(rows.get(0), R.id.tvQestionCounter));
        assertEquals("2", text(rows.get(1), R.id.tvQestionCounter));
        // The second row holds the second saved question, so rows keep the order in which they
        // were inserted.
        assertEquals(category.questions.get(1).question, text(rows.get(1), R.id.tvQestion));
    }

    @Test
    public void noFavouritesShowsTheEmptyState() {
        FavoriteActivity favorites = open();
        waitUntil(() -> favorites.rvFavorite.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, favorites.lAnimation.getVisibility());
        assertEquals(View.VISIBLE, favorites.tvFav.getVisibility());
        assertEquals(View.VISIBLE, favorites.tvFavv.getVisibility());
    }

    @Test
    public void deleteIconRemovesTheFavouriteAndReloads() throws IOException {
        saveFavourites(2);
        FavoriteActivity favorites = open();
        waitUntil(() -> favorites.favorites.size() == 2);
        // Tapping the first row's icon deletes the first saved question, leaving a6, the second
        // one, both on screen and in the table.
        click(rows(favorites.rvFavorite).get(0).findViewById(R.id.iv_favorite));
        waitUntil(() -> favorites.favorites.size() == 1);
        assertEquals("a6", favorites.favorites.get(0).qId);
        assertEquals(1, database().favoriteQuestionDao().getAll().size());
    }

    static ViewFavoriteQuestionActivity view(int row) {
        FavoriteActivity favorites = open();
        // Waits until the requested row exists before clicking it.
        waitUntil(() -> favorites.favorites.size() > row);
        click(rows(favorites.rvFavorite).get(row));
        return next(favorites, ViewFavoriteQuestionActivity.class);
    }

    static FitButton answer(ViewFavoriteQuestionActivity view, int index) {
        return view.answerViews.get(index).findViewById(R.id.btnStartTest);
    }

    @Test
    public void viewingAFavouriteAnswersItAndCloses() throws IOException {
        Category category = saveFavourites(3);
        ViewFavoriteQuestionActivity view = view(2);
        Question saved = category.questions.get(2);
        assertEquals(saved.question, view.tvQestion.getText().toString());
        assertEquals(saved.qUrl, view.favoriteQuestion.qUrl);
        assertEquals(saved.qTime, view.favoriteQuestion.qTime);
        // An image question shows the image type icon and the image itself, with one answer view
        // per stored answer.
        assertEquals(R.drawable.ic_image, drawableRes(view.ivQuizeType));
        assertEquals(View.VISIBLE, view.ivQuestionImage.getVisibility());
        assertEquals(saved.answers.size(), view.llAnsContainer.getChildCount());

        // a7's right answer is the third; the first is wrong.
        click(answer(view, 0));
        // The wrong choice turns red and the right one green at once, and the wrong-answer sound
        // was given to the player.
        assertEquals(Color.RED, answer(view, 0).buttonColor);
        assertEquals(Color.GREEN, answer(view, 2).buttonColor);
        assertTrue(mediaSources.contains(sound(R.raw.wrong_beep)));
        // The screen stays open until 2000 ms of looper time pass and then finishes itself.
        assertFalse(view.isFinishing());
        advance(2000);
        assertTrue(view.isFinishing());
    }

    @Test
    public void starOnAFavouriteRemovesAndSavesIt() throws IOException {
        saveFavourites(1);
        ViewFavoriteQuestionActivity view = view(0);
        // isFavorite is looked up in the database in the background, so the test waits for it
        // before tapping.
        waitUntil(() -> view.isFavorite);
        assertEquals(R.drawable.ic_star_black_24dp, drawableRes(view.ivQuizeFavorite));
        // The first tap removes the stored favourite and shows the empty star.
        click(view.ivQuizeFavorite);
        waitUntil(() -> drawableRes(view.ivQuizeFavorite) == R.drawable.ic_star_border_black_24dp);
        assertTrue(database().favoriteQuestionDao().getAll().isEmpty());
        // Tapping again on the same screen saves it, and once more removes it again.
        click(view.ivQuizeFavorite);
        waitUntil(() -> drawableRes(view.ivQuizeFavorite) == R.drawable.ic_star_black_24dp);
        assertEquals(1, database().favoriteQuestionDao().getAll().size());
        click(view.ivQuizeFavorite);
        waitUntil(() -> drawableRes(view.ivQuizeFavorite) == R.drawable.ic_star_border_black_24dp);
        assertTrue(database().favoriteQuestionDao().getAll().isEmpty());

        // A question that is no favourite, as the favourites list hands it over, is saved.
        Question other = category("advance_categories.json", "Passiv").questions.get(3);
        ViewFavoriteQuestionActivity unsaved = launch(ViewFavoriteQuestionActivity.class,
                new Intent(context(), ViewFavoriteQuestionActivity.class).putExtra("data", other));
        waitUntil(() -> unsaved.ivQuizeFavorite.getDrawable() != null);
        assertFalse(unsaved.isFavorite);
        click(unsaved.ivQuizeFavorite);
        waitUntil(() -> drawableRes(unsaved.ivQuizeFavorite) == R.drawable.ic_star_black_24dp);
        List<FavoriteQuestion> saved = database().favoriteQuestionDao().getAll();
        assertEquals("a8", saved.get(0).qId);
        assertEquals("", saved.get(0).catName);
    }

    @Test
    public void leavingAnAudioFavouriteReleasesItsPlayer() throws IOException {
        Question audio = category("advance_categories.json", "Konjunktiv II").questions.get(0);
        ActivityController<ViewFavoriteQuestionActivity> controller = Robolectric.buildActivity(ViewFavoriteQuestionActivity.class,
                new Intent(context(), ViewFavoriteQuestionActivity.class).putExtra("data", audio)).setup();
        MediaPlayer player = controller.get().mediaPlayer;
        click(controller.get().ivPlayPauseButton);
        assertTrue(player.isPlaying());
        // Pausing, stopping and destroying in that order is what leaving the screen does;
        // afterwards the player must have reached END, which means it was released.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // Running the looper after destroy lets anything still posted run against the finished
        // screen without throwing.
        advance(100);
    }

    @Test
    public void timerAnswersAFavouriteWhenItRunsOut() throws IOException {
        saveFavourites(1);
        ViewFavoriteQuestionActivity view = view(0);
        // Steps the timer one second at a time until at most 1 s is left, so the next step is the
        // one that makes it run out.
        while (view.circle_timer_view.remainMillis > 1000) {
            advance(1000);
        }
        assertFalse(view.isLocked);
        advance(1000);
        // When time runs out the screen locks and marks the right answer itself: the first answer
        // turns green, is flagged as system-selected, and does not count as a right user answer.
        assertTrue(view.isLocked);
        assertEquals(Color.GREEN, answer(view, 0).buttonColor);
        assertTrue(view.favoriteQuestion.answers.get(0).isSystemSelected);
        assertFalse(view.favoriteQuestion.userSelectRightAns);
        // The same 2000 ms delay applies before closing as after a tapped answer.
        advance(2000);
        assertTrue(view.isFinishing());
    }
}
