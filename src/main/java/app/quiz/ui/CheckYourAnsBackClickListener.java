/*
 * Maps a tap on the back control of the CheckYourAns screen to
 * CheckYourAnsActivity.onBackPressButtonClicked. Because the ButterKnife base class debounces
 * clicks, a quick double tap fires the handler only once.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.CheckYourAnsActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.CheckYourAnsActivity_ViewBinding;

public class CheckYourAnsBackClickListener extends DebouncingOnClickListener {
  public final CheckYourAnsActivity activity;

  public CheckYourAnsBackClickListener(CheckYourAnsActivity_ViewBinding viewBinding,
      CheckYourAnsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onBackPressButtonClicked();
  }
}
