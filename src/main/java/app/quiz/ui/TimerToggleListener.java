/*
 * Saves the settings screen's timer switch: each checked change stores the new state under the
 * "timer" key using the activity's SettingsPrefs editor.
 */
package app.quiz.ui;

import android.widget.CompoundButton;

import app.database.migration.SettingsPrefs;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.SettingsActivity;

public class TimerToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public TimerToggleListener(SettingsActivity target) {
        this.activity = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsPrefs prefs = this.activity.prefs;
        prefs.editor.putBoolean("timer", isChecked);
        // commit() writes synchronously, so the flag is saved before the switch callback finishes.
        prefs.editor.commit();
    }
}
