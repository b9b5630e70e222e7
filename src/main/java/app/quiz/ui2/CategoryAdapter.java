/*
 * Shows each quiz category as a list row with its title and answer progress. Binding a row sets a
 * click listener for that position and starts a QuestionLoadTask. That task reads the category's
 * stored questions off the main thread and hands them to a ProgressUpdater, which fills the row's
 * progress views on the main thread. The helpers reach this adapter's Room database, context and
 * host through its public fields.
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

import app.model.Category;

import com.github.lzyzsd.circleprogress.DonutProgress;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public List<Category> categories;
    public Context context;
    public CategoryAdapter.CategoryHost listener;
    /**
     * Built once per adapter in the constructor, and read by QuestionLoadTask to query questions.
     */
    public QuizeDatabase database;

    public CategoryAdapter(List<Category> categories, Context context, CategoryAdapter.CategoryHost listener) {
        androidx.room.RoomDatabase.Builder<QuizeDatabase> builder = androidx.room.Room.databaseBuilder(context, QuizeDatabase.class, QuizeDatabase.DATABASE_NAME);
        // If the stored schema has no migration path, Room drops and recreates the tables instead
        // of failing the build.
        builder.fallbackToDestructiveMigration();
        this.database = builder.build();
        this.categories = categories;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.categories_item_inflater, parent, false);
        return new CategoryAdapter.CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryAdapter.CategoryViewHolder holder, final int position) {
        final Category category = categories.get(position);
        holder.title.setText(category.name);

        // The position is captured at bind time, and the click listener uses it as an index into
        // the host activity's category list.
        holder.itemView.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, position));
        // Runs on every bind, including when a recycled holder is rebound, so the progress views
        // fill in some time after the title is set.
        new QuestionLoadTask(CategoryAdapter.this, category, holder).execute();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }


    /**
     * Looks up the row's views once per inflated layout, and ProgressUpdater writes to them later.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public DonutProgress donutProgress;
        public TextView title, percentage, questionProgress;
        public ProgressBar progressBar;
        public ImageView statusIcon;


        public CategoryViewHolder(View itemView) {
            super(itemView);
            donutProgress = itemView.findViewById(R.id.donut_progress);
            title = itemView.findViewById(R.id.tvCategoriesTitle);
            percentage = itemView.findViewById(R.id.tvPercentage);
            questionProgress = itemView.findViewById(R.id.tvQuestionProgress);

            progressBar = itemView.findViewById(R.id.progressbar);
            statusIcon = itemView.findViewById(R.id.ivGoodBadIcon);
        }
    }


    /**
     * Declares no methods, and CategoryClickListener casts the stored host to
     * CategoriesEventListenerImpl to reach its activity.
     */
    public interface CategoryHost {
    }
}
