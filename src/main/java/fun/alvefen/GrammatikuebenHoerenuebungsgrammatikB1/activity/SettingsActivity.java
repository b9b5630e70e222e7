package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.database.migration.SettingsPrefs;
import app.dialogs.RateDialog;
import app.quiz.ui.SettingsActivityNoOpListener;
import app.quiz.ui.SoundToggleListener;
import app.quiz.ui.TimerToggleListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

/**
 * Switches for the answer sounds and the quiz timer, stored in SettingsPrefs, and links to the
 * privacy policy, about us, sharing and rating.
 */
public class SettingsActivity extends AppCompatActivity {

    public SettingsPrefs prefs;
    public Switch switchSound;
    public Switch switchTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        prefs = new SettingsPrefs(this);
        // The stored values are shown before the listeners are attached, so showing them writes
        // nothing.
        switchSound.setChecked(prefs.isSoundEnabled());
        switchTimer.setChecked(prefs.isTimerEnabled());
        switchSound.setOnCheckedChangeListener(new SoundToggleListener(this));
        switchTimer.setOnCheckedChangeListener(new TimerToggleListener(this));
    }

    public void onBackButtonClicked() {
        onBackPressed();
    }

    public void onPrivacyPolicyButtonClicked() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    public void onAboutUsButtonClicked() {
        startActivity(new Intent(this, AboutUsActivity.class));
    }

    public void onShareButtonClicked() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }

    public void onRateUsButtonClicked() {
        new RateDialog(this, new SettingsActivityNoOpListener(this)).dialog.show();
    }

    // Shows this screen again, read anew from the stored values.
    public void reload() {
        finish();
        startActivity(getIntent());
    }
}
