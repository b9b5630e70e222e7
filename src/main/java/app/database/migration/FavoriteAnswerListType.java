package app.database.migration;

import java.util.List;

import app.model.Answer;

/**
 * Fixes the type argument to List<Answer>; AnswerListConverter.toJson reads its b field.
 */
public class FavoriteAnswerListType extends d.e.d.c.a_2<List<Answer>> {
    public FavoriteAnswerListType(AnswerListConverter converter) {
    }
}
