/*
 * Gson type token for List<Answer>, used by AnswerListConverter.toJson; it describes the same type
 * as AnswerListType.
 */
package app.database.migration;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.Answer;

public class FavoriteAnswerListType extends TypeToken<List<Answer>> {
    public FavoriteAnswerListType(AnswerListConverter converter) {
    }
}
