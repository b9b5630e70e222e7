/*
 * Deletes ViewFavoriteQuestionActivity's favoriteQuestion from the favorites table off the main
 * thread. On the UI thread it then sets isFavorite and the star icon, based on whether a row was
 * removed.
 */
package app.quiz.ui;

import android.os.AsyncTask;

import app.database.migration.FavoriteQuestionDao;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;

public class ViewFavoriteQuestionLoadTask extends AsyncTask<Void, Void, Boolean> {
  public final ViewFavoriteQuestionActivity activity;

  public ViewFavoriteQuestionLoadTask(ViewFavoriteQuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public Boolean doInBackground(Void[] p0) {
    FavoriteQuestionDao favoriteQuestionDao = activity.database.favoriteQuestionDao();
    String question = activity.favoriteQuestion.question;
    String qId = activity.favoriteQuestion.qId;
    // Both the question text and the qId must match, and a count above 0 returns true.
    return favoriteQuestionDao.deleteByQuestionAndQId(question,qId) > 0;
  }

  @Override
  public void onPostExecute(Boolean aBoolean) {
    super.onPostExecute(aBoolean);
    // true (removed) gives isFavorite false and an outlined star. false leaves the question marked
    // as a favorite with a filled star.
    activity.isFavorite = !aBoolean;
    if (aBoolean) {
      activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_border_black_24dp);
    } else {
      activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_black_24dp);
    }
  }
}
