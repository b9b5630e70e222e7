package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.quiz.ui.PrivacyPolicyBackClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

/**
 * Fills in PrivacyPolicyActivity's WebView and wires the back icon to a listener.
 */
public class PrivacyPolicyActivity_ViewBinding implements Unbinder {

    /**
     * Constructor that performs the binding.
     * @param target {@link PrivacyPolicyActivity} to be bound
     * @param source {@link View} which the binding is performed on
     */
    public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
        // Assigns the WebView that loadPrivacyPolicy uses, so this must run before that call.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // The back icon is not stored in any field; it only gets a click listener.
        Utils.findRequiredView(source, R.id.ivBack, "method 'onBackButtonClicked'")
                .setOnClickListener(new PrivacyPolicyBackClickListener(this, target));
    }

    /**
     * Clears nothing, so the target keeps its view references after this call.
     */
    @Override
    public void unbind() {
    }
}
