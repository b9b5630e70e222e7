package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.view.View;

import butterknife.Unbinder;

import c.a.c_2;

import com.github.nikartm.button.FitButton;

import app.quiz.ui.MainStartClickListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity activity, View view) {
    View startButtonView;
    startButtonView = c_2.a(view, R.id.btnStart, "field 'btnStart' and method 'onStartButtonClicked'");
    // btnStart is held only in this local, and the click listener is attached to startButtonView.
    FitButton btnStart = c_2.a(startButtonView, R.id.btnStart, "field 'btnStart'", FitButton.class);
    startButtonView.setOnClickListener(new MainStartClickListener(this, activity));
  }
}
