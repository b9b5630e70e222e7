package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import app.quiz.ui.FavoriteBackClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
  public FavoriteActivity_ViewBinding(FavoriteActivity activity, View view) {
    // initViews reads adView and rvFavorite right after ButterKnife.bind, so these bindings must
    // succeed first.
    activity.adView = c_2.b(view, R.id.adView, "field 'adView'", AdView.class);
    activity.rvFavorite = c_2.b(view, R.id.rvFavorite, "field 'rvFavorite'", RecyclerView.class);
    activity.lAnimation = c_2.b(view, R.id.lAnimation, "field 'lAnimation'", LottieAnimationView.class);
    activity.tvFav = c_2.b(view, R.id.tvFav, "field 'tvFav'", TextView.class);
    activity.tvFavv = c_2.b(view, R.id.tvFavv, "field 'tvFavv'", TextView.class);
    // ivBack maps to onBackPressButtonClicked.
    c_2.a(view, R.id.ivBack, "method 'onBackPressButtonClicked'").setOnClickListener(new FavoriteBackClickListener(this, activity));
  }
}
