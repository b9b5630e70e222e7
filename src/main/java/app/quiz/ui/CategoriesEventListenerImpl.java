/*
 * Holds the CategoriesActivity as a CategoryAdapter.CategoryHost, so the adapter can reach that
 * screen through this host object.
 */
package app.quiz.ui;

import app.quiz.ui2.CategoryAdapter;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.CategoriesActivity;

public class CategoriesEventListenerImpl implements CategoryAdapter.CategoryHost {
  public final CategoriesActivity activity;

  public CategoriesEventListenerImpl(CategoriesActivity activity) {
    this.activity = activity;
  }
}
