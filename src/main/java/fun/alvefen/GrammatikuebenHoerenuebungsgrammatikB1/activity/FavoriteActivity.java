/*
 * Shows the questions saved as favorites in a vertical list. onCreate binds views and runs
 * initViews, which opens the Room database, loads an ad, builds the adapter over the favorites
 * list and calls loadFavorites. loadFavorites empties that list and starts a FavoriteLoadTask
 * given this activity. getInstance returns the static instance, set at the end of onCreate.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import androidx.room.Room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.room.RoomDatabase;
import b.t.Q;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

import app.quiz.ui.FavoriteEventListenerImpl;
import app.quiz.ui.FavoriteLoadTask;
import app.quiz.ui2.FavoriteAdapter;
import app.database.migration.FavoriteQuestion;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.util.ArrayList;
import java.util.List;

public class FavoriteActivity extends AppCompatActivity {

    public QuizeDatabase database;
    public AdView adView;
    public RecyclerView rvFavorite;
    public LottieAnimationView lAnimation;
    public TextView tvFav, tvFavv;

    /**
     * Null until the first onCreate completes; each later onCreate overwrites it with the newest
     * activity.
     */
    public static FavoriteActivity instance;
    public List<FavoriteQuestion> favorites;
    public FavoriteAdapter adapter;

    public static FavoriteActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        ButterKnife.bind(this);
        initViews();
        // Assigned only after initViews has already started the first FavoriteLoadTask.
        instance = this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void loadFavorites() {
        // Clears the list the adapter shares and refreshes the view before starting the task, so
        // old rows disappear at once.
        favorites.clear();
        adapter.notifyDataSetChanged();
        FavoriteLoadTask loadTask = new FavoriteLoadTask(this);
        loadTask.execute();
    }

    public void initViews() {

            RoomDatabase.Builder<QuizeDatabase> builder = Room.databaseBuilder(this,
                    QuizeDatabase.class, QuizeDatabase.DATABASE_NAME);

            // If the schema version changes without a migration, Room drops and recreates the
            // tables instead of throwing, and saved favorites are lost.
            builder.fallbackToDestructiveMigration();

            database = builder.build();

        //init ads
        Q.a(this, getString(R.string.ads_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        //favorites
        favorites = new ArrayList<>();
        // The adapter holds this same list object, so changes to favorites show after
        // notifyDataSetChanged.
        adapter = new FavoriteAdapter(favorites, this, new FavoriteEventListenerImpl(this));

        // Vertical and not reversed, so the first favorite appears at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvFavorite.setLayoutManager(linearLayoutManager);
        rvFavorite.setItemAnimator(new DefaultItemAnimator());
        rvFavorite.setAdapter(adapter);

        loadFavorites();
    }

    public void onBackPressButtonClicked() {
        onBackPressed();
    }
}
