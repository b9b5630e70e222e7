/*
 * Checks off the UI thread whether a question is already saved as a favourite, matching on its
 * text and qId. Then, on the UI thread, it sets QuizActivity's star icon and isFavorite flag to
 * match the result.
 */
package app.quiz.ui;

import android.os.AsyncTask;

import java.util.List;

import app.database.migration.FavoriteQuestion;
import app.model.Question;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;

public class FavoriteCheckTask extends AsyncTask<Void, Void, Boolean> {
    public final QuizActivity activity;
    public final Question question;

    public FavoriteCheckTask(QuizActivity activity, Question question) {
        this.activity = activity;
        this.question = question;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        List<FavoriteQuestion> favoriteQuestions = activity.database.favoriteQuestionDao().getByQuestionAndQId(question.question, question.qId);
        // Any match counts, so duplicate stored favourites still give true.
        return favoriteQuestions.size() > 0;
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_black_24dp);
            activity.isFavorite = true;
        } else {
            activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_border_black_24dp);
            activity.isFavorite = false;
        }
    }

}
