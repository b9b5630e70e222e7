/*
 * Checks off the main thread whether a given Question is already stored as a favorite. It then
 * sets ViewFavoriteQuestionActivity's star icon and isFavorite to match.
 */
package app.quiz.ui;

import android.os.AsyncTask;

import app.database.migration.FavoriteQuestionDao;
import app.model.Question;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;

public class ViewFavoriteQuestionCheckTask extends AsyncTask<Void, Void, Boolean> {
  public final ViewFavoriteQuestionActivity activity;

  public final Question question;

  public ViewFavoriteQuestionCheckTask(ViewFavoriteQuestionActivity activity, Question question) {
    this.activity = activity;
    this.question = question;
  }

  @Override
  public Boolean doInBackground(Void[] p0) {
    FavoriteQuestionDao favoriteQuestionDao = activity.database.favoriteQuestionDao();
    // A question counts as a favorite when at least one row matches both its text and its qId. An
    // empty result list means false.
    return favoriteQuestionDao.getByQuestionAndQId(question.question, question.qId).size() > 0;
  }

  @Override
  public void onPostExecute(Boolean aBoolean) {
    super.onPostExecute(aBoolean);
    // Each branch sets both the icon and the flag, which keeps them in step.
    if (aBoolean) {
      activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_black_24dp);
      activity.isFavorite = true;
    } else {
      activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_border_black_24dp);
      activity.isFavorite = false;
    }
  }
}
