/*
 * Connects QuizActivity to its inflated layout: ButterKnife.bind in the activity finds this class
 * by its name and calls the constructor, which assigns every view field the activity uses and sets
 * click listeners for play/pause, favourite and back, each built with this binding and the
 * activity. Every lookup is required, so a layout lacking one of these ids makes binding throw.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import app.quiz.ui.PlayPauseListener;
import app.quiz.ui.QuizBackClickListener;
import app.quiz.ui.QuizFavoriteClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

import net.crosp.libs.android.circletimeview.CircleTimeView;

public class QuizActivity_ViewBinding implements Unbinder {

    /**
     * Constructor that performs the binding.
     * @param target {@link QuizActivity} to be bound
     * @param source {@link View} which the binding is performed on
     */
    public QuizActivity_ViewBinding(QuizActivity target, View source) {
        target.tvQuizTitle = Utils.findRequiredViewAsType(source, R.id.tvQuizTitle, "field 'tvQuizTitle'", TextView.class);
        target.llAnsContainer = Utils.findRequiredViewAsType(source, R.id.llAnsContainer, "field 'llAnsContainer'", LinearLayout.class);
        target.tvQestion = Utils.findRequiredViewAsType(source, R.id.tvQestion, "field 'tvQestion'", TextView.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.tvQuestionProgress = Utils.findRequiredViewAsType(source, R.id.tvQuestionProgress, "field 'tvQuestionProgress'", TextView.class);
        target.circle_timer_view = Utils.findRequiredViewAsType(source, R.id.circle_timer_view, "field 'circle_timer_view'", CircleTimeView.class);
        target.sbMediaProcess = Utils.findRequiredViewAsType(source, R.id.sbMediaProcess, "field 'sbMediaProcess'", SeekBar.class);
        // Both time labels are looked up only so binding fails if they are missing; neither is
        // stored on the activity.
        TextView tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tvCurrentTime, "field 'tvCurrentTime'", TextView.class);
        TextView tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tvTotalTime, "field 'tvTotalTime'", TextView.class);
        target.llAudioContainer = Utils.findRequiredViewAsType(source, R.id.llAudioContainer, "field 'llAudioContainer'", LinearLayout.class);
        View view;
        // One lookup serves both the field and the listener: the found view is kept in view, cast
        // to ImageView for the field, then given the click listener below.
        target.ivPlayPauseButton = Utils.castView(
                view = Utils.findRequiredView(source, R.id.ivPlayPauseButton, "field 'ivPlayPauseButton' and method 'playPauseButtonClicked'"), R.id.ivPlayPauseButton, "field 'ivPlayPauseButton'", ImageView.class);
        view.setOnClickListener(new PlayPauseListener(this, target));
        target.ivQuizeType = Utils.findRequiredViewAsType(source, R.id.ivQuizeType, "field 'ivQuizeType'", ImageView.class);
        // Same pattern for the favourite star, with view reassigned to the newly found view before
        // its listener is set.
        target.ivQuizeFavorite = Utils.castView(
                view = Utils.findRequiredView(source, R.id.ivQuizeFavorite, "field 'ivQuizeFavorite' and method 'onFavoriteButtonClicked'"), R.id.ivQuizeFavorite, "field 'ivQuizeFavorite'", ImageView.class);
        view.setOnClickListener(new QuizFavoriteClickListener(this, target));
        target.ivQuestionImage = Utils.findRequiredViewAsType(source, R.id.ivQuestionImage, "field 'ivQuestionImage'", ImageView.class);
        // The back icon is not stored; the lookup exists only to attach the listener.
        Utils.findRequiredView(source, R.id.ivBack, "method 'onBackButtonClicked'")
                .setOnClickListener(new QuizBackClickListener(this, target));
    }

    /**
     * Nothing is released, so the activity's fields stay pointing at their views.
     */
    @Override
    public void unbind() {
    }
}
