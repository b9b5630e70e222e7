/*
 * Fills the five view fields of CheckYourAnsActivity from the inflated layout and routes the back
 * arrow to a CheckYourAnsBackClickListener holding this binding and the activity. It runs inside
 * ButterKnife.bind in onCreate, before populateResults reads these fields, so that order in
 * onCreate must be kept.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.quiz.ui.CheckYourAnsBackClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class CheckYourAnsActivity_ViewBinding implements Unbinder {
  public CheckYourAnsActivity_ViewBinding(CheckYourAnsActivity activity, View view) {
    // findRequiredViewAsType throws if a view is missing or of another class; the string names the
    // field in that error.
    activity.llQuestionContainer = Utils.findRequiredViewAsType(view, R.id.llQuestionContainer, "field 'llQuestionContainer'", LinearLayout.class);
    activity.tvResultTitle = Utils.findRequiredViewAsType(view, R.id.tvResultTitle, "field 'tvResultTitle'", TextView.class);
    activity.ratingBar = Utils.findRequiredViewAsType(view, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    activity.tvCorrection = Utils.findRequiredViewAsType(view, R.id.tvCorrection, "field 'tvCorrection'", TextView.class);
    activity.tvWrong = Utils.findRequiredViewAsType(view, R.id.tvWrong, "field 'tvWrong'", TextView.class);
    Utils.findRequiredView(view, R.id.ivBack, "method 'onBackPressButtonClicked'").setOnClickListener(new CheckYourAnsBackClickListener(this, activity));
  }

  @Override
  public void unbind() {
  }
}
