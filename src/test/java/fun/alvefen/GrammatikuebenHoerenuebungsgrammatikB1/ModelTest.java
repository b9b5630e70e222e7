/*
 * Parcel round-trip tests for Answer, Question and Category. Each value is written to a Parcel,
 * rewound and read back through its CREATOR. The copy must match the original field by field,
 * including null Booleans and null lists.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Answer;
import app.model.Category;
import app.model.Question;

import java.util.Arrays;

import org.junit.Test;

public class ModelTest extends AppTest {

    @SuppressWarnings("unchecked")
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Reading starts at the current position, which sits after the written data, so it must be
        // rewound to 0 before the creator reads.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void answerKeepsNullTrueAndFalse() {
        Answer answer = new Answer();
        answer.name = "wegen";
        answer.isTrue = true;
        answer.isUserSelected = false;
        Answer back = roundTrip(answer, Answer.CREATOR);
        assertEquals("wegen", back.name);
        assertEquals(Boolean.TRUE, back.isTrue);
        assertEquals(Boolean.FALSE, back.isUserSelected);
        // isSystemSelected was never set, so null must survive as null and not turn into false.
        assertNull(back.isSystemSelected);
    }

    @Test
    public void questionAndCategoryKeepTheirFieldsInOrder() {
        Question question = new Question();
        question.setQId("b1");
        question.setQType("audio");
        question.setQUrl("http://127.0.0.1/media/ton_a.wav");
        question.setQTime("40");
        question.setQuestion("Ich warte ____ den Bus.");
        question.userSelectRightAns = false;
        Answer answer = new Answer();
        answer.name = "auf";
        question.setAnswers(Arrays.asList(answer));
        Question back = roundTrip(question, Question.CREATOR);
        assertEquals(Arrays.asList("b1", "audio", "http://127.0.0.1/media/ton_a.wav", "40", "Ich warte ____ den Bus."),
                Arrays.asList(back.qId, back.qType, back.qUrl, back.qTime, back.question));
        assertEquals(Boolean.FALSE, back.userSelectRightAns);
        assertEquals("auf", back.answers.get(0).name);

        // A fresh Question has a null userSelectRightAns and null answers; both must come back
        // null, not false or an empty list.
        Question empty = roundTrip(new Question(), Question.CREATOR);
        assertNull(empty.userSelectRightAns);
        assertNull(empty.answers);

        // Hand-built in the order the Category creator reads: a first string, the name, then a
        // typed list of questions. Round-tripping the result afterwards also checks that
        // writeToParcel keeps that order.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("1");
        parcel.writeString("Präpositionen");
        parcel.writeTypedList(Arrays.asList(question));
        parcel.setDataPosition(0);
        Category category = roundTrip(Category.CREATOR.createFromParcel(parcel), Category.CREATOR);
        assertEquals("Präpositionen", category.name);
        assertEquals("b1", category.questions.get(0).qId);
    }
}
