/*
 * Assigns the grid, ad and title views of CategoriesActivity from the inflated layout and wires
 * the back arrow to a CategoriesBackClickListener. ButterKnife.bind runs this in onCreate before
 * initViews uses these fields.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import app.quiz.ui.CategoriesBackClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class CategoriesActivity_ViewBinding implements Unbinder {
  public CategoriesActivity_ViewBinding(CategoriesActivity activity, View view) {
    // Each lookup throws if the id is missing or the view is not of the given class, so initViews
    // never sees a null field.
    activity.rvCategoriesList = Utils.findRequiredViewAsType(view, R.id.rvCategoriesList, "field 'rvCategoriesList'", RecyclerView.class);
    activity.adView = Utils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    Utils.findRequiredView(view, R.id.ivBack, "method 'onBackButtonClicked'").setOnClickListener(new CategoriesBackClickListener(this, activity));
  }

  @Override
  public void unbind() {
  }
}
