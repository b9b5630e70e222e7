/*
 * Fills the ad, list, animation and two text fields of FavoriteActivity from the inflated layout
 * and sends back-arrow clicks to a FavoriteBackClickListener that holds this binding and the
 * activity. ButterKnife.bind runs this in onCreate before initViews, which relies on adView and
 * rvFavorite being set.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import app.quiz.ui.FavoriteBackClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
  public FavoriteActivity_ViewBinding(FavoriteActivity activity, View view) {
    // Each lookup throws rather than returning null when the id is absent or the view has another
    // class.
    activity.adView = Utils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
    activity.rvFavorite = Utils.findRequiredViewAsType(view, R.id.rvFavorite, "field 'rvFavorite'", RecyclerView.class);
    activity.lAnimation = Utils.findRequiredViewAsType(view, R.id.lAnimation, "field 'lAnimation'", LottieAnimationView.class);
    activity.tvFav = Utils.findRequiredViewAsType(view, R.id.tvFav, "field 'tvFav'", TextView.class);
    activity.tvFavv = Utils.findRequiredViewAsType(view, R.id.tvFavv, "field 'tvFavv'", TextView.class);
    Utils.findRequiredView(view, R.id.ivBack, "method 'onBackPressButtonClicked'").setOnClickListener(new FavoriteBackClickListener(this, activity));
  }

  @Override
  public void unbind() {
  }
}
