/*
 * Removes QuizActivity's current question from the favorites table off the main thread. It then
 * sets the star icon and isFavorite on the UI thread, based on whether any row was deleted.
 */
package app.quiz.ui;

import android.os.AsyncTask;

import app.database.migration.FavoriteQuestionDao;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;

public class QuizFavoriteCheckTask extends AsyncTask<Void, Void, Boolean> {
  public final QuizActivity activity;

  public QuizFavoriteCheckTask(QuizActivity activity) {
    this.activity = activity;
  }

  @Override
  public Boolean doInBackground(Void[] p0) {
    FavoriteQuestionDao favoriteQuestionDao = activity.database.favoriteQuestionDao();
    String question = activity.currentQuestion.question;
    String qId = activity.currentQuestion.qId;
    // Both the question text and the qId must match. A count of 0 means nothing was removed.
    return favoriteQuestionDao.deleteByQuestionAndQId(question,qId) > 0;
  }

  @Override
  public void onPostExecute(Boolean aBoolean) {
    super.onPostExecute(aBoolean);
    // This is the inverse of the delete result: true gives isFavorite false and the outlined star.
    activity.isFavorite = !aBoolean;
    if (aBoolean) {
      activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_border_black_24dp);
    } else {
      activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_black_24dp);
    }
  }
}
