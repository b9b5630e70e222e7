/*
 * Fills the sound and timer switches of SettingsActivity from its layout and attaches a separate
 * click listener, each built from this binding and the activity, to the back icon and to the
 * privacy policy, about, share and rate text views.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.quiz.ui.SettingsBackClickListener;
import app.quiz.ui.SettingsPrivacyPolicyClickListener;
import app.quiz.ui.SettingsAboutUsClickListener;
import app.quiz.ui.SettingsShareClickListener;
import app.quiz.ui.SettingsRateUsClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    // A required lookup throws if the id is absent or the view is not a Switch; the quoted name is
    // used only in that error message.
    target.switchSound = Utils.findRequiredViewAsType(source, R.id.switchSound, "field 'switchSound'", Switch.class);
    target.switchTimer = Utils.findRequiredViewAsType(source, R.id.switchTimer, "field 'switchTimer'", Switch.class);
    // Views that only take clicks are not stored in fields; each is found just to set its
    // listener.
    Utils.findRequiredView(source, R.id.ivBack, "method 'onBackButtonClicked'")
        .setOnClickListener(new SettingsBackClickListener(this, target));
    Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "method 'onPrivacyPolicyButtonClicked'")
        .setOnClickListener(new SettingsPrivacyPolicyClickListener(this, target));
    Utils.findRequiredView(source, R.id.tvAboutUs, "method 'onAboutUsButtonClicked'")
        .setOnClickListener(new SettingsAboutUsClickListener(this, target));
    Utils.findRequiredView(source, R.id.tvShare, "method 'onShareButtonClicked'")
        .setOnClickListener(new SettingsShareClickListener(this, target));
    Utils.findRequiredView(source, R.id.tvRateUs, "method 'onRateUsButtonClicked'")
        .setOnClickListener(new SettingsRateUsClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
