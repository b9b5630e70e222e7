/*
 * Sends a debounced click on the result screen's check-answers control to
 * ResultActivity.onCheckYourAnsClicked, storing just the activity it calls.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ResultActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ResultActivity_ViewBinding;

public class ResultCheckAnswerClickListener extends DebouncingOnClickListener {
    public final ResultActivity activity;

    /**
     * Only the second argument, the activity, is kept; the view binding passed first is ignored.
     */
    public ResultCheckAnswerClickListener(ResultActivity_ViewBinding target, ResultActivity target2) {
        this.activity = target2;
    }

    @Override
    public void doClick(View view) {
        this.activity.onCheckYourAnsClicked();
    }
}
