/*
 * Binds one FavoriteQuestion onto an UPDATE that rewrites all nine columns of the row whose id
 * matches the object's id. Values are converted as on insert: strings as text or NULL, the answer
 * list as JSON and the flag as 1, 0 or NULL. The object must carry the id of an existing row for
 * anything to change.
 */
package app.database.migration;

public class FavoriteQuestionUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        // The tenth placeholder is the WHERE id. The SET list also writes id from the same field,
        // so the row keeps its key. OR ABORT makes a constraint conflict throw and undo this
        // statement.
        return "UPDATE OR ABORT `FavoriteQuestionTable` SET `id` = ?,`q_id` = ?,`q_type` = ?,`q_url` = ?,`q_time` = ?,`ansModelList` = ?,`user_select_right_ans` = ?,`question` = ?,`cat_name` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object object) {
        // Positions 1 to 9 follow createQuery()'s SET list and use the same order as the insert
        // adapter.
        FavoriteQuestion favoriteQuestion = (FavoriteQuestion) object;

        // This is the id written into the SET list; position 10 below repeats it for the WHERE.
        statement.bindLong(1, favoriteQuestion.id);
        if (favoriteQuestion.qId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, favoriteQuestion.qId);
        }

        if (favoriteQuestion.qType == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, favoriteQuestion.qType);
        }
        if (favoriteQuestion.qUrl == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, favoriteQuestion.qUrl);
        }
        if (favoriteQuestion.qTime == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, favoriteQuestion.qTime);
        }


        final String _tmp;
        // The owning DAO's converter gives the same JSON form that the reads parse. A null list
        // binds NULL and clears the stored answers.
        _tmp = FavoriteDaoImpl.getAnswerListConverter(this.dao).toJson(favoriteQuestion.answerList);
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmp);
        }

        final Integer _tmp_1;
        if (favoriteQuestion.userSelectRightAns == null) {
            _tmp_1 = null;
        } else {
            // Example: true binds 1, false binds 0, and null stays null and binds NULL.
            _tmp_1 = favoriteQuestion.userSelectRightAns ? 1 : 0;
        }
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_1);
        }

        if (favoriteQuestion.question == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, favoriteQuestion.question);
        }
        if (favoriteQuestion.catName == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, favoriteQuestion.catName);
        }

        // This must equal the id at position 1. An id that matches no row updates nothing; for
        // example, an object with id 0 that was never inserted changes no row.
        statement.bindLong(10, favoriteQuestion.id);
    }

    public FavoriteQuestionUpdateAdapter(FavoriteDaoImpl dao, androidx.room.RoomDatabase database) {
        super(database);
        // The DAO is kept only so that bind can reach its converter.
        this.dao = dao;
    }

    public final FavoriteDaoImpl dao;

}
