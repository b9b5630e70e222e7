/*
 * Routes a tap on the About Us back control to AboutUsActivity.onBackButtonClicked. ButterKnife's
 * DebouncingOnClickListener lets only the first of several rapid taps through, so a burst of taps
 * runs the back action once.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.AboutUsActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.AboutUsActivity_ViewBinding;

public class AboutUsBackClickListener extends DebouncingOnClickListener {
  public final AboutUsActivity activity;

  public AboutUsBackClickListener(AboutUsActivity_ViewBinding viewBinding,
      AboutUsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onBackButtonClicked();
  }
}
