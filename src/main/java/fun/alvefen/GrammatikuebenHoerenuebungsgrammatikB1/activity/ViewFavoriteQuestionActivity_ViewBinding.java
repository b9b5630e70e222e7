/*
 * Binds the favorite question screen: nine views become public fields of the activity, and the
 * favorite star, the play/pause icon and the back icon get click listeners built from this binding
 * and the activity.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.quiz.ui.ViewFavoriteQuestionFavoriteClickListener;
import app.quiz.ui.ViewFavoriteQuestionPlayPauseClickListener;
import app.quiz.ui.BackButtonListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

import net.crosp.libs.android.circletimeview.CircleTimeView;

public class ViewFavoriteQuestionActivity_ViewBinding implements Unbinder {
  public ViewFavoriteQuestionActivity_ViewBinding(ViewFavoriteQuestionActivity target, View source) {
    View view;
    // The star is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field and given its listener; the description names both uses for the error raised
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.ivQuizeFavorite, "field 'ivQuizeFavorite' and method 'onFavoriteButtonClicked'");
    target.ivQuizeFavorite = Utils.castView(view, R.id.ivQuizeFavorite, "field 'ivQuizeFavorite'", ImageView.class);
    view.setOnClickListener(new ViewFavoriteQuestionFavoriteClickListener(this, target));
    // Each typed lookup throws if the id is missing or the view has another class, for instance if
    // circle_timer_view were not a CircleTimeView.
    target.circle_timer_view = Utils.findRequiredViewAsType(source, R.id.circle_timer_view, "field 'circle_timer_view'", CircleTimeView.class);
    target.ivQuizeType = Utils.findRequiredViewAsType(source, R.id.ivQuizeType, "field 'ivQuizeType'", ImageView.class);
    target.tvQestion = Utils.findRequiredViewAsType(source, R.id.tvQestion, "field 'tvQestion'", TextView.class);
    target.ivQuestionImage = Utils.findRequiredViewAsType(source, R.id.ivQuestionImage, "field 'ivQuestionImage'", ImageView.class);
    target.llAudioContainer = Utils.findRequiredViewAsType(source, R.id.llAudioContainer, "field 'llAudioContainer'", LinearLayout.class);
    target.sbMediaProcess = Utils.findRequiredViewAsType(source, R.id.sbMediaProcess, "field 'sbMediaProcess'", SeekBar.class);
    // The same find, cast and listener steps as for the star, here for the play/pause icon.
    view = Utils.findRequiredView(source, R.id.ivPlayPauseButton, "field 'ivPlayPauseButton' and method 'playPauseButtonClicked'");
    target.ivPlayPauseButton = Utils.castView(view, R.id.ivPlayPauseButton, "field 'ivPlayPauseButton'", ImageView.class);
    view.setOnClickListener(new ViewFavoriteQuestionPlayPauseClickListener(this, target));
    target.llAnsContainer = Utils.findRequiredViewAsType(source, R.id.llAnsContainer, "field 'llAnsContainer'", LinearLayout.class);
    Utils.findRequiredView(source, R.id.ivBack, "method 'onBackButtonClicked'")
        .setOnClickListener(new BackButtonListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
