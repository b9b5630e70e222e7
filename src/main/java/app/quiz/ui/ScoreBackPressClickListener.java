/*
 * Forwards a debounced click on the score screen's back control to
 * ScoreActivity.onBackButtonPressPress, keeping only the activity reference.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ScoreActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ScoreActivity_ViewBinding;

public class ScoreBackPressClickListener extends DebouncingOnClickListener {
    public final ScoreActivity activity;

    /**
     * The binding parameter is unused; only the activity is stored so that doClick can reach it.
     */
    public ScoreBackPressClickListener(ScoreActivity_ViewBinding target, ScoreActivity target2) {
        this.activity = target2;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBackButtonPressPress();
    }
}
