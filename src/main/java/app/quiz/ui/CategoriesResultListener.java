/*
 * Volley error listener for the categories request: any VolleyError, whether network, timeout or
 * server failure, is passed unchanged to CategoriesActivity.onError.
 */
package app.quiz.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.CategoriesActivity;

public class CategoriesResultListener implements Response.ErrorListener {
  public final CategoriesActivity activity;

  public CategoriesResultListener(CategoriesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError p0) {
    activity.onError(p0);
  }
}
