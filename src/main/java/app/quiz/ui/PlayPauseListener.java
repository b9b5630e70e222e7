/*
 * Debounced click listener that forwards play/pause taps to QuizActivity.playPauseButtonClicked.
 * Its ButterKnife base ignores taps that arrive in quick succession.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity_ViewBinding;

public class PlayPauseListener extends DebouncingOnClickListener {
    public final QuizActivity activity;

    public PlayPauseListener(QuizActivity_ViewBinding viewFavoriteQuestionActivity_ViewBinding, QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.playPauseButtonClicked();
    }
}
