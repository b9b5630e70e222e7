/*
 * Groups a category's id and name with its list of questions, read by Gson from JSON and passed
 * between Android components as a Parcelable. The parcel form nests each question through
 * Question.CREATOR, which in turn nests its answers.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category implements Parcelable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("questions")
    public List<Question> questions = null;
    public static final Creator<Category> CREATOR = new CategoryCreator();


    /**
     * Reads id, name, then the questions list, the same order writeToParcel uses; no no-argument
     * constructor is declared.
     */
    public Category(Parcel in) {
        id = in.readString();
        name = in.readString();
        // If the list was written as null, createTypedArrayList returns null rather than an empty
        // list.
        questions = in.createTypedArrayList(Question.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Each question is written with its own writeToParcel, including its answers.
        dest.writeTypedList(questions);
    }
}
