/*
 * Handles a tap on a category row. It reaches the host activity through the adapter's listener and
 * opens the quiz for the category at the stored position, or shows a short toast when that
 * category has no questions.
 */
package app.quiz.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.quiz.ui.CategoriesEventListenerImpl;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;

public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(final CategoryAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Throws ClassCastException if the adapter was given any other kind of CategoryHost.
        CategoriesEventListenerImpl host = (CategoriesEventListenerImpl) adapter.listener;
        if (host.activity.categoryList.get(position).questions.size() > 0) {
            Intent intent = new Intent(host.activity, QuizActivity.class);
            intent.putExtra("cat_data", host.activity.categoryList.get(position));
            host.activity.startActivity(intent);
        } else {
            Toast.makeText(host.activity, "No question exiest in this categories", Toast.LENGTH_SHORT).show();
        }
    }
}
