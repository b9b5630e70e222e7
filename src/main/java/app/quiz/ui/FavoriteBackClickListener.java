/*
 * Forwards a tap on the favorites screen's back control to
 * FavoriteActivity.onBackPressButtonClicked. The debouncing base class ignores rapid repeat taps,
 * so the back handler runs once per burst.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.FavoriteActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.FavoriteActivity_ViewBinding;

public class FavoriteBackClickListener extends DebouncingOnClickListener {
  public final FavoriteActivity activity;

  public FavoriteBackClickListener(FavoriteActivity_ViewBinding viewBinding,
      FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onBackPressButtonClicked();
  }
}
