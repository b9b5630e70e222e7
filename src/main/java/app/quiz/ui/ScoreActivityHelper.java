/*
 * ScoreAdapter host for ScoreActivity that adds no methods and discards the activity passed to its
 * constructor.
 */
package app.quiz.ui;

import app.quiz.ui2.ScoreAdapter;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.ScoreActivity;

public class ScoreActivityHelper implements ScoreAdapter.ScoreHost {
    public ScoreActivityHelper(ScoreActivity target) {
    }
}
