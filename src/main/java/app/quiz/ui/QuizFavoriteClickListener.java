/*
 * Passes a debounced tap on the quiz screen's favourite control to
 * QuizActivity.onFavoriteButtonClicked, with the activity as its only state.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity_ViewBinding;

public class QuizFavoriteClickListener extends DebouncingOnClickListener {
    public final QuizActivity activity;

    /**
     * The binding parameter goes unused; only the activity is stored for doClick to call later.
     */
    public QuizFavoriteClickListener(QuizActivity_ViewBinding target, QuizActivity target2) {
        this.activity = target2;
    }

    @Override
    public void doClick(View view) {
        this.activity.onFavoriteButtonClicked();
    }
}
