/*
 * Fills one category row's progress views on the main thread, using the questions QuestionLoadTask
 * loaded for that category and the category and holder held by the task.
 */
package app.quiz.ui2;

import app.database.migration.Question;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

import java.util.List;

public class ProgressUpdater implements Runnable {
    /**
     * A raw list from the DAO, and its size is counted as the number of solved questions.
     */
    public final List questions;
    public final QuestionLoadTask task;

    public ProgressUpdater(QuestionLoadTask task, List questions) {
        this.task = task;
        this.questions = questions;
    }

    @Override
    public void run() {
        if (questions.size() > 0) {
            int solvedQuestions = questions.size();
            int totalQuestions = task.category.questions.size();
            // Integer division truncates, so 3 loaded out of 8 gives 300 / 8 = 37.
            int percentage = (solvedQuestions * 100) / totalQuestions;

            task.holder.donutProgress.setProgress(percentage);
            task.holder.donutProgress.setText(percentage + " %");

            task.holder.progressBar.setProgress(percentage);
            task.holder.percentage.setText(percentage + "%");
            task.holder.questionProgress.setText(solvedQuestions + "/" + totalQuestions);
            // A recycled holder may still show the confused icon of another category.
            task.holder.statusIcon.setImageDrawable(null);
            // each answer flag is read, but the result is not used
            for (Question question : (List<Question>) questions) {
                if (question.userSelectRightAns) {
                } else {
                }
            }

        } else {
            // An empty result resets every progress view to zero and shows the confused icon, so a
            // recycled holder does not keep another category's numbers.
            task.holder.progressBar.setProgress(0);
            task.holder.donutProgress.setProgress(0);
            task.holder.donutProgress.setText("0 %");
            task.holder.percentage.setText("0%");
            task.holder.questionProgress.setText("0/" + task.category.questions.size());
            task.holder.statusIcon.setImageResource(R.drawable.ic_confused);
        }
    }
}
