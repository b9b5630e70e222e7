/*
 * Opens a saved favorite for viewing. It copies the favorite's fields into a new Question model
 * and starts the viewer activity for a result.
 */
package app.quiz.ui2;

import android.content.Intent;
import android.view.View;

import app.database.migration.FavoriteQuestion;
import app.model.Question;
import app.quiz.ui.FavoriteEventListenerImpl;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ViewFavoriteQuestionActivity;

public class FavoriteItemClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final int position;

    public FavoriteItemClickListener(final FavoriteAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        FavoriteEventListenerImpl host = (FavoriteEventListenerImpl) adapter.listener;
        // Reads from the host activity's favorites list, not the adapter's, using the position
        // captured at bind time.
        FavoriteQuestion favoriteQuestion = host.activity.favorites.get(position);
        Question question = new Question();
        question.setQuestion(favoriteQuestion.question);
        question.setAnswers(favoriteQuestion.answerList);
        question.setQType(favoriteQuestion.qType);
        question.setQUrl(favoriteQuestion.qUrl);
        question.setQTime(favoriteQuestion.qTime);
        question.setQId(favoriteQuestion.qId);
        Intent intent = new Intent(host.activity, ViewFavoriteQuestionActivity.class);
        intent.putExtra("data", question);
        // The result comes back to the host activity's onActivityResult with request code 205.
        host.activity.startActivityForResult(intent, 205);
    }
}
