/*
 * Click listener for the favourite-question screen's back button that forwards to
 * ViewFavoriteQuestionActivity.onBackButtonClicked. ButterKnife's DebouncingOnClickListener base
 * drops rapid repeat taps before doClick runs.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity_ViewBinding;

public class BackButtonListener extends DebouncingOnClickListener {
    public final ViewFavoriteQuestionActivity activity;

    public BackButtonListener(ViewFavoriteQuestionActivity_ViewBinding viewFavoriteQuestionActivity_ViewBinding, ViewFavoriteQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBackButtonClicked();
    }
}
