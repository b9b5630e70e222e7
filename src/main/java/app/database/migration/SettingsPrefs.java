/*
 * Reads the sound and timer switches from a private SharedPreferences file. Each switch reads as
 * true until false is stored under its key.
 */
package app.database.migration;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsPrefs {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    /**
     * Field initializers run before the constructor body, so this name is already set when
     * getSharedPreferences uses it.
     */
    public String prefName = "my_share_pref";

    public SettingsPrefs(Context context) {

        this.prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public boolean isSoundEnabled() {
        // Defaults to true when the "sound" key is absent.
        return prefs.getBoolean("sound", true);
    }

    public boolean isTimerEnabled() {
        return prefs.getBoolean("timer", true);
    }
}
