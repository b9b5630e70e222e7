package app.database.migration;

/**
 * Declares no methods, so QuestionDaoImpl's queries need the concrete type.
 */
public interface QuestionDao {
}
