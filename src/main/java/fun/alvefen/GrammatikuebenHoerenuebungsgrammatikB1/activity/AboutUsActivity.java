/*
 * Shows the about-us layout and offers two actions: going back, and writing an email to the
 * address the layout displays, with the app name as the subject.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binding runs after setContentView so that any views it looks up already exist in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    public void onBackButtonClicked() {
        onBackPressed();
    }

    // Writes to the address this screen shows in tvEmailAddress.
    public void onEmailButtonClicked() {
        String address = ((TextView) findViewById(R.id.tvEmailAddress)).getText().toString();
        // Under ACTION_SENDTO a mailto: URI narrows the offered apps to those that handle email,
        // and fromParts encodes the address as the scheme-specific part.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        startActivity(Intent.createChooser(emailIntent, "Send email"));
    }
}
