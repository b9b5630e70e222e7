/*
 * Sends a tap on the main screen's start control to MainActivity.onStartButtonClicked.
 * ButterKnife's debouncing base class lets only one of several rapid taps start the flow.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.MainActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.MainActivity_ViewBinding;

public class MainStartClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public MainStartClickListener(MainActivity_ViewBinding viewBinding, MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onStartButtonClicked();
  }
}
