/*
 * Room delete adapter for one Question. It removes the QuestionTable row whose id equals the
 * object's id, bound at the only placeholder.
 */
package app.database.migration;

public class QuestionDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `QuestionTable` WHERE `id` = ?";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object object) {
        statement.bindLong(1, ((Question) object).id);
    }

    public QuestionDeleteAdapter(QuestionDaoImpl dao, androidx.room.RoomDatabase database) {
        super(database);
    }

}
