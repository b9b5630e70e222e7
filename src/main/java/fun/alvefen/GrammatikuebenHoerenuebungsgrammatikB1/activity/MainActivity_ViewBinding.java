/*
 * Looks up the start button in the layout of MainActivity, checks that it is a FitButton and
 * routes its clicks to a MainStartClickListener holding this binding and the activity.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.github.nikartm.button.FitButton;

import app.quiz.ui.MainStartClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity activity, View view) {
    View startButtonView;
    startButtonView = Utils.findRequiredView(view, R.id.btnStart, "field 'btnStart' and method 'onStartButtonClicked'");
    // castView only checks the type and throws on a mismatch; the result is not stored on the
    // activity.
    FitButton btnStart = Utils.castView(startButtonView, R.id.btnStart, "field 'btnStart'", FitButton.class);
    startButtonView.setOnClickListener(new MainStartClickListener(this, activity));
  }

  @Override
  public void unbind() {
  }
}
