/*
 * Stores a quiz question and its outcome in the question table off the UI thread. Rows are found
 * by question text, category name and qId. If none match, a new row is inserted. Otherwise the
 * first match is overwritten with the current fields, including userSelectRightAns and the answer
 * list. Nothing is reported back to the activity.
 */
package app.quiz.ui;

import android.os.AsyncTask;
import android.util.Log;

import app.model.Question;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;

public class FavoriteUpsertTask extends AsyncTask<Void, Void, Void> {
    public final QuizActivity activity;
    public final Question question;

    public FavoriteUpsertTask(QuizActivity activity, Question question) {
        this.activity = activity;
        this.question = question;
    }

    @Override
    public Void doInBackground(Void... voids) {
        int count = activity.database.questionDao().getByQuestionCatNameAndQId(question.question, activity.quizCategory.name, question.qId).size();
        // A count of zero means this question has not been stored for this category yet, so a
        // fresh row is built from the in-memory question.
        if (count == 0) {
            app.database.migration.Question question1 = new app.database.migration.Question();
            question1.setCatName(activity.quizCategory.name);
            question1.setqId(question.qId);
            question1.setqType(question.qType);
            question1.setqUrl(question.qUrl);
            question1.setqTime(question.qTime);
            question1.setQuestion(question.question);
            question1.setUserSelectRightAns(question.userSelectRightAns);
            question1.setAnswerList(question.answers);
            activity.database.questionDao().insert(question1);
        } else {
            // When several rows match, only the first one returned is updated.
            app.database.migration.Question question1 = activity.database.questionDao().getByQuestionCatNameAndQId(question.question, activity.quizCategory.name, question.qId).get(0);
            question1.setCatName(activity.quizCategory.name);
            question1.setqId(question.qId);
            question1.setqType(question.qType);
            question1.setqUrl(question.qUrl);
            question1.setqTime(question.qTime);
            question1.setQuestion(question.question);
            question1.setUserSelectRightAns(question.userSelectRightAns);
            question1.setAnswerList(question.answers);
            activity.database.questionDao().update(question1);
            Log.d(activity.tag, "doInBackground: " );
        }
        return null;
    }
}
