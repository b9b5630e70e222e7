/*
 * Routes a debounced click on the settings screen's back control to
 * SettingsActivity.onBackButtonClicked, holding just that activity.
 */
package app.quiz.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.SettingsActivity;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.SettingsActivity_ViewBinding;

public class SettingsBackClickListener extends DebouncingOnClickListener {
    public final SettingsActivity activity;

    /**
     * The binding parameter is ignored; doClick needs only the stored activity.
     */
    public SettingsBackClickListener(SettingsActivity_ViewBinding target, SettingsActivity target2) {
        this.activity = target2;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBackButtonClicked();
    }
}
