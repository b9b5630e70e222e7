/*
 * Forwards a debounced click on the quiz screen's back control to
 * QuizActivity.onBackButtonClicked, holding only a reference to that activity.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity_ViewBinding;

public class QuizBackClickListener extends DebouncingOnClickListener {
    public final QuizActivity activity;

    /**
     * The view-binding argument is ignored; only the activity is kept for later clicks.
     */
    public QuizBackClickListener(QuizActivity_ViewBinding target, QuizActivity target2) {
        this.activity = target2;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBackButtonClicked();
    }
}
