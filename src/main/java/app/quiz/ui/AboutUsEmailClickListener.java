/*
 * Sends a tap on the About Us email control to AboutUsActivity.onEmailButtonClicked. The
 * debouncing base class lets only the first of several quick taps through, so one burst triggers a
 * single email action.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.AboutUsActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.AboutUsActivity_ViewBinding;

public class AboutUsEmailClickListener extends DebouncingOnClickListener {
  public final AboutUsActivity activity;

  public AboutUsEmailClickListener(AboutUsActivity_ViewBinding viewBinding,
      AboutUsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onEmailButtonClicked();
  }
}
