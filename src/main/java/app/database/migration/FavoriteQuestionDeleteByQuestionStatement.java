/*
 * Reusable DELETE statement whose two placeholders take the question text and then the q_id.
 * FavoriteDaoImpl binds them in that order and pairs each acquire with a release.
 */
package app.database.migration;

public class FavoriteQuestionDeleteByQuestionStatement extends androidx.room.SharedSQLiteStatement {

    @Override
    public String createQuery() {
        final String _query = "DELETE  FROM FavoriteQuestionTable WHERE question=? AND q_id=?";
        return _query;
    }

    public FavoriteQuestionDeleteByQuestionStatement(FavoriteDaoImpl dao, androidx.room.RoomDatabase database) {
        super(database);
    }

}
