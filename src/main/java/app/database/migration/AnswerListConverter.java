/*
 * Converts a list of Answer objects to a JSON string with Gson and back again. A null list or a
 * null string passes through as null in both directions.
 */
package app.database.migration;

import com.google.gson.Gson;

import java.util.List;

import app.model.Answer;

public class AnswerListConverter {
    public String toJson(List<Answer> answerModelList) {
        if (answerModelList == null) return null;
        // The type token keeps the element type List<Answer> that Java's erasure would otherwise
        // hide from Gson.
        return new Gson().toJson(answerModelList, new FavoriteAnswerListType(this).getType());
    }

    public List<Answer> fromJson(String json) {
        if (json == null) return null;
        // Gson uses the same List<Answer> token when reading, so the reads rebuild the JSON that
        // toJson wrote.
        return new Gson().fromJson(json, new AnswerListType(this).getType());
    }

}
