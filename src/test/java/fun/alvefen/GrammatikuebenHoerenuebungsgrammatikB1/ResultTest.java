/*
 * Robolectric tests of the result screen and the review screen that follows it. answered builds
 * the Präpositionen category from basic_categories.json with each question's selection flags set
 * by hand, as a finished quiz would leave them. result launches ResultActivity with that category
 * as the "data" extra. The tests check the score shown as rating, donut, pie and a list of wrong
 * answers, along with the success dialog and interstitial, the review of every question, sharing
 * and closing.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.model.Category;
import app.model.Question;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.CheckYourAnsActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ResultActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ResultTest extends AppTest {

    /** Präpositionen answered with the given answer index per question; -1 leaves it to the timer. */
    static Category answered(int... picks) throws IOException {
        Category category = category("basic_categories.json", "Präpositionen");
        // picks needs at least one entry per question, or indexing it throws.
        for (int i = 0; i < category.questions.size(); i++) {
            Question question = category.questions.get(i);
            // A negative pick stands for a timeout: the right answer is marked system-selected,
            // not user-selected, and the question still counts as wrong.
            int pick = picks[i] < 0 ? rightIndex(question) : picks[i];
            question.answers.get(pick).isUserSelected = picks[i] >= 0;
            question.answers.get(pick).isSystemSelected = picks[i] < 0;
            // Only a real pick of a true answer counts as right.
            question.userSelectRightAns = picks[i] >= 0 && question.answers.get(pick).isTrue;
        }
        return category;
    }

    static int rightIndex(Question question) {
        // The loop has no upper bound: each question needs a true answer, or get throws once i
        // passes the end of the list.
        for (int i = 0; ; i++) {
            if (question.answers.get(i).isTrue) {
                return i;
            }
        }
    }

    static ResultActivity result(Category category) {
        return launch(ResultActivity.class, new Intent(context(), ResultActivity.class).putExtra("data", category));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void resultSummarisesTheQuiz() throws IOException {
        // Right, wrong (first answer), right, right: 75 %.
        ResultActivity result = result(answered(0, 0, 1, 3));
        assertEquals("Result-Präpositionen", result.tvResultTitle.getText().toString());
        // Three right answers give a rating of 3.
        assertEquals(3f, result.ratingBar.getRating(), 0f);
        assertEquals("1 / 3", result.donut_progress.text);
        assertEquals("1 / 3", result.pieChart.centerText.toString());
        assertEquals(3, result.pieChart.highlighted);

        // Only wrong answers get a row, so there is one for b2, showing its right answer at index
        // 2 and the picked one at index 0.
        assertEquals(1, result.llQuestionContainer.getChildCount());
        View wrong = result.llQuestionContainer.getChildAt(0);
        Question second = result.resultData.questions.get(1);
        assertEquals(second.question, text(wrong, R.id.tvQuestion));
        assertEquals(second.answers.get(2).name, text(wrong, R.id.tvRightAns));
        assertEquals(second.answers.get(0).name, text(wrong, R.id.tvSelectedAns));

        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        // The success dialog and the interstitial both show as soon as the result opens.
        assertTrue(result.interstitialAd.a.shown);
        click(success.findViewById(R.id.btnCancel));
        assertFalse(success.isShowing());
        assertFalse(result.isFinishing());
    }

    @Test
    public void pieHighlightsTheBandOfTheScore() throws IOException {
        // The right indexes are 0, 2, 1 and 3. Picks (1,0,0,0) give 0 right and slice 0, (0,0,0,0)
        // give 1 and slice 1, (0,2,0,0) give 2 and slice 2, and (0,2,1,3) give 4 and slice 4.
        // Together with 3 above, the highlighted slice matches the count of right answers.
        assertEquals(0, result(answered(1, 0, 0, 0)).pieChart.highlighted);
        assertEquals(1, result(answered(0, 0, 0, 0)).pieChart.highlighted);
        assertEquals(2, result(answered(0, 2, 0, 0)).pieChart.highlighted);
        assertEquals(4, result(answered(0, 2, 1, 3)).pieChart.highlighted);
    }

    @Test
    public void checkYourAnswersReviewsEveryQuestion() throws IOException {
        // With the last question timed out, b1 and b3 are right and b2 and b4 are wrong.
        ResultActivity result = result(answered(0, 0, 1, -1));
        // The timed-out question names no answer as the user's.
        assertEquals("", text(result.llQuestionContainer.getChildAt(1), R.id.tvSelectedAns));
        click(result, R.id.btnCheckYourAns);
        // Opening the review closes the result.
        assertTrue(result.isFinishing());
        CheckYourAnsActivity review = next(result, CheckYourAnsActivity.class);
        assertEquals("Präpositionen-Review", review.tvResultTitle.getText().toString());
        // Two right and two wrong, so both counters read 2 and the rating is 2.
        assertEquals("2", review.tvCorrection.getText().toString());
        assertEquals("2", review.tvWrong.getText().toString());
        assertEquals(2f, review.ratingBar.getRating(), 0f);
        // Unlike the result list, the review lists every question, right ones included.
        assertEquals(4, review.llQuestionContainer.getChildCount());

        View right = review.llQuestionContainer.getChildAt(0);
        assertEquals("1", text(right, R.id.tvQuestionCounter));
        assertEquals(Color.GREEN, ((TextView) right.findViewById(R.id.tvSelectedAns)).getCurrentTextColor());
        assertEquals(View.VISIBLE, right.findViewById(R.id.ivRightAns).getVisibility());
        View wrong = review.llQuestionContainer.getChildAt(1);
        assertEquals(Color.RED, ((TextView) wrong.findViewById(R.id.tvSelectedAns)).getCurrentTextColor());
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.ivWrongAns).getVisibility());
        View timedOut = review.llQuestionContainer.getChildAt(3);
        assertEquals("None", text(timedOut, R.id.tvSelectedAns));
        assertEquals(View.VISIBLE, timedOut.findViewById(R.id.ivWrongAns).getVisibility());
    }

    @Test
    public void shareSendsTheScore() throws IOException {
        ResultActivity result = result(answered(0, 0, 1, 3));
        click(result, R.id.ivShare);
        Intent send = nextIntent(result).getParcelableExtra(Intent.EXTRA_INTENT);
        // Picks 0, 0, 1 and 3 give 3 right and 1 wrong out of 4.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Result-Präpositionen\n \n Right =3, Wrong =1 , Total =4"));
    }

    @Test
    public void retakeAndBackCloseTheResult() throws IOException {
        ResultActivity retake = result(answered(0, 0, 1, 3));
        click(retake, R.id.btnReTake);
        assertTrue(retake.isFinishing());
        ResultActivity back = result(answered(0, 0, 1, 3));
        click(back, R.id.ivBack);
        assertTrue(back.isFinishing());
    }
}
