package app.quiz.ui;

import android.view.View;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ResultActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ResultActivity_ViewBinding;

/**
 * Keeps only the activity, ignoring the binding argument; each click calls onBackButtonPressed.
 */
public class ResultBackClickListener extends c.a.b_2 {
    public final ResultActivity activity;

    public ResultBackClickListener(ResultActivity_ViewBinding target, ResultActivity target2) {
        this.activity = target2;
    }

    @Override
    public void a(View view) {
        this.activity.onBackButtonPressed();
    }
}
