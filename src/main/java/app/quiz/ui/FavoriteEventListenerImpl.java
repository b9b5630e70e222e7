/*
 * Holds the FavoriteActivity as a FavoriteAdapter.FavoriteHost, so the adapter can reach that
 * screen through this host object.
 */
package app.quiz.ui;

import app.quiz.ui2.FavoriteAdapter;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.FavoriteActivity;

public class FavoriteEventListenerImpl implements FavoriteAdapter.FavoriteHost {
  public final FavoriteActivity activity;

  public FavoriteEventListenerImpl(FavoriteActivity activity) {
    this.activity = activity;
  }
}
