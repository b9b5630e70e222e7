package app.database.migration;

import java.util.List;

import app.model.Answer;

/**
 * Both directions pass null straight through, so a null list and a NULL column map to each other.
 */
public class AnswerListConverter {
    public String toJson(List<Answer> answerModelList) {
        if (answerModelList == null) return null;
        return new d.e.d.p().a(answerModelList, new FavoriteAnswerListType(this).b);
    }

    public List<Answer> fromJson(String json) {
        if (json == null) return null;
        return (List<Answer>) new d.e.d.p().a(json, new AnswerListType(this).b);
    }

}
