/*
 * Binds the views of AboutUsActivity: the back arrow and the email address text each get their own
 * listener, which holds this binding and the activity.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.quiz.ui.AboutUsBackClickListener;
import app.quiz.ui.AboutUsEmailClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
  public AboutUsActivity_ViewBinding(AboutUsActivity activity, View view) {
    // findRequiredView throws if ivBack or tvEmailAddress is missing from the inflated layout, and
    // the string names the target method in that error.
    Utils.findRequiredView(view, R.id.ivBack, "method 'onBackButtonClicked'").setOnClickListener(new AboutUsBackClickListener(this, activity));
    Utils.findRequiredView(view, R.id.tvEmailAddress, "method 'onEmailButtonClicked'").setOnClickListener(new AboutUsEmailClickListener(this, activity));
  }

  @Override
  public void unbind() {
  }
}
