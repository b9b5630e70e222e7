/*
 * Shows the review of a finished quiz taken from the "data" Parcelable extra. populateResults
 * walks every question in order and inflates one row with its number, text, right answer and
 * selected answer. It colours each row by comparing those two texts, then sets the correct and
 * wrong counts and a star rating.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.model.Answer;
import app.model.Category;
import app.model.Question;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class CheckYourAnsActivity extends AppCompatActivity {
  public TextView tvResultTitle;

  public TextView tvCorrection;

  public TextView tvWrong;

  public RatingBar ratingBar;

  public LinearLayout llQuestionContainer;
  /**
   * Read once in onCreate, before populateResults uses its name and questions.
   */
  public Category result;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_check_your_ans);
    ButterKnife.bind(this);
    result = (Category) getIntent().getParcelableExtra("data");
    populateResults();
  }


  public void populateResults(){
    tvResultTitle.setText(result.name + "-Review");

    int correct = 0, wrong = 0;
    // One-based number shown on each row: the first question is labelled 1.
    int counter = 1;
    for (Question question : result.questions) {
      // The tallies follow userSelectRightAns, not the text comparison that colours the row
      // further down.
      if(question.userSelectRightAns == false) {
        wrong++;
      }else{
        correct++;
      }

      View view = getLayoutInflater().inflate(R.layout.result_question_inflater, null);
      TextView tvQuestion = view.findViewById(R.id.tvQuestion);
      TextView tvRightAns = view.findViewById(R.id.tvRightAns);
      TextView tvSelectedAns = view.findViewById(R.id.tvSelectedAns);
      TextView tvQuestionCounter = view.findViewById(R.id.tvQuestionCounter);
      tvQuestionCounter.setText(counter + "");

      ImageView ivRightAns = view.findViewById(R.id.ivRightAns);
      ImageView ivWrongAns = view.findViewById(R.id.ivWrongAns);

      tvQuestion.setText( question.question );

      //find right and user selected ans
      for (Answer answer : question.answers) {

        if(answer.isTrue){
          tvRightAns.setText( answer.name );
        }
        // isUserSelected only has to be non-null. An answer later in the list with
        // isSystemSelected true overwrites the text with "None", and the last match in list order
        // wins.
        if(answer.isUserSelected != null){
          tvSelectedAns.setText( answer.name );
        }
        if(answer.isSystemSelected != null && answer.isSystemSelected == true){
          tvSelectedAns.setText( "None" );
        }
      }

      // Marking is by displayed text, so a "None" row shows red with the wrong-answer icon.
      if(tvSelectedAns.getText().toString().equals(tvRightAns.getText().toString())){
        tvSelectedAns.setTextColor(Color.GREEN);
        ivWrongAns.setVisibility(View.INVISIBLE);
        ivRightAns.setVisibility(View.VISIBLE);
      }else{
        tvSelectedAns.setTextColor(Color.RED);
        ivWrongAns.setVisibility(View.VISIBLE);
        ivRightAns.setVisibility(View.INVISIBLE);

      }

      // Rows are appended to the container in question order.
      llQuestionContainer.addView(view);
      counter++;
    }


    // Integer division rounds down: 7 correct of 10 gives 35 / 10 = 3 stars.
    int rating = (5 * correct) / (correct + wrong);

    ratingBar.setRating(rating);
    tvCorrection.setText(correct + "");
    tvWrong.setText(wrong + "");
  }


  public void onBackPressButtonClicked() {
    onBackPressed();
  }
}
