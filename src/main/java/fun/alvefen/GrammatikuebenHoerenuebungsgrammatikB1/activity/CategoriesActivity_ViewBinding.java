package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.google.android.gms.ads.AdView;

import app.quiz.ui.CategoriesBackClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class CategoriesActivity_ViewBinding implements Unbinder {
  public CategoriesActivity_ViewBinding(CategoriesActivity activity, View view) {
    // initViews reads adView, tvTitle and rvCategoriesList directly. ButterKnife.bind runs before
    // it in onCreate, so these must be bound first.
    activity.rvCategoriesList = c_2.b(view, R.id.rvCategoriesList, "field 'rvCategoriesList'", RecyclerView.class);
    activity.adView = c_2.b(view, R.id.adView, "field 'adView'", AdView.class);
    activity.tvTitle = c_2.b(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    c_2.a(view, R.id.ivBack, "method 'onBackButtonClicked'").setOnClickListener(new CategoriesBackClickListener(this, activity));
  }
}
