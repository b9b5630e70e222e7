package app.database.migration;

import java.util.List;

import app.model.Answer;

/**
 * Fixes the type argument to List<Answer>; AnswerListConverter.fromJson reads its b field.
 */
public class AnswerListType extends d.e.d.c.a_2<List<Answer>> {
    public AnswerListType(AnswerListConverter converter) {
    }
}
