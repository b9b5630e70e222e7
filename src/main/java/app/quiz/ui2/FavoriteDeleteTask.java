/*
 * Deletes one favorite question off the main thread, then asks the favorites screen to reload its
 * list.
 */
package app.quiz.ui2;

import android.os.AsyncTask;

import app.database.migration.FavoriteQuestionDao;
import app.database.migration.FavoriteDaoImpl;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.FavoriteActivity;

public class FavoriteDeleteTask extends AsyncTask<Void, Void, Boolean> {
    public final FavoriteDeleteClickListener row;

    public FavoriteDeleteTask(final FavoriteDeleteClickListener row) {
        this.row = row;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        FavoriteQuestionDao favoriteDao = row.adapter.database.favoriteQuestionDao();
        long response = ((FavoriteDaoImpl) favoriteDao).deleteByQuestionAndQId(row.question.question, row.question.qId);
        // True when at least one row matched both the question text and the qId.
        return response > 0;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);

        if (success) {

        } else {

        }
        // Runs on the main thread, and the reload happens whether or not a row was removed.
        FavoriteActivity.getInstance().loadFavorites();
    }
}
