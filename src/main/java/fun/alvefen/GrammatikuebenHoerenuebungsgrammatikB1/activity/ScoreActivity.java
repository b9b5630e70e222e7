/*
 * Shows a vertical list of score entries: onCreate sets the layout and binds views through
 * ButterKnife, then initViews loads a banner ad, puts an empty list into a ScoreAdapter and
 * RecyclerView, opens the Room database and starts ScoreLoadTask with this activity. The list,
 * adapter and database are public fields, so code handed this activity can reach them.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import androidx.room.RoomDatabase;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import b.t.Q;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

import app.quiz.ui.ScoreActivityHelper;
import app.quiz.ui.ScoreLoadTask;
import app.quiz.ui2.ScoreAdapter;
import app.model.QuestionBundle;

import androidx.room.Room;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.util.ArrayList;
import java.util.List;

public class ScoreActivity extends AppCompatActivity {

    public List<QuestionBundle> scores;
    public QuizeDatabase database;


    public RecyclerView rvScore;
    public ScoreAdapter adapter;
    public LottieAnimationView lAnimation;
    public TextView tvFav;
    public TextView tvFavv;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        // Must follow setContentView, since the bound views are looked up in that layout, and must
        // come before initViews, which uses adView and rvScore.
        ButterKnife.bind(this);
        initViews();
    }

    public void initViews() {

        Q.a(this, getString(R.string.ads_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        scores = new ArrayList<>();
        // The adapter holds the same list object as scores, which starts empty; rows appear only
        // once that list is filled and the adapter is notified.
        adapter = new ScoreAdapter(scores, ScoreActivity.this, new ScoreActivityHelper(this));
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvScore.setLayoutManager(mLayoutManager);
        rvScore.setItemAnimator(new DefaultItemAnimator());
        rvScore.setAdapter(adapter);
        RoomDatabase.Builder<QuizeDatabase> builder = Room.databaseBuilder(this, QuizeDatabase.class, QuizeDatabase.DATABASE_NAME);
        // When a schema change has no migration path, Room drops and rebuilds the tables instead
        // of failing to open, so stored data is lost.
        builder.fallbackToDestructiveMigration();
        database = builder.build();


        // Started last, so the adapter and database fields are already set when the task is given
        // this activity.
        new ScoreLoadTask(ScoreActivity.this).execute();


    }

    public void onBackButtonPressPress() {
        onBackPressed();
    }
}
