/*
 * Lists the user's favorite questions, numbering the rows from one and showing each question's
 * text. A tap on a row opens the question through FavoriteItemClickListener. A tap on the favorite
 * icon removes it through FavoriteDeleteClickListener and FavoriteDeleteTask, which reads this
 * adapter's database field.
 */
package app.quiz.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.migration.FavoriteQuestion;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> {
    public List<FavoriteQuestion> favorites;
    public FavoriteAdapter.FavoriteHost listener;
    public QuizeDatabase database;

    public FavoriteAdapter(List<FavoriteQuestion> favorites, Context context, FavoriteAdapter.FavoriteHost listener) {
        androidx.room.RoomDatabase.Builder<QuizeDatabase> builder = androidx.room.Room.databaseBuilder(context, QuizeDatabase.class, QuizeDatabase.DATABASE_NAME);
        // With no migration path, Room drops and recreates the tables instead of failing.
        builder.fallbackToDestructiveMigration();
        this.database = builder.build();
        this.favorites = favorites;
        this.listener = listener;
    }

    @Override
    public FavoriteAdapter.FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favorite_inflater, parent, false);
        return new FavoriteAdapter.FavoriteViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FavoriteAdapter.FavoriteViewHolder holder, final int position) {
        final FavoriteQuestion favoriteQuestion = favorites.get(position);
        // Integer addition runs before string concatenation, so position 0 shows "1" and not "01".
        holder.counter.setText(position + 1 + "");
        holder.questionText.setText(favoriteQuestion.question);

        holder.itemView.setOnClickListener(new FavoriteItemClickListener(FavoriteAdapter.this, position));
        // The delete listener gets the question object and not its position, so the delete matches
        // on question text and qId.
        holder.favoriteIcon.setOnClickListener(new FavoriteDeleteClickListener(FavoriteAdapter.this, favoriteQuestion));

    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }


    public class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public TextView counter, questionText;
        public ImageView favoriteIcon;


        public FavoriteViewHolder(View itemView) {
            super(itemView);
            favoriteIcon = itemView.findViewById(R.id.iv_favorite);
            counter = itemView.findViewById(R.id.tvQestionCounter);
            questionText = itemView.findViewById(R.id.tvQestion);
        }
    }


    /**
     * Declares no methods, and FavoriteItemClickListener casts the host to
     * FavoriteEventListenerImpl.
     */
    public interface FavoriteHost {
    }
}
