/*
 * Animator listener whose onAnimationEnd only calls the AnimatorListenerAdapter default and adds
 * no behavior of its own.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity.QuizActivity;

public class AnimationEndListener extends AnimatorListenerAdapter {

    public AnimationEndListener(QuizActivity activity) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
