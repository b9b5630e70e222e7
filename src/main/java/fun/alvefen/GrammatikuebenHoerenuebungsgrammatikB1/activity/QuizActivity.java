/*
 * Runs one quiz over the Category passed in the intent under "cat_data", showing one question at a
 * time. setupQuiz builds the Room database, requests a banner ad, applies the timer preference and
 * shows the question at questionIndex. showQuestion adapts the screen to the question type,
 * rebuilds one answer button per answer wired to AnswerClickListener, and starts the countdown
 * with TimerListener when enabled. Audio questions get a fresh MediaPlayer whose position is
 * mirrored on sbMediaProcess by updatePrimarySeekBar, and the favourite star starts one of two
 * tasks depending on isFavorite.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import b.t.Q;

import butterknife.ButterKnife;

import com.github.nikartm.button.FitButton;
import com.google.android.gms.ads.AdView;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdRequest;

import app.database.migration.SettingsPrefs;
import app.model.Answer;
import app.model.Category;
import app.model.Question;
import app.quiz.ui.AnimationEndListener;
import app.quiz.ui.AnswerClickListener;
import app.quiz.ui.FavoriteCheckTask;
import app.quiz.ui.FavoriteInsertTask;
import app.quiz.ui.FavoriteUpsertTask;
import app.quiz.ui.QuizFavoriteCheckTask;
import app.quiz.ui.QuizStartRunnable;
import app.quiz.ui.TimerListener;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.crosp.libs.android.circletimeview.CircleTimeView;

public class QuizActivity extends AppCompatActivity implements View.OnTouchListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener {

    public TextView tvQuestionProgress;
    public TextView tvQuizTitle;
    public LinearLayout llAnsContainer;
    public TextView tvQestion;
    public AdView adView;
    public ProgressBar progressbar;
    public CircleTimeView circle_timer_view;
    public LinearLayout llAudioContainer;
    public ImageView ivPlayPauseButton;
    public SeekBar sbMediaProcess;
    public ImageView ivQuizeType;
    public ImageView ivQuizeFavorite;
    public ImageView ivQuestionImage;


    /**
     * Zero-based position in quizCategory.questions; this class only reads it, for the progress
     * bar and the counter text.
     */
    public int questionIndex = 0;
    public int attemptCount = 0;
    /**
     * Rows inflated for the current question's answers, in the order of question.answers; emptied
     * and refilled by each showQuestion call.
     */
    public List<View> answerViews;
    public boolean answered = false;
    public int audioDuration;


    public Category quizCategory;

    public MediaPlayer mediaPlayer;
    public QuizeDatabase database;
    public String tag = "QuizActivity";
    public SettingsPrefs prefs;
    public boolean answerLocked = false;
    public boolean isFavorite = false;
    public Question currentQuestion;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        ButterKnife.bind(this);
        setupQuiz();
    }

    public void setupQuiz() {

        RoomDatabase.Builder<QuizeDatabase> databaseBuilder = Room.databaseBuilder(this, QuizeDatabase.class, QuizeDatabase.DATABASE_NAME);
        // On a schema version change without a migration, Room drops and rebuilds the tables
        // instead of failing, so stored rows are lost.
        databaseBuilder.fallbackToDestructiveMigration();
        database = databaseBuilder.build();

        Q.a(this, getString(R.string.ads_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        prefs = new SettingsPrefs(this);
        // INVISIBLE rather than GONE keeps the timer's space in the layout, so the screen keeps
        // its shape with the timer off.
        circle_timer_view.setVisibility(prefs.isTimerEnabled() ? View.VISIBLE : View.INVISIBLE);

        answerViews = new ArrayList<>();
        // Requires a Category under "cat_data" with at least one question, since its name and
        // first question are read right away.
        quizCategory = getIntent().getParcelableExtra("cat_data");
        tvQuizTitle.setText(quizCategory.name);
        showQuestion(quizCategory.questions.get(questionIndex));
    }

    public void showQuestion(Question question) {

        currentQuestion = question;

        new FavoriteCheckTask(this, question).execute();
        // Any qType other than text, audio or image falls through to the text layout in the last
        // branch.
        if (currentQuestion.qType.equals("text")) {
            ivQuizeType.setImageResource(R.drawable.ic_text);
            llAudioContainer.setVisibility(View.GONE);
            ivQuestionImage.setVisibility(View.GONE);

        } else if (question.qType.equals("audio")) {
            llAudioContainer.setVisibility(View.VISIBLE);
            ivQuizeType.setImageResource(R.drawable.ic_audio);
            ivQuestionImage.setVisibility(View.GONE);
            initAudio(question);

        } else if (question.qType.equals("image")) {
            llAudioContainer.setVisibility(View.GONE);
            ivQuizeType.setImageResource(R.drawable.ic_image);
            ivQuestionImage.setVisibility(View.VISIBLE);
            // load the question image from its url
            Glide.with(this)
                    .load(question.qUrl)
                    .into(ivQuestionImage);

        } else {
            ivQuizeType.setImageResource(R.drawable.ic_text);
            llAudioContainer.setVisibility(View.GONE);
            ivQuestionImage.setVisibility(View.GONE);
        }

        // Integer percent of questions reached, counting the current one: index 2 of 5 gives
        // 3*100/5 = 60, index 0 of 3 gives 33, and the last question always gives 100.
        int progressMax = (questionIndex + 1) * 100 / quizCategory.questions.size();
        progressbar.setProgress(progressMax);

        tvQuestionProgress.setText((questionIndex + 1) + "/" + quizCategory.questions.size());
        tvQestion.setText(question.question);

        // Removing the old rows drops the previous question's buttons and their listeners before
        // the new ones are added.
        llAnsContainer.removeAllViews();
        answerViews.clear();

        answered = false;
        answerLocked = false;

        for (Answer ans : question.answers) {

            // With a null parent the row's own layout_ attributes are not applied; addView then
            // gives it the container's default layout params.
            View view = getLayoutInflater().inflate(R.layout.ans_buttons_inflater, null);
            FitButton btn = (FitButton) view.findViewById(R.id.btnStartTest);
            btn.setText(ans.name);
            btn.setOnClickListener(new AnswerClickListener(this, ans, btn, question));
            view.setAlpha(0.2f);
            // The row has not been laid out yet, so getHeight is 0 and translationY moves nothing;
            // the visible effect is the fade from 0.2 to full alpha over one second.
            view.animate().translationY(view.getHeight()).alpha(1)
                    .setDuration(1000).setListener(new AnimationEndListener(this));
            answerViews.add(view);
            llAnsContainer.addView(view);
        }

        if (prefs.isTimerEnabled()) {
            // qTime must be a decimal integer string, or parseInt throws NumberFormatException;
            // the listener is attached right after the timer starts.
            circle_timer_view.setCurrentTime(Integer.parseInt(question.qTime));
            circle_timer_view.startTimer();
            circle_timer_view.setCircleTimeListener(new TimerListener(this, question));
        }
    }


    /**
     * Creates a new player for each audio question and starts asynchronous preparation from qUrl;
     * setMax(99) fits the seek bar to the percent values of calculatePercent, a 100 at the very
     * end being clamped to 99. If setDataSource throws IOException a toast is shown and the
     * listeners are still set.
     */
    public void initAudio(Question ques) {
        sbMediaProcess.setOnTouchListener(this);
        ivPlayPauseButton.setImageResource(R.drawable.ic_play);
        mediaPlayer = new MediaPlayer();

        try {
            mediaPlayer.setDataSource(ques.qUrl);
            Log.d(tag, "audioInit: " + ques.qUrl);
            mediaPlayer.prepareAsync();
            audioDuration = mediaPlayer.getDuration();
            sbMediaProcess.setMax(99);
            Log.d(tag, "audioInit: " + audioDuration);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "error in media player", Toast.LENGTH_SHORT).show();
        }

        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    /**
     * Toggles on the player's own state, so the icon follows it; starting also calls
     * updatePrimarySeekBar, which posts follow-up work only while the player is playing.
     */
    public void playPauseButtonClicked() {
        if (mediaPlayer.isPlaying()) {
            ivPlayPauseButton.setImageResource(R.drawable.ic_play);
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
            ivPlayPauseButton.setImageResource(R.drawable.ic_pause);
            updatePrimarySeekBar();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (view.getId()) {
        }
        return false;
    }


    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        sbMediaProcess.setSecondaryProgress(i);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Only the icon goes back to play; isPlaying is now false, so updatePrimarySeekBar posts
        // nothing further.
        ivPlayPauseButton.setImageResource(R.drawable.ic_play);
    }

    /**
     * A player still held when the screen goes, e.g. left by back, is released with it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    // Static entry point used to refresh the seek bar from outside the activity.
    public static void refreshSeekBar(QuizActivity activity) {
        activity.updatePrimarySeekBar();
    }

    /**
     * Sets the seek bar to the current percent and, while playback continues, posts a
     * QuizStartRunnable 10 ms later; any exception, for instance from a released or null player,
     * is caught and printed.
     */
    public final void updatePrimarySeekBar() {
        try {
            sbMediaProcess.setProgress(calculatePercent(mediaPlayer.getCurrentPosition(),mediaPlayer.getDuration()));
            Log.d(tag, "primarySeekBarProgressUpdater: ");
            if (mediaPlayer.isPlaying())
                new Handler().postDelayed(new QuizStartRunnable(this),10);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Truncates both positions to whole seconds before dividing: 45,500 ms of 120,900 ms gives
     * 45/120 = 37.5, returned as 37. With under one second of total length the divisor is 0,
     * giving NaN (returned as 0) or Infinity (returned as Integer.MAX_VALUE).
     */
    public int calculatePercent(long currentPosition, long totalPosition){
        Double percentage = 0.0;

        long currentSeconds = (int) (currentPosition / 1000);
        long totalSeconds = (int) (totalPosition / 1000);

        // calculating percentage
        percentage =(((double)currentSeconds)/totalSeconds)*100;

        return percentage.intValue();
    }

    public void updateQuestionStatus(Question currentQuestion) {
        new FavoriteUpsertTask(this,currentQuestion).execute();
    }


    /**
     * isFavorite decides which task runs; each task sets it to what the star then shows.
     */
    public void onFavoriteButtonClicked() {
        if (isFavorite) {
            new QuizFavoriteCheckTask(this).execute();
        } else {
            new FavoriteInsertTask(this).execute();
        }
    }

    public void onBackButtonClicked() {
        onBackPressed();
    }

}
