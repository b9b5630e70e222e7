/*
 * Shows one result row per question bundle, with the bundle's label, counts of right and wrong
 * answers, a percentage on both progress views and a thumbs-up or thumbs-down icon. All of these
 * figures come from the userSelectRightAns flag of each question in the bundle, counted during
 * binding.
 */
package app.quiz.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Question;
import app.model.QuestionBundle;

import com.github.lzyzsd.circleprogress.DonutProgress;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.util.List;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder> {
    public List<QuestionBundle> scores;

    public ScoreAdapter(List<QuestionBundle> scores, Context context, ScoreAdapter.ScoreHost listener) {
        androidx.room.RoomDatabase.Builder<QuizeDatabase> builder = androidx.room.Room.databaseBuilder(context, QuizeDatabase.class, QuizeDatabase.DATABASE_NAME);
        builder.fallbackToDestructiveMigration();
        QuizeDatabase database = builder.build();
        this.scores = scores;
    }

    @Override
    public ScoreAdapter.ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.score_item_inflater, parent, false);
        return new ScoreAdapter.ScoreViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ScoreAdapter.ScoreViewHolder holder, final int position) {
        final QuestionBundle category = scores.get(position);
        holder.title.setText(category.label);

        // Setting a listener on every bind replaces any listener a recycled row held before.
        holder.itemView.setOnClickListener(new NoOpClickListener(ScoreAdapter.this));

        // Each question counts as either right or wrong, so totalQuestions ends up equal to solved
        // plus wrong.
        int solvedQuestions = 0, wrongQuestions = 0, totalQuestions = 0;

        for (Question question : category.questions) {
            if (question.userSelectRightAns) {
                solvedQuestions++;
            } else {
                wrongQuestions++;
            }
            totalQuestions++;
        }

        // For 5 right and 3 wrong, 500 / 8 truncates to 62, the text reads "5-3", and the icon is
        // a thumbs-up.
        int percentage = (solvedQuestions * 100) / totalQuestions;
        // Shows the right and wrong counts joined by a dash, not as a fraction of the total.
        holder.questionProgress.setText(solvedQuestions + "-" + wrongQuestions);
        holder.progressBar.setProgress(percentage);
        holder.donutProgress.setText(percentage + " %");
        holder.donutProgress.setProgress(percentage);


        // A tie, such as 2 right and 2 wrong, still gets the thumbs-up.
        if (solvedQuestions >= wrongQuestions) {
            holder.likeDislikeIcon.setImageResource(R.drawable.ic_thumb_up_black_24dp);
        } else {
            holder.likeDislikeIcon.setImageResource(R.drawable.ic_thumb_down_black_24dp);
        }
    }

    @Override
    public int getItemCount() {
        return scores.size();
    }


    /**
     * Looks up the row's views once per inflated layout, so later binds only set their content.
     */
    public class ScoreViewHolder extends RecyclerView.ViewHolder {

        public DonutProgress donutProgress;
        public ImageView likeDislikeIcon;
        public TextView title, questionProgress;
        public ProgressBar progressBar;


        public ScoreViewHolder(View itemView) {
            super(itemView);
            donutProgress = itemView.findViewById(R.id.donut_progress);
            title = itemView.findViewById(R.id.tvCategoriesTitle);
            TextView percentage = itemView.findViewById(R.id.tvPercentage);
            questionProgress = itemView.findViewById(R.id.tvQuestionProgress);

            progressBar = itemView.findViewById(R.id.progressbar);
            likeDislikeIcon = itemView.findViewById(R.id.ivGoodBadIcon);
            likeDislikeIcon = itemView.findViewById(R.id.ivLikeDislike);
        }
    }


    public interface ScoreHost {
    }
}
