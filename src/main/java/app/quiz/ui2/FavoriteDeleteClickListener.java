/*
 * Turns a tap on a favorite's icon into a background FavoriteDeleteTask, which reads the adapter
 * and question stored here.
 */
package app.quiz.ui2;

import android.view.View;

import app.database.migration.FavoriteQuestion;

public class FavoriteDeleteClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final FavoriteQuestion question;

    public FavoriteDeleteClickListener(final FavoriteAdapter adapter, final FavoriteQuestion question) {
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public void onClick(View v) {
        // An AsyncTask instance can run only once, so each tap needs a new task.
        new FavoriteDeleteTask(this).execute();
    }
}
