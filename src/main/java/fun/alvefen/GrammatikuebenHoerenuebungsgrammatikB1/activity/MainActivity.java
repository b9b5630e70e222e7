/*
 * Splash screen: onCreate posts a MainStartRunnable to run after 3000 ms. onStartButtonClicked
 * opens StartTestActivity and finishes this one, so back does not return to the splash.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.quiz.ui.MainStartRunnable;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class MainActivity extends AppCompatActivity {


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);

     scheduleSplash();
  }

  public void onStartButtonClicked() {
    startActivity(new Intent(this, StartTestActivity.class));
    finish();
  }

  public void scheduleSplash(){
    // Handler() binds to the calling thread's looper, here the main thread, so the runnable runs
    // on the UI thread.
    new Handler().postDelayed(new MainStartRunnable(this),3000);
  }
}
