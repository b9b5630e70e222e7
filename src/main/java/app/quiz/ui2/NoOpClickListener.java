/*
 * A click listener for score rows that does nothing on tap.
 */
package app.quiz.ui2;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {

    public NoOpClickListener(final ScoreAdapter adapter) {

    }

    @Override
    public void onClick(View v) {

    }
}
