/*
 * Passes a debounced click on the start screen's share control to
 * StartTestActivity.onShareButtonClicked, with the activity as its sole state.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.StartTestActivity_ViewBinding;

public class StartTestShareClickListener extends DebouncingOnClickListener {
    public final StartTestActivity activity;

    /**
     * Only the activity is retained; the binding argument is not used anywhere in this class.
     */
    public StartTestShareClickListener(StartTestActivity_ViewBinding target, StartTestActivity target2) {
        this.activity = target2;
    }

    @Override
    public void doClick(View view) {
        this.activity.onShareButtonClicked();
    }
}
