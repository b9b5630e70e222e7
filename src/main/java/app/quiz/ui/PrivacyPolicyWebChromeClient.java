/*
 * Closes the privacy policy screen's loading dialog once the WebView reports that the page has
 * fully loaded.
 */
package app.quiz.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.PrivacyPolicyActivity;

public class PrivacyPolicyWebChromeClient extends WebChromeClient {
  public final PrivacyPolicyActivity activity;

  public PrivacyPolicyWebChromeClient(PrivacyPolicyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    // WebView progress runs from 0 to 100, so values such as 40 or 99 leave the dialog showing.
    if (newProgress == 100) {
      activity.loadingDialog.dialog.dismiss();
    }
  }
}
