/*
 * Shows the outcome of a finished quiz from the Category passed under "data". Each question whose
 * userSelectRightAns is false gets a row with its text, the correct answer and the one picked,
 * while correct ones only raise a counter. From the counts it sets a rating bar, a donut progress
 * and a five-entry pie chart in which the score percentage selects one band. It also prepares
 * interstitialAd with an ad unit id, shows a SuccessDialog, and offers buttons to review answers
 * in CheckYourAnsActivity, share the score as text, or leave.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.mikephil.charting.charts.PieChart;

import d.d.b.a.d.c_2;
import d.d.b.a.d.i_2;
import d.d.b.a.j.f_2;
import com.google.android.gms.ads.AdRequest;
import d.e.b.a.a.h_2;

import app.dialogs.SuccessDialog;
import app.model.Answer;
import app.model.Category;
import app.model.Question;
import app.quiz.ui.ResultActivityAdListener;
import app.quiz.ui.ResultActivityNoOpListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

import java.util.ArrayList;
import java.util.Iterator;

public class ResultActivity extends AppCompatActivity {

    public TextView tvResultTitle;
    public LinearLayout llQuestionContainer;
    public DonutProgress donut_progress;
    public RatingBar ratingBar;
    public PieChart pieChart;

    public Category resultData;
    public h_2 interstitialAd;
    /**
     * Counts start at 0; totalQuestions stays 0 until showResultChart processes a question.
     */
    public int correctCount = 0, wrongCount = 0, totalQuestions;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ButterKnife.bind(this);
        setupResult();
    }

    public void setupResult() {
        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.intertial_ads_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.a.a(adRequest.a);
        interstitialAd.a(new ResultActivityAdListener(this));
        new SuccessDialog(this, new ResultActivityNoOpListener(this)).dialog.show();
        // Requires a Category under "data"; its name and questions are used right after.
        resultData = getIntent().getParcelableExtra("data");
        tvResultTitle.setText("Result-" + resultData.name);
        showResultChart();
    }

    public void showResultChart() {

        llQuestionContainer.removeAllViews();

        // Counts, rating, donut and pie chart are recomputed after each question, so the values
        // left after the last pass cover every question; with no questions none of them is set.
        for (Question question : resultData.questions) {

            if (!question.userSelectRightAns) {

                wrongCount = wrongCount + 1;
                View view = getLayoutInflater().inflate(R.layout.result_question_inflater, null);

                TextView tvQuestion = (TextView) view.findViewById(R.id.tvQuestion);
                TextView tvRightAns = (TextView) view.findViewById(R.id.tvRightAns);
                TextView tvSelectedAns = (TextView) view.findViewById(R.id.tvSelectedAns);

                tvQuestion.setText(question.question);
                for (Answer ans : question.answers) {
                    // If several answers are marked true the last one shows; with none, tvRightAns
                    // keeps its layout text.
                    if (ans.isTrue)
                        tvRightAns.setText(ans.name);
                    // Only the answer the user picked counts; a timed-out question shows none.
                    if (Boolean.TRUE.equals(ans.isUserSelected))
                        tvSelectedAns.setText(ans.name);
                }
                llQuestionContainer.addView(view);

            } else
                correctCount = correctCount + 1;

            // Never 0 here, because one counter was just incremented.
            totalQuestions = correctCount + wrongCount;
            // Integer division happens before the float conversion: 3 right of 4 gives 15/4 = 3
            // stars and 300/4 = 75 percent, so both are always whole numbers.
            float ratingVal = (correctCount * 5) / (totalQuestions);
            float percentage = (correctCount * 100) / totalQuestions;
            ratingBar.setRating(ratingVal);
            // Max is the total and progress the correct count, so 3 of 4 fills three quarters.
            donut_progress.setMax(correctCount + wrongCount);
            donut_progress.setProgress(correctCount);
            // Wrong comes first, then correct: 1 wrong and 3 right reads "1 / 3".
            donut_progress.setText(""+wrongCount+" / "+correctCount);

            //pie chart
            pieChart.setUsePercentValues(true);
            pieChart.getDescription().a = false;
            pieChart.setCenterText(""+wrongCount+" / "+correctCount);
            pieChart.setCenterTextColor(getResources().getColor(R.color.colorPrimaryDark));
            pieChart.setCenterTextSize(20);

            ArrayList<i_2> entries = new ArrayList<>();

            entries.add(new i_2(20, "Fair"));
            entries.add(new i_2(20, "Poor"));
            entries.add(new i_2(20, "Good"));
            entries.add(new i_2(20, "Very Good"));
            entries.add(new i_2(20, "Excellent"));

            d.d.b.a.d.h_2 dataSet = new d.d.b.a.d.h_2(entries, "");

            dataSet.e = true;
            // Taps on the chart do not highlight slices.
            pieChart.setHighlightPerTapEnabled(false);
            dataSet.m = false;
            dataSet.v = f_2.a(3f);
            d.d.b.a.j.d_2 offset = new d.d.b.a.j.d_2(0f, 40f);
            d.d.b.a.j.d_2 dataSetOffset = dataSet.n;
            dataSetOffset.d_4 = offset.d_4;
            dataSetOffset.e = offset.e;
            dataSet.x = f_2.a(5f);


            // slice colors

            ArrayList<Integer> colors = new ArrayList<>();

            // Listed in the same order as the five entry labels above, from the lowest band to the
            // highest.
            colors.add(getResources().getColor(R.color.result_proderss_fail));
            colors.add(getResources().getColor(R.color.result_proderss_poor));
            colors.add(getResources().getColor(R.color.result_proderss_good));
            colors.add(getResources().getColor(R.color.result_proderss_varygood));
            colors.add(getResources().getColor(R.color.result_proderss_excellent));
            dataSet.a = colors;

            c_2 data = new d.d.b.a.d.g_2(dataSet);

            d.d.b.a.e.c_2 formatter = new d.d.b.a.e.c_2(pieChart);

            for (Iterator iterator = data.i.iterator(); iterator.hasNext();) {
                d.d.b.a.d.a_2 set = (d.d.b.a.d.a_2) iterator.next();
                set.a(formatter);
            }


            for (Iterator iterator = data.i.iterator(); iterator.hasNext();) {
                d.d.b.a.d.a_2 set = (d.d.b.a.d.a_2) iterator.next();
                set.a(11f);
            }
            for (Iterator iterator = data.i.iterator(); iterator.hasNext();) {
                d.d.b.a.d.a_2 set = (d.d.b.a.d.a_2) iterator.next();
                set.b.clear();
                set.b.add(Color.WHITE);
            }

            // data was built as this subtype, so the cast holds.
            pieChart.setData((d.d.b.a.d.g_2) data);


            // highlight the slice that matches the score
            if (percentage >= 0 && percentage <= 20) {
                pieChart.a(0, 0, false);

            } else if (percentage >= 21 && percentage <= 40) {
                pieChart.a(1, 0, false);


            } else if (percentage >= 41 && percentage <= 60) {
                pieChart.a(2, 0, false);

            } else if (percentage >= 61 && percentage <= 80) {
                pieChart.a(3, 0, false);

            } else if (percentage >= 81 && percentage <= 100) {
                pieChart.a(4, 0, false);

            }


            pieChart.invalidate();

            pieChart.a(1400, d.d.b.a.a.D.a);
        }
    }


    /**
     * Static access to interstitialAd for code outside the activity.
     */
    public static h_2 getInterstitialAd(ResultActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Passes the same Category on under "data" and finishes, so back from the review screen does
     * not return here.
     */
    public void onCheckYourAnsClicked() {
        Intent intent = new Intent(this, CheckYourAnsActivity.class);
        intent.putExtra("data", resultData);
        startActivity(intent);
        finish();

    }

    /**
     * Builds plain text with the app name, a score line and the store link, then opens a chooser;
     * any exception is caught and ignored, so a failed share leaves the screen as it was.
     */
    public void onShareButtonClicked() {
        //implicit intent to share app to other platform

        try {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String sAux = "\n" + getString(R.string.app_name) + "\n\n";
            String scoreText = "Result-" + resultData.name + "\n \n Right =" + correctCount + ", Wrong =" + wrongCount + " , Total =" + totalQuestions;
            sAux = sAux + scoreText + "\n \nhttps://play.google.com/store/apps/details?id=fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
        }
    }


    public void onBackButtonPressed() {
        onBackPressed();
    }

    /**
     * Retake only leaves this screen, the same as back.
     */
    public void onReTakeButtonClicked() {
        onBackButtonPressed();
    }

}
