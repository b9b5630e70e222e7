package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One quiz question with its media link, time text, the user's right-or-wrong result and its
 * answers, read by Gson and passed between components as a Parcelable. Setters cover the string
 * fields and answers; userSelectRightAns has no setter and is assigned directly.
 */
public class Question implements Parcelable {

    @Expose
    @SerializedName("q_id")
    public String qId;
    @Expose
    @SerializedName("q_type")
    public String qType;
    @Expose
    @SerializedName("q_url")
    public String qUrl;
    @Expose
    @SerializedName("q_time")
    public String qTime;
    /**
     * Null until set, meaning no result recorded; the parcel code keeps that null apart from
     * false.
     */
    @Expose
    @SerializedName("user_select_right_ans")
    public Boolean userSelectRightAns;
    @Expose
    @SerializedName("question")
    public String question;
    /**
     * Filled from the JSON key "ans", not "answers".
     */
    @Expose
    @SerializedName("ans")
    public List<Answer> answers = null;

    public static final Creator<Question> CREATOR = new QuestionCreator();

    public Question() {

    }

    /**
     * Field order must match writeToParcel exactly: four strings, the result byte, the question
     * text, then the answers.
     */
    public Question(Parcel in) {
        qId = in.readString();
        qType = in.readString();
        qUrl = in.readString();
        qTime = in.readString();
        byte tmpUserSelectRightAns = in.readByte();
        // 0 becomes null, 1 becomes true and any other byte, such as 2, becomes false.
        userSelectRightAns = tmpUserSelectRightAns == 0 ? null : tmpUserSelectRightAns == 1;
        question = in.readString();
        // Answers are rebuilt through Answer.CREATOR; a list written as null comes back null.
        answers = in.createTypedArrayList(Answer.CREATOR);
    }

    public void setQId(String qId) {
        this.qId = qId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this question.
     */
    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public void setQTime(String qTime) {
        this.qTime = qTime;
    }

    public void setQType(String qType) {
        this.qType = qType;
    }

    public void setQUrl(String qUrl) {
        this.qUrl = qUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qId);
        dest.writeString(qType);
        dest.writeString(qUrl);
        dest.writeString(qTime);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (userSelectRightAns == null ? 0 : userSelectRightAns ? 1 : 2));
        dest.writeString(question);
        dest.writeTypedList(answers);
    }
}
