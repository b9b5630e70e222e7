/*
 * Shows one saved question, passed in the intent as a Parcelable under "data", and lets the user
 * answer it again. initData opens the Room database and settings, then showQuestion starts a
 * favorite check task, switches the media area by question type, builds one answer button per
 * answer and, when the timer setting is on, starts the countdown. Audio questions get a
 * MediaPlayer, and a polling loop refreshes the seek bar while it plays. Flags and views are
 * public so the tasks and listeners given this activity can reach them.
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
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import butterknife.ButterKnife;

import com.github.nikartm.button.FitButton;

import com.bumptech.glide.Glide;

import app.quiz.ui.ViewFavoriteQuestionLoadTask;
import app.quiz.ui.ViewFavoriteQuestionSaveTask;
import app.quiz.ui.ViewFavoriteQuestionCheckTask;
import app.quiz.ui.ViewFavoriteQuestionAnswerClickListener;
import app.quiz.ui.ViewFavoriteQuestionAnimatorListener;
import app.quiz.ui.ViewFavoriteQuestionTimerListener;
import app.quiz.ui.ViewFavoriteQuestionRunnable;
import app.database.migration.SettingsPrefs;
import app.model.Question;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.crosp.libs.android.circletimeview.CircleTimeView;

import app.model.Answer;

public class ViewFavoriteQuestionActivity extends AppCompatActivity implements View.OnTouchListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener{

    public Question favoriteQuestion;
    public QuizeDatabase database;
    public String tag = "QuizActivity";
    /**
     * Holds the inflated answer rows in display order; it is cleared together with the container
     * each time showQuestion runs.
     */
    public List<View> answerViews;
    public boolean isFavorite = false;
    /**
     * Both flags are reset to false each time showQuestion runs.
     */
    public boolean isAnswered = false;
    public boolean isLocked = false;

    public SettingsPrefs prefs;

    public ImageView ivQuizeFavorite;
    public CircleTimeView circle_timer_view;
    public ImageView ivQuizeType;
    public TextView tvQestion;
    public ImageView ivQuestionImage;
    public LinearLayout llAudioContainer;
    public SeekBar sbMediaProcess;
    public ImageView ivPlayPauseButton;
    public LinearLayout llAnsContainer;

    public MediaPlayer mediaPlayer;
    public int duration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_favorite_question);
        ButterKnife.bind(this);
        initData();
    }

    public void initData() {
        answerViews = new ArrayList<>();
        // The caller must put a Question under the key "data"; with none, favoriteQuestion is null
        // and showQuestion throws on it.
        favoriteQuestion = getIntent().getParcelableExtra("data");
        RoomDatabase.Builder<QuizeDatabase> builder = Room.databaseBuilder(this, QuizeDatabase.class, QuizeDatabase.DATABASE_NAME);
        builder.fallbackToDestructiveMigration();
        database = (QuizeDatabase) builder.build();
        prefs = new SettingsPrefs(this);
        // Runs after database and prefs are set, because showQuestion starts a task with this
        // activity and reads the timer setting.
        showQuestion(favoriteQuestion);
    }

    public void showQuestion(final Question question) {
        new ViewFavoriteQuestionCheckTask(ViewFavoriteQuestionActivity.this, question).execute();
        // qType must not be null, since equals is called on it. Any value other than audio or
        // image, including text, gets the text icon with both media areas hidden.
        if (!question.qType.equals("text")) {
            if (question.qType.equals("audio")) {
                llAudioContainer.setVisibility(View.VISIBLE);
                ivQuizeType.setImageResource(R.drawable.ic_audio);
                ivQuestionImage.setVisibility(View.GONE);
                initAudio(question);

            } else if (question.qType.equals("image")) {
                llAudioContainer.setVisibility(View.GONE);
                ivQuizeType.setImageResource(R.drawable.ic_image);
                ivQuestionImage.setVisibility(View.VISIBLE);
                Glide.with(ViewFavoriteQuestionActivity.this).load(question.qUrl).into(this.ivQuestionImage);
            } else {
                ivQuizeType.setImageResource(R.drawable.ic_text);
                llAudioContainer.setVisibility(View.GONE);
                ivQuestionImage.setVisibility(View.GONE);
            }
        } else {
            ivQuizeType.setImageResource(R.drawable.ic_text);
            llAudioContainer.setVisibility(View.GONE);
            ivQuestionImage.setVisibility(View.GONE);
        }
        tvQestion.setText(question.question);
        // The old buttons and list entries are removed first, so calling showQuestion again never
        // stacks answers from the previous question.
        llAnsContainer.removeAllViews();
        answerViews.clear();
        isLocked = false;
        isAnswered = false;
        for (Answer answer : question.answers) {
            View answerView = getLayoutInflater().inflate(R.layout.ans_buttons_inflater, null);
            FitButton ansButton = answerView.findViewById(R.id.btnStartTest);
            ansButton.setText(answer.name);

            // Each listener gets its own answer, the button and the question, so one listener
            // class serves every row.
            ansButton.setOnClickListener(new ViewFavoriteQuestionAnswerClickListener(this, answer, ansButton, question));
            answerView.setAlpha(0.2f);
            answerView.animate().translationY(answerView.getHeight()).alpha(1.0f).setDuration(1000).setListener(new ViewFavoriteQuestionAnimatorListener(this));
            answerViews.add(answerView);
            llAnsContainer.addView(answerView);
        }
        if (prefs.isTimerEnabled()) {
            // qTime must hold a whole number, or parseInt throws NumberFormatException; with the
            // timer off it is never read.
            circle_timer_view.setCurrentTime(Integer.parseInt(question.qTime));
            circle_timer_view.startTimer();
            circle_timer_view.setCircleTimeListener(new ViewFavoriteQuestionTimerListener(this, question));
        }
    }

    public void onFavoriteButtonClicked() {
        // isFavorite follows the star: the check, save and remove tasks each set it.
        if (isFavorite) {
            new ViewFavoriteQuestionLoadTask(this).execute();
        } else
            new ViewFavoriteQuestionSaveTask(this).execute();
    }

    public void onBackButtonClicked() {
        onBackPressed();
    }

    public void initAudio(Question question) {
        // onTouch returns false, so the seek bar still handles touches itself.
        sbMediaProcess.setOnTouchListener(this);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(question.qUrl);
            Log.d(tag, "audioInit: "+question.qUrl);
            // prepareAsync returns at once and prepares in the background, so playback cannot
            // start until preparation has finished.
            mediaPlayer.prepareAsync();
            duration = mediaPlayer.getDuration();
            sbMediaProcess.setMax(99);
            Log.d(tag, "audioInit: "+duration);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "error in media player", Toast.LENGTH_SHORT).show();
        }
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    public void playPauseButtonClicked() {
        // mediaPlayer is set only by initAudio, so this needs an audio question to have been
        // shown.
        if (mediaPlayer.isPlaying()) {

            // pause
            ivPlayPauseButton.setImageResource(R.drawable.ic_play);
            mediaPlayer.pause();
        } else {

            // play
            mediaPlayer.start();
            ivPlayPauseButton.setImageResource(R.drawable.ic_pause);
            // Starts the refresh loop, which reposts itself only while the player is playing, so
            // pausing or reaching the end stops it.
            updateSeekBar();
        }
    }



    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // percent is how much of the stream is buffered, from 0 to 100, drawn behind the playback
        // progress.
        sbMediaProcess.setSecondaryProgress(percent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // isPlaying is false after completion, so the refresh loop stops by itself, and a later
        // tap starts playback again from the beginning.
        ivPlayPauseButton.setImageResource(R.drawable.ic_play);
    }

    // The player goes with the screen, after an answer or back.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public final void updateSeekBar() {
        // A refresh still posted when the screen went has no player left.
        if (mediaPlayer == null) {
            return;
        }
        sbMediaProcess.setProgress(calculateProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration()));
        Log.d(tag, "primarySeekBarProgressUpdater: ");
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new ViewFavoriteQuestionRunnable(this);
            // new Handler() uses the looper of the calling thread, so when called from a click the
            // next refresh runs on the main thread about 10 ms later.
            new Handler().postDelayed(notification, 10);
        }
    }

    // Lets the delayed runnable refresh the seek bar.
    public static void updateProgress(ViewFavoriteQuestionActivity aThis) {
        aThis.updateSeekBar();
    }

    /**
     * Both values are cut to whole seconds before dividing: 45300 ms of 90000 ms gives 45 / 90 *
     * 100 = 50. A total under one second becomes 0, and 0 / 0 gives NaN, which intValue turns into
     * 0.
     */
    public int calculateProgress(long currentProgresss, long totalProgress) {
        Double result = 0d;

        int current = (int) (currentProgresss / 1000);
        int total = (int) (totalProgress / 1000);

        result = ((double) current / (double) total) * 100;


        return result.intValue();
    }

}
