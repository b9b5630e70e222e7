/*
 * Binds the start screen: it stores the banner AdView in the activity and gives eight views their
 * own click listener, each built from this binding and the activity, for share, settings,
 * beginner, favorites, advance, score, rate and more tests. Only adView becomes a field; the other
 * views are looked up just to attach listeners.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import app.quiz.ui.StartTestShareClickListener;
import app.quiz.ui.StartTestSettingsClickListener;
import app.quiz.ui.StartTestBeginnerClickListener;
import app.quiz.ui.StartTestFavoriteClickListener;
import app.quiz.ui.StartTestAdvanceClickListener;
import app.quiz.ui.StartTestScoreClickListener;
import app.quiz.ui.StartTestRateAppClickListener;
import app.quiz.ui.StartTestMoreTestClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class StartTestActivity_ViewBinding implements Unbinder {
  public StartTestActivity_ViewBinding(StartTestActivity target, View source) {
    // ButterKnife.bind in onCreate builds this binding, so adView is set before initAds reads it.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // A lookup throws if the id is missing from the bound layout, so each of these ids must exist
    // in activity_start_test.
    Utils.findRequiredView(source, R.id.ivShare, "method 'onShareButtonClicked'")
        .setOnClickListener(new StartTestShareClickListener(this, target));
    Utils.findRequiredView(source, R.id.ivSettings, "method 'onSettingsButtonClicked'")
        .setOnClickListener(new StartTestSettingsClickListener(this, target));
    Utils.findRequiredView(source, R.id.btnBeginner, "method 'onBeginnerButtonClicked'")
        .setOnClickListener(new StartTestBeginnerClickListener(this, target));
    Utils.findRequiredView(source, R.id.btnFavorite, "method 'onFavoriteButtonClicked'")
        .setOnClickListener(new StartTestFavoriteClickListener(this, target));
    Utils.findRequiredView(source, R.id.btnAdvance, "method 'onAdvanceButtonClicked'")
        .setOnClickListener(new StartTestAdvanceClickListener(this, target));
    Utils.findRequiredView(source, R.id.btnScore, "method 'onScoreButtonClicked'")
        .setOnClickListener(new StartTestScoreClickListener(this, target));
    // The rate target is a text view, tvRateUs, not a button like the views around it.
    Utils.findRequiredView(source, R.id.tvRateUs, "method 'onRateAppButtonClicked'")
        .setOnClickListener(new StartTestRateAppClickListener(this, target));
    Utils.findRequiredView(source, R.id.btnMoreTest, "method 'onMoreTestButtonClicked'")
        .setOnClickListener(new StartTestMoreTestClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
