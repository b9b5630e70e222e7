/*
 * Volley success listener for the categories request: the raw response body arrives as a String
 * and is passed unchanged to CategoriesActivity.onResponse.
 */
package app.quiz.ui;

import com.android.volley.Response;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.CategoriesActivity;

public class CategoriesStringCallback implements Response.Listener<String> {
  public final CategoriesActivity activity;

  public CategoriesStringCallback(CategoriesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String p0) {
    activity.onResponse(p0);
  }
}
