/*
 * Robolectric tests of the score screen opened from home. Answered rows are written straight into
 * QuizeDatabase. The screen shows one row per category with right and wrong counts, a percentage
 * and a thumb, or an empty state when no rows exist.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.database.migration.Question;
import com.github.lzyzsd.circleprogress.DonutProgress;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ScoreActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.util.List;

import org.junit.Test;

public class ScoreTest extends AppTest {

    /**
     * Inserts one answered row per flag, with ids built from the category and the index, such as
     * Passiv0 to Passiv3.
     */
    static void answered(QuizeDatabase database, String category, boolean... right) {
        for (int i = 0; i < right.length; i++) {
            Question question = new Question();
            question.setCatName(category);
            question.setqId(category + i);
            question.setQuestion("question " + i);
            question.setUserSelectRightAns(right[i]);
            database.questionDao().insert(question);
        }
    }

    static ScoreActivity open() {
        StartTestActivity home = launch(StartTestActivity.class, null);
        click(home, R.id.btnScore);
        return next(home, ScoreActivity.class);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void scoresShowOneRowPerAnsweredCategory() {
        QuizeDatabase database = database();
        answered(database, "Passiv", true, true, true, false);
        answered(database, "Konnektoren", true, false, false);
        answered(database, "Relativsätze", true, false);
        ScoreActivity scores = open();
        // Scores load asynchronously, so the test waits for all three categories.
        waitUntil(() -> scores.scores.size() == 3);
        assertEquals(View.VISIBLE, scores.rvScore.getVisibility());
        assertEquals(View.GONE, scores.lAnimation.getVisibility());
        // Rows follow insertion order here: Passiv, Konnektoren, Relativsätze.
        List<View> rows = rows(scores.rvScore);

        View passiv = rows.get(0);
        assertEquals("Passiv", text(passiv, R.id.tvCategoriesTitle));
        // Passiv has 3 right and 1 wrong, shown as right-wrong "3-1", and 3 of 4 gives 75 %.
        assertEquals("3-1", text(passiv, R.id.tvQuestionProgress));
        assertEquals("75 %", ((DonutProgress) passiv.findViewById(R.id.donut_progress)).text);
        assertEquals(R.drawable.ic_thumb_up_black_24dp, drawableRes((ImageView) passiv.findViewById(R.id.ivLikeDislike)));

        View connectors = rows.get(1);
        assertEquals("1-2", text(connectors, R.id.tvQuestionProgress));
        // 1 of 3 right gives 33 %, and fewer right than wrong gives a thumb down.
        assertEquals("33 %", ((DonutProgress) connectors.findViewById(R.id.donut_progress)).text);
        assertEquals(R.drawable.ic_thumb_down_black_24dp, drawableRes((ImageView) connectors.findViewById(R.id.ivLikeDislike)));

        // A tie counts as good.
        assertEquals(R.drawable.ic_thumb_up_black_24dp, drawableRes((ImageView) rows.get(2).findViewById(R.id.ivLikeDislike)));
    }

    @Test
    public void noScoresShowTheEmptyState() {
        ScoreActivity scores = open();
        // The empty-state animation appears only once loading finds no rows, so the test waits for
        // it.
        waitUntil(() -> scores.lAnimation.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, scores.rvScore.getVisibility());
        assertEquals(View.VISIBLE, scores.tvFav.getVisibility());
        assertEquals(View.VISIBLE, scores.tvFavv.getVisibility());
    }
}
