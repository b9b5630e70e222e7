/*
 * Displays a privacy policy web page in a WebView: onCreate sets the layout, binds webView and the
 * back icon through ButterKnife, then loadPrivacyPolicy shows a BasicDialog, attaches a
 * PrivacyPolicyWebChromeClient and loads the URL from resources.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.dialogs.BasicDialog;
import app.quiz.ui.PrivacyPolicyWebChromeClient;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    public WebView webView;

    public BasicDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        loadPrivacyPolicy();
    }

    public void onBackButtonClicked() {
        onBackPressed();
    }

    public void loadPrivacyPolicy() {
        loadingDialog = new BasicDialog(this);
        loadingDialog.dialog.show();
        // The client is attached before loadUrl so it receives callbacks from the very start of
        // the load.
        webView.setWebChromeClient(new PrivacyPolicyWebChromeClient(this));
        webView.loadUrl(getString(R.string.privacy_policy_url));
    }
}
