/*
 * Binds ResultActivity's five view fields and attaches click listeners for checking answers,
 * sharing, retaking and going back, each built with this binding and the activity;
 * ButterKnife.bind in the activity reaches this constructor through the class name. Every lookup
 * is required, so a layout without one of these ids throws during binding.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.mikephil.charting.charts.PieChart;

import app.quiz.ui.ResultBackClickListener;
import app.quiz.ui.ResultCheckAnswerClickListener;
import app.quiz.ui.ResultRetakeClickListener;
import app.quiz.ui.ResultShareClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class ResultActivity_ViewBinding implements Unbinder {

    /**
     * Constructor that performs the binding.
     * @param target {@link ResultActivity} to be bound
     * @param source {@link View} which the binding is performed on
     */
    public ResultActivity_ViewBinding(ResultActivity target, View source) {
        // Fields are filled before any listener is attached, so every field is set by the time a
        // click can arrive.
        target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tvResultTitle, "field 'tvResultTitle'", TextView.class);
        target.llQuestionContainer = Utils.findRequiredViewAsType(source, R.id.llQuestionContainer, "field 'llQuestionContainer'", LinearLayout.class);
        target.donut_progress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donut_progress'", DonutProgress.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
        // Views used only for listeners are not stored; the description string only names the
        // missing view in the error.
        Utils.findRequiredView(source, R.id.btnCheckYourAns, "method 'onCheckYourAnsClicked'")
                .setOnClickListener(new ResultCheckAnswerClickListener(this, target));
        Utils.findRequiredView(source, R.id.ivShare, "method 'onShareButtonClicked'")
                .setOnClickListener(new ResultShareClickListener(this, target));
        Utils.findRequiredView(source, R.id.btnReTake, "method 'onReTakeButtonClicked'")
                .setOnClickListener(new ResultRetakeClickListener(this, target));
        Utils.findRequiredView(source, R.id.ivBack, "method 'onBackButtonPressed'")
                .setOnClickListener(new ResultBackClickListener(this, target));
    }

    /**
     * Nothing is cleared, so the activity keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
