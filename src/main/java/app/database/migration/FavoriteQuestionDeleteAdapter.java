/*
 * Room delete adapter for one FavoriteQuestion. It removes the FavoriteQuestionTable row whose id
 * equals the object's id, which bind places in the only placeholder.
 */
package app.database.migration;

public class FavoriteQuestionDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `FavoriteQuestionTable` WHERE `id` = ?";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object object) {
        statement.bindLong(1, ((FavoriteQuestion) object).id);
    }

    public FavoriteQuestionDeleteAdapter(FavoriteDaoImpl dao, androidx.room.RoomDatabase database) {
        super(database);
    }

}
