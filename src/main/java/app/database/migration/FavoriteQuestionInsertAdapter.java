/*
 * Binds one FavoriteQuestion onto a nine-column INSERT for FavoriteQuestionTable. String fields go
 * in as text or NULL. The answer list becomes JSON through the owning DAO's converter, and the
 * Boolean flag becomes 1, 0 or NULL.
 */
package app.database.migration;

public class FavoriteQuestionInsertAdapter extends androidx.room.EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL for the id column, while any other id is
        // inserted as given. OR ABORT makes a conflicting row throw instead of replacing or
        // skipping it.
        return "INSERT OR ABORT INTO `FavoriteQuestionTable`(`id`,`q_id`,`q_type`,`q_url`,`q_time`,`ansModelList`,`user_select_right_ans`,`question`,`cat_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object object) {
        // Positions 1 to 9 follow createQuery()'s column list. Reordering either side puts every
        // later value into the wrong column.
        FavoriteQuestion favoriteQuestion = (FavoriteQuestion) object;

        // The id is bound for every row. A value of 0 here is the one that nullif above replaces
        // with NULL.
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
        // The DAO's converter is used so the stored JSON matches what FavoriteDaoImpl's reads
        // parse back. A null list comes back as null and binds NULL.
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
            // Example: true binds 1, false binds 0, and a null flag stays null and binds NULL
            // below.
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
    }

    public FavoriteQuestionInsertAdapter(FavoriteDaoImpl dao, androidx.room.RoomDatabase database) {
        super(database);
        // The DAO is kept only so that bind can reach its converter.
        this.dao = dao;
    }

    public final FavoriteDaoImpl dao;
}
