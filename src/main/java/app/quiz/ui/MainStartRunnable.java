/*
 * Runnable form of the start action: posting it runs MainActivity.onStartButtonClicked with no tap
 * and no debouncing involved.
 */
package app.quiz.ui;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.MainActivity;

public class MainStartRunnable implements Runnable {
  public final MainActivity activity;

  public MainStartRunnable(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.onStartButtonClicked();
  }
}
