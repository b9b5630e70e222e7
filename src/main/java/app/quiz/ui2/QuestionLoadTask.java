/*
 * Loads the stored questions of one category by name on a background thread. It then posts them,
 * with the row's holder, to a ProgressUpdater on the main thread.
 */
package app.quiz.ui2;

import android.os.AsyncTask;
import android.os.Handler;

import app.database.migration.QuestionDao;
import app.database.migration.QuestionDaoImpl;
import app.model.Category;

import java.util.List;

public class QuestionLoadTask extends AsyncTask<Void, Void, Void> {
    public final CategoryAdapter adapter;
    public final Category category;
    public final CategoryAdapter.CategoryViewHolder holder;

    public QuestionLoadTask(final CategoryAdapter adapter, final Category category, final CategoryAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.category = category;
        this.holder = holder;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        QuestionDao questionDao = adapter.database.questionDao();
        List questions = ((QuestionDaoImpl) questionDao).getByCatName(category.name);
        // Views may only be changed on the main thread, so the update is posted to the main looper
        // instead of running here, and no onPostExecute is used.
        Handler handler = new Handler(adapter.context.getMainLooper());
        handler.post(new ProgressUpdater(this, questions));
        return null;
    }
}
