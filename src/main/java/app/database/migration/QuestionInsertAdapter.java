/*
 * Binds one Question onto a nine-column INSERT for QuestionTable. Strings go in as text or NULL.
 * The answer list becomes JSON through the owning DAO's converter, and the Boolean flag becomes 1,
 * 0 or NULL.
 */
package app.database.migration;

public class QuestionInsertAdapter extends androidx.room.EntityInsertionAdapter {


    @Override
    public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL for the id column, while any other id is
        // stored as given. OR ABORT makes a conflicting row throw instead of replacing or skipping
        // it.
        return "INSERT OR ABORT INTO `QuestionTable`(`id`,`q_id`,`q_type`,`q_url`,`q_time`,`ansModelList`,`user_select_right_ans`,`question`,`cat_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object object) {
        // Positions 1 to 9 follow the column list in createQuery(); reorder both together.
        Question question = (Question) object;

        // The id is bound for every row. A value of 0 is the one that nullif replaces.
        statement.bindLong(1, question.id);

        if (question.qId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, question.qId);
        }

        if (question.qType == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, question.qType);
        }

        if (question.qUrl == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, question.qUrl);
        }

        if (question.qTime == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, question.qTime);
        }


        final String _tmp_2;
        // The DAO's converter keeps the stored JSON in the form that QuestionDaoImpl's reads
        // parse. A null list comes back as null and binds NULL.
        _tmp_2 = QuestionDaoImpl.getAnswerListConverter(this.dao).toJson(question.answerList);
        if (_tmp_2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmp_2);
        }

        final Integer _tmp_3;
        if (question.userSelectRightAns == null) {
            _tmp_3 = null;
        } else {
            // Example: true binds 1, false binds 0, and null stays null and binds NULL below.
            _tmp_3 = question.userSelectRightAns ? 1 : 0;
        }
        if (_tmp_3 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_3);
        }

        if (question.question == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, question.question);
        }
        if (question.catName == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, question.catName);
        }
    }


    public QuestionInsertAdapter(QuestionDaoImpl dao, androidx.room.RoomDatabase database) {
        super(database);
        // The DAO is kept only so that bind can reach its converter.
        this.dao = dao;
    }

    public final QuestionDaoImpl dao;


}
