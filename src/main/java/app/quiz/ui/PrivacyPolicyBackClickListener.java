/*
 * Passes a tap on the privacy policy screen's back control to
 * PrivacyPolicyActivity.onBackButtonClicked. The debouncing base class ignores taps that arrive in
 * quick succession, so the handler runs once per burst.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.PrivacyPolicyActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.PrivacyPolicyActivity_ViewBinding;

public class PrivacyPolicyBackClickListener extends DebouncingOnClickListener {
  public final PrivacyPolicyActivity activity;

  public PrivacyPolicyBackClickListener(PrivacyPolicyActivity_ViewBinding viewBinding,
      PrivacyPolicyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onBackButtonClicked();
  }
}
