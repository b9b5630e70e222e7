/*
 * Forwards a back tap on the categories screen to CategoriesActivity.onBackButtonClicked.
 * ButterKnife's debouncing base class drops rapid repeat taps, so the back action does not run
 * twice in a row.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.CategoriesActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.CategoriesActivity_ViewBinding;

public class CategoriesBackClickListener extends DebouncingOnClickListener {
  public final CategoriesActivity activity;

  public CategoriesBackClickListener(CategoriesActivity_ViewBinding viewBinding,
      CategoriesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onBackButtonClicked();
  }
}
