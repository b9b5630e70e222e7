/*
 * Holds one answer option for a question, filled by Gson from the keys named in @SerializedName
 * and moved between Android components as a Parcelable. The three Boolean flags can be null, so
 * the parcel code writes each as one byte with three states.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer implements Parcelable {
    @Expose
    @SerializedName("is_system_selected")
    public Boolean isSystemSelected;
    @Expose
    @SerializedName("is_true")
    public Boolean isTrue;
    @Expose
    @SerializedName("is_user_selected")
    public Boolean isUserSelected;
    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Parcel readers look up this CREATOR to rebuild Answer objects, for example through
     * Question's createTypedArrayList.
     */
    public static final Creator<Answer> CREATOR = new AnswerCreator();

    public Answer() {

    }

    /**
     * Must read in the same order writeToParcel writes: name, then isTrue, isUserSelected and
     * isSystemSelected, which differs from the field declaration order.
     */
    public Answer(Parcel in) {
        name = in.readString();
        byte tmpIsTrue = in.readByte();
        // Decodes 0 as null and 1 as true; any other byte, such as the 2 written for false, gives
        // false.
        isTrue = tmpIsTrue == 0 ? null : tmpIsTrue == 1;
        byte tmpIsUserSelected = in.readByte();
        isUserSelected = tmpIsUserSelected == 0 ? null : tmpIsUserSelected == 1;
        byte tmpIsSystemSelected = in.readByte();
        isSystemSelected = tmpIsSystemSelected == 0 ? null : tmpIsSystemSelected == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Booleans are written as 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isTrue == null ? 0 : isTrue ? 1 : 2));
        dest.writeByte((byte) (isUserSelected == null ? 0 : isUserSelected ? 1 : 2));
        dest.writeByte((byte) (isSystemSelected == null ? 0 : isSystemSelected ? 1 : 2));
    }
}
