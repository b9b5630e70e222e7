/*
 * Builds the score list off the UI thread and hands it to ScoreActivity. doInBackground reads
 * every category name from the activity's question DAO, fetches each category's stored questions,
 * and copies them into model Questions grouped in one QuestionBundle per category, labelled with
 * its name. onPostExecute then runs on the UI thread, appends the bundles to the activity's scores
 * list, refreshes the adapter, and shows either the list or the empty-state views.
 */
package app.quiz.ui;

import android.os.AsyncTask;
import android.view.View;

import app.database.migration.QuestionDaoImpl;
import app.model.Question;
import app.model.QuestionBundle;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ScoreActivity;

import java.util.ArrayList;
import java.util.List;

public class ScoreLoadTask extends AsyncTask<Void, Void, List<QuestionBundle>> {
    public final ScoreActivity activity;

    public ScoreLoadTask(ScoreActivity target) {
        this.activity = target;
    }

    @Override
    public List<QuestionBundle> doInBackground(Void... voids) {
        // One query fetches the names, then the loop below runs one query per name, so the number
        // of DAO calls is the category count plus one.
        List<String> breeds = ((QuestionDaoImpl) this.activity.database.questionDao()).getCategoryNames();
        List<QuestionBundle> bundles = new ArrayList<>();

        for (String breed : breeds) {
            QuestionBundle bundle = new QuestionBundle();
            bundle.label = breed;
            List<app.database.migration.Question> qlist = ((QuestionDaoImpl) this.activity.database.questionDao()).getByCatName(breed);
            List<Question> questionList = new ArrayList<>();

            for (app.database.migration.Question q : qlist) {
                Question model = new Question();
                // Copies the database row field by field into the model, including whether the
                // user picked the right answer.
                model.setQId(q.qId);
                model.setQuestion(q.question);
                model.setQTime(q.qTime);
                model.setQType(q.qType);
                model.setQUrl(q.qUrl);
                model.userSelectRightAns = q.userSelectRightAns;
                new ArrayList<>();
                model.setAnswers(q.answerList);
                questionList.add(model);
            }

            bundle.questions = questionList;
            bundles.add(bundle);
        }

        return bundles;
    }

    @Override
    public void onPostExecute(List<QuestionBundle> breeds) {
        super.onPostExecute(breeds);
        // Appends rather than replaces, so any bundles already in scores remain, and the size test
        // below counts the combined list.
        this.activity.scores.addAll(breeds);
        this.activity.adapter.notifyDataSetChanged();
        // Example: with no categories the task returns an empty list, so if scores was also empty
        // the recycler hides and the animation and both empty-state texts show.
        if (this.activity.scores.size() > 0) {
            this.activity.rvScore.setVisibility(View.VISIBLE);
            this.activity.lAnimation.setVisibility(View.GONE);
            this.activity.tvFavv.setVisibility(View.GONE);
            this.activity.tvFav.setVisibility(View.GONE);
        } else {
            this.activity.rvScore.setVisibility(View.GONE);
            this.activity.lAnimation.setVisibility(View.VISIBLE);
            this.activity.tvFavv.setVisibility(View.VISIBLE);
            this.activity.tvFav.setVisibility(View.VISIBLE);
        }

    }
}
