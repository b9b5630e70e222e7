package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;

import butterknife.Unbinder;

import c.a.c_2;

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

/**
 * Runs from ButterKnife.bind in StartTestActivity. Only adView is kept as a field; the other eight
 * views are looked up just to attach click listeners.
 */
public class StartTestActivity_ViewBinding implements Unbinder {
  public StartTestActivity_ViewBinding(StartTestActivity target, View source) {
    target.adView = c_2.b(source, R.id.adView, "field 'adView'", AdView.class);
    c_2.a(source, R.id.ivShare, "method 'onShareButtonClicked'")
        .setOnClickListener(new StartTestShareClickListener(this, target));
    c_2.a(source, R.id.ivSettings, "method 'onSettingsButtonClicked'")
        .setOnClickListener(new StartTestSettingsClickListener(this, target));
    c_2.a(source, R.id.btnBeginner, "method 'onBeginnerButtonClicked'")
        .setOnClickListener(new StartTestBeginnerClickListener(this, target));
    c_2.a(source, R.id.btnFavorite, "method 'onFavoriteButtonClicked'")
        .setOnClickListener(new StartTestFavoriteClickListener(this, target));
    c_2.a(source, R.id.btnAdvance, "method 'onAdvanceButtonClicked'")
        .setOnClickListener(new StartTestAdvanceClickListener(this, target));
    c_2.a(source, R.id.btnScore, "method 'onScoreButtonClicked'")
        .setOnClickListener(new StartTestScoreClickListener(this, target));
    // Ids here must match activity_start_test. A renamed handler in StartTestActivity must also
    // change in its quoted description and listener.
    c_2.a(source, R.id.tvRateUs, "method 'onRateAppButtonClicked'")
        .setOnClickListener(new StartTestRateAppClickListener(this, target));
    c_2.a(source, R.id.btnMoreTest, "method 'onMoreTestButtonClicked'")
        .setOnClickListener(new StartTestMoreTestClickListener(this, target));
  }
}
