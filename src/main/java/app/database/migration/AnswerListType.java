/*
 * Gson type token for List<Answer>, used by AnswerListConverter.fromJson to keep the element type
 * of the list.
 */
package app.database.migration;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.Answer;

public class AnswerListType extends TypeToken<List<Answer>> {
    public AnswerListType(AnswerListConverter converter) {
    }
}
