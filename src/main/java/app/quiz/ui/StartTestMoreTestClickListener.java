/*
 * Sends a tap on the start test screen's more-tests control to
 * StartTestActivity.onMoreTestButtonClicked. ButterKnife's debouncing base class ignores rapid
 * repeats, so one burst of taps runs the handler a single time.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity_ViewBinding;

public class StartTestMoreTestClickListener extends DebouncingOnClickListener {
  public final StartTestActivity activity;

  public StartTestMoreTestClickListener(StartTestActivity_ViewBinding viewBinding,
      StartTestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onMoreTestButtonClicked();
  }
}
