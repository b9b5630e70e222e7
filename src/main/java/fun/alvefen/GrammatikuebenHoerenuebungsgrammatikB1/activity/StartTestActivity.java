/*
 * Start screen: after binding its layout it loads a banner ad and asks the consent library for an
 * update, with StartTestConsentInfoListener handling the reply. The other public methods are click
 * targets wired by the view binding; they open settings, favorites, scores or the category screen
 * with a level extra, share a store link, or open store pages. Back shows an exit dialog instead
 * of closing, and showConsentForm shows consentForm once other code has assigned it.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import b.t.Q;

import butterknife.ButterKnife;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

import app.quiz.ui.StartTestConsentInfoListener;
import app.quiz.ui.StartTestNoOpListener;
import app.dialogs.ExitDialog;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class StartTestActivity extends AppCompatActivity {

    public AdView adView;
    public ExitDialog exitDialog;
    public ConsentForm consentForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_test);
        ButterKnife.bind(this);
        initAds();
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // The update request takes an array of publisher ids; this one is passed as it is, and the
        // reply goes to the listener built with this activity.
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new StartTestConsentInfoListener(this));
    }

    public void initAds() {
        Q.a(this, getString(R.string.ads_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void onSettingsButtonClicked() {

        startActivity(new Intent(this, SettingsActivity.class));

    }

    public void onShareButtonClicked() {
        // Any failure while building or starting the chooser is swallowed, so a tap that cannot
        // share does nothing.
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String shareMessage = "\nLet me recommend you this application\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1" + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // createChooser makes the user pick a target app each time, even when a default
            // exists, with "choose one" as its title.
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception ignored) { }

    }

    public void onFavoriteButtonClicked() {
        startActivity(new Intent(this, FavoriteActivity.class));
    }

    public void onScoreButtonClicked() {
        startActivity(new Intent(this, ScoreActivity.class));
    }


    public void onAdvanceButtonClicked() {
        Intent intent = new Intent(this, CategoriesActivity.class);
        // CategoriesActivity gets "Advance" here and "Beginner" for beginners, so the two paths
        // differ only by this extra.
        intent.putExtra("type", "Advance");
        startActivity(intent);
    }

    public void onBeginnerButtonClicked() {
        Intent intent = new Intent(this, CategoriesActivity.class);
        intent.putExtra("type", "Beginner");
        startActivity(intent);
    }

    public void onRateAppButtonClicked() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK open it in its own task beside this app.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles market: links; the same page then opens
            // through its web address.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void onMoreTestButtonClicked() {
        // Same store flow as onRateAppButtonClicked, but the target package comes from the
        // more_app string resource.
        Uri uri = Uri.parse("market://details?id=" + getString(R.string.more_app));
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.more_app))));
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone never finishes this screen.
        exitDialog = new ExitDialog(this, new StartTestNoOpListener(this));
        exitDialog.dialog.show();
    }


    // Shows the consent form if one has been set.
    public static void showConsentForm(StartTestActivity activity) {
        if (activity.consentForm != null) {
            Log.d("StartTestActivity", "show ok");
            activity.consentForm.show();
        }
    }
}
