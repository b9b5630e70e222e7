/*
 * Saves the settings screen's sound switch: each checked change writes its new state under the
 * "sound" key through the activity's SettingsPrefs editor.
 */
package app.quiz.ui;

import android.widget.CompoundButton;

import app.database.migration.SettingsPrefs;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.SettingsActivity;

public class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SoundToggleListener(SettingsActivity target) {
        this.activity = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsPrefs prefs = this.activity.prefs;
        prefs.editor.putBoolean("sound", isChecked);
        // commit() writes synchronously, so the value is stored before this callback returns.
        prefs.editor.commit();
    }
}
