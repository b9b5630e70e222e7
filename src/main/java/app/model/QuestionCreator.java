package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds Question objects from a Parcel through Question(Parcel) and allocates Question arrays;
 * Question.CREATOR is an instance of it.
 */
public final class QuestionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Question(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new Question[size];
    }
}
