/*
 * Loads all stored favorite questions in the background and fills FavoriteActivity's list on the
 * UI thread. doInBackground reads them through the activity's database DAO. onPostExecute updates
 * activity.favorites and the adapter, then switches between the list and the empty-state views.
 */
package app.quiz.ui;

import android.os.AsyncTask;
import android.view.View;

import app.database.migration.FavoriteQuestion;
import app.database.migration.FavoriteQuestionDao;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.FavoriteActivity;

import java.util.List;

public class FavoriteLoadTask extends AsyncTask<Void, Void, List<FavoriteQuestion>> {
  public final FavoriteActivity activity;

  public FavoriteLoadTask(FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public List<FavoriteQuestion> doInBackground(Void[] p0) {
    FavoriteQuestionDao dao = activity.database.favoriteQuestionDao();
    return dao.getAll();
  }

  @Override
  public void onPostExecute(List<FavoriteQuestion> questions) {
    super.onPostExecute(questions);
    if (questions != null) {
      // Appends to favorites rather than replacing it, so any earlier entries stay in the list.
      activity.favorites.addAll(questions);
      activity.adapter.notifyDataSetChanged();
      if (activity.favorites.size() > 0) {
        activity.lAnimation.setVisibility(View.GONE);
        activity.rvFavorite.setVisibility(View.VISIBLE);
        activity.tvFavv.setVisibility(View.GONE);
        activity.tvFav.setVisibility(View.GONE);
        return;
      }
    }
    // Reached on a null result or when favorites is still empty: this shows the animation and both
    // texts and hides the list.
    activity.rvFavorite.setVisibility(View.GONE);
    activity.lAnimation.setVisibility(View.VISIBLE);
    activity.tvFavv.setVisibility(View.VISIBLE);
    activity.tvFav.setVisibility(View.VISIBLE);
  }
}
