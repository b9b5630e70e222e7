/*
 * Connects the views of the score layout to the public fields of ScoreActivity. Each lookup throws
 * if the id is missing from the layout or the view has the wrong type, and the quoted text names
 * the field or method in that error.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import app.quiz.ui.ScoreBackPressClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class ScoreActivity_ViewBinding implements Unbinder {
  public ScoreActivity_ViewBinding(ScoreActivity target, View source) {
    target.rvScore = Utils.findRequiredViewAsType(source, R.id.rvScore, "field 'rvScore'", RecyclerView.class);
    target.lAnimation = Utils.findRequiredViewAsType(source, R.id.lAnimation, "field 'lAnimation'", LottieAnimationView.class);
    target.tvFav = Utils.findRequiredViewAsType(source, R.id.tvFav, "field 'tvFav'", TextView.class);
    target.tvFavv = Utils.findRequiredViewAsType(source, R.id.tvFavv, "field 'tvFavv'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // The back icon gets no field; it is looked up only to attach a listener built from this
    // binding and the activity, and its description points at onBackButtonPressPress.
    Utils.findRequiredView(source, R.id.ivBack, "method 'onBackButtonPressPress'")
        .setOnClickListener(new ScoreBackPressClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
