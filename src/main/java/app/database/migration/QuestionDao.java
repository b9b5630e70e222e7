package app.database.migration;

import java.util.List;

/**
 * The queries that FavoriteUpsertTask runs through the interface; the others need the concrete
 * QuestionDaoImpl.
 */
public interface QuestionDao {

    List<Question> getByQuestionCatNameAndQId(String question, String catName, String qId);

    Long insert(Question question);

    int update(Question question);
}
