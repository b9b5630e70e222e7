/*
 * Checks the category screen reached from the home screen's beginner and advance buttons. It
 * covers the listed titles, the no-connection dialog's retry and cancel, each row's answered share
 * taken from QuestionTable, and an empty category that only shows a toast. The helpers open the
 * screen, wait until its list is filled from the server, and read titles or find a row by title in
 * a laid-out RecyclerView.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.database.migration.Question;
import app.quiz.ui2.CategoryAdapter;
import com.android.volley.NetworkDispatcher;
import com.github.lzyzsd.circleprogress.DonutProgress;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.CategoriesActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CategoriesTest extends AppTest {

    /**
     * Robolectric supplies a default intent when none is given, so the home screen starts as if
     * from the launcher.
     */
    static CategoriesActivity open(int button) {
        StartTestActivity home = launch(StartTestActivity.class, null);
        click(home, button);
        return next(home, CategoriesActivity.class);
    }

    static CategoriesActivity loaded(int button) {
        CategoriesActivity categories = open(button);
        // Waiting on the list rather than on time proves the load finished, and the loading dialog
        // must be gone by then.
        waitUntil(() -> !categories.categoryList.isEmpty());
        assertFalse(categories.loadingDialog.dialog.isShowing());
        return categories;
    }

    static List<String> titles(CategoriesActivity categories) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(categories.rvCategoriesList)) {
            titles.add(((TextView) row.findViewById(R.id.tvCategoriesTitle)).getText().toString());
        }
        return titles;
    }

    static View row(CategoriesActivity categories, String title) {
        for (View row : rows(categories.rvCategoriesList)) {
            if (((TextView) row.findViewById(R.id.tvCategoriesTitle)).getText().toString().equals(title)) {
                return row;
            }
        }
        // An unknown title fails with that title as the message, so a renamed category is reported
        // directly.
        throw new AssertionError(title);
    }

    @Test
    public void beginnerListsTheBasicCategories() {
        CategoriesActivity categories = loaded(R.id.btnBeginner);
        assertEquals("Beginner", categories.tvTitle.getText().toString());
        // The order must match the server's list: four titles for the four beginner categories.
        assertEquals(List.of("Präpositionen", "Relativsätze", "Konnektoren", "Wortstellung"), titles(categories));
    }

    @Test
    public void advanceListsTheAdvancedCategories() {
        CategoriesActivity categories = loaded(R.id.btnAdvance);
        assertEquals("Advance", categories.tvTitle.getText().toString());
        assertEquals(List.of("Konjunktiv II", "Passiv", "Adjektivendungen", "Verben mit Präpositionen"), titles(categories));
    }

    @Test
    public void withoutConnectionRetryFetchesAgain() throws Exception {
        // With the server stopped before the screen opens, the first fetch fails and must bring up
        // the no-internet dialog instead of the loading one.
        stopServer();
        CategoriesActivity categories = open(R.id.btnBeginner);
        // noInternetDialog stays null until the first failure, which is why it is checked for
        // null.
        waitUntil(() -> categories.noInternetDialog != null && categories.noInternetDialog.dialog.isShowing());
        assertFalse(categories.loadingDialog.dialog.isShowing());
        // Counting NetworkDispatcher threads before the retry means a second request queue would
        // show up as a higher count.
        long dispatchers = dispatchers();
        startServer();
        click(categories.noInternetDialog.dialog.findViewById(R.id.btnRetry));
        // The dialog must close as soon as Retry is tapped, before the new fetch completes.
        assertFalse(categories.noInternetDialog.dialog.isShowing());
        // The beginner list has four categories, so a size of 4 means the retried fetch arrived.
        waitUntil(() -> categories.categoryList.size() == 4);
        // The retry reuses the screen's request queue: no more dispatcher threads are started.
        assertTrue(dispatchers() <= dispatchers);
    }

    static long dispatchers() {
        // Volley runs each request queue's network work on NetworkDispatcher threads, so every
        // newly started queue adds to this count.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void withoutConnectionCancelGoesBack() {
        stopServer();
        CategoriesActivity categories = open(R.id.btnAdvance);
        waitUntil(() -> categories.noInternetDialog != null && categories.noInternetDialog.dialog.isShowing());
        click(categories.noInternetDialog.dialog.findViewById(R.id.btnCancel));
        // Cancel must finish the screen, which returns the user to the home screen.
        assertTrue(categories.isFinishing());
    }

    @Test
    public void rowsShowTheAnsweredShareOfTheirCategory() {
        QuizeDatabase database = database();
        // Two answered questions of Präpositionen: b1 answered right and b2 answered wrong.
        for (String qId : new String[] {"b1", "b2"}) {
            Question answered = new Question();
            answered.setCatName("Präpositionen");
            answered.setqId(qId);
            answered.setUserSelectRightAns(qId.equals("b1"));
            database.questionDao().insert(answered);
        }
        CategoriesActivity categories = loaded(R.id.btnBeginner);
        View answered = row(categories, "Präpositionen");
        TextView progress = answered.findViewById(R.id.tvQuestionProgress);
        // Two answered rows out of the category's four questions give 2/4 and 50%; the count is
        // filled in by background work, hence the wait.
        waitUntil(() -> progress.getText().toString().equals("2/4"));
        assertEquals("50%", ((TextView) answered.findViewById(R.id.tvPercentage)).getText().toString());
        // The donut's text has a space before the percent sign, unlike tvPercentage.
        assertEquals("50 %", ((DonutProgress) answered.findViewById(R.id.donut_progress)).text);

        View untouched = row(categories, "Relativsätze");
        ImageView icon = untouched.findViewById(R.id.ivGoodBadIcon);
        // The icon is set once background work returns, so the test waits for a drawable first.
        waitUntil(() -> icon.getDrawable() != null);
        // With no answered questions the row shows the confused icon with 0/4 and 0%.
        assertEquals(R.drawable.ic_confused, drawableRes(icon));
        assertEquals("0/4", ((TextView) untouched.findViewById(R.id.tvQuestionProgress)).getText().toString());
        assertEquals("0%", ((TextView) untouched.findViewById(R.id.tvPercentage)).getText().toString());

        // A holder rebound to another category keeps neither the confused icon nor the donut.
        CategoryAdapter.CategoryViewHolder holder = categories.adapter.onCreateViewHolder(categories.rvCategoriesList, 0);
        // Binding one holder by hand to positions 1, 0 and 1 in turn reuses it across two
        // categories, as scrolling would.
        categories.adapter.onBindViewHolder(holder, 1);
        waitUntil(() -> holder.questionProgress.getText().toString().equals("0/4"));
        categories.adapter.onBindViewHolder(holder, 0);
        waitUntil(() -> holder.questionProgress.getText().toString().equals("2/4"));
        // Position 0 is Präpositionen, which has answers, so the confused icon left over from
        // position 1 must be cleared.
        assertNull(holder.statusIcon.getDrawable());
        categories.adapter.onBindViewHolder(holder, 1);
        waitUntil(() -> holder.questionProgress.getText().toString().equals("0/4"));
        // Back on the untouched category the donut must drop to 0 instead of keeping the 50 from
        // position 0.
        assertEquals(0, holder.donutProgress.progress, 0);
    }

    @Test
    public void emptyCategoryOnlyToasts() {
        CategoriesActivity categories = loaded(R.id.btnBeginner);
        click(row(categories, "Wortstellung"));
        // Wortstellung has no questions in the served list, so clicking it shows a toast and
        // starts no activity.
        assertEquals("No question exiest in this categories", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent(categories));

        // A category that has questions starts QuizActivity from the same screen.
        click(row(categories, "Präpositionen"));
        assertEquals(QuizActivity.class.getName(), nextIntent(categories).getComponent().getClassName());
    }
}
