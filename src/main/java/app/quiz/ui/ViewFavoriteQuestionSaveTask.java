/*
 * Stores ViewFavoriteQuestionActivity's favoriteQuestion as a favorites row off the main thread.
 * On the UI thread it then sets isFavorite and the star icon, based on whether the insert
 * succeeded.
 */
package app.quiz.ui;

import android.os.AsyncTask;

import app.database.migration.FavoriteQuestion;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;

public class ViewFavoriteQuestionSaveTask extends AsyncTask<Void, Void, Boolean> {
  public final ViewFavoriteQuestionActivity activity;

  public ViewFavoriteQuestionSaveTask(ViewFavoriteQuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public Boolean doInBackground(Void[] p0) {
    // Fields are copied one by one from the displayed question. catName is always set to an empty
    // string, and the answers list goes into answerList.
    FavoriteQuestion favoriteQuestion = new FavoriteQuestion();
    favoriteQuestion.catName = "";
    favoriteQuestion.qId = activity.favoriteQuestion.qId;
    favoriteQuestion.qType = activity.favoriteQuestion.qType;
    favoriteQuestion.qUrl = activity.favoriteQuestion.qUrl;
    favoriteQuestion.qTime = activity.favoriteQuestion.qTime;
    favoriteQuestion.question = activity.favoriteQuestion.question;
    favoriteQuestion.answerList = activity.favoriteQuestion.answers;
    // Any insert result above 0 counts as saved. A result of 0 or a negative value gives false.
    return activity.database.favoriteQuestionDao().insert(favoriteQuestion) > 0;
  }

  @Override
  public void onPostExecute(Boolean s) {
    super.onPostExecute(s);
    activity.isFavorite = s;
    if (s) {
      activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_black_24dp);
    } else {
      activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_border_black_24dp);
    }
  }
}
