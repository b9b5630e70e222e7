/*
 * Saves the quiz's current question as a favourite. doInBackground copies the category name and
 * the question's fields into a FavoriteQuestion and inserts it through the DAO. onPostExecute then
 * sets the star icon and isFavorite on the UI thread, according to whether the insert succeeded.
 */
package app.quiz.ui;

import android.os.AsyncTask;

import app.database.migration.FavoriteQuestion;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;

public class FavoriteInsertTask extends AsyncTask<Void, Void, Boolean> {
    public final QuizActivity activity;

    public FavoriteInsertTask(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        // Fields come from activity.currentQuestion as it stands when the background work runs,
        // not when the task was created.
        FavoriteQuestion favoriteQuestion = new FavoriteQuestion();
        favoriteQuestion.setCatName(activity.quizCategory.name);
        favoriteQuestion.setqId(activity.currentQuestion.qId);
        favoriteQuestion.setqType(activity.currentQuestion.qType);
        favoriteQuestion.setqUrl(activity.currentQuestion.qUrl);
        favoriteQuestion.setqTime(activity.currentQuestion.qTime);
        favoriteQuestion.setQuestion(activity.currentQuestion.question);
        favoriteQuestion.setAnswerList(activity.currentQuestion.answers);
        long res = activity.database.favoriteQuestionDao().insert(favoriteQuestion);
        // A positive value returned by insert is taken as success. Anything else leaves the
        // question shown as not a favourite.
        return res > 0;
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        activity.isFavorite = result;
        if (result) {
            activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_black_24dp);
        } else {
            activity.ivQuizeFavorite.setImageResource(R.drawable.ic_star_border_black_24dp);
        }
    }
}
