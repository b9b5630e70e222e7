/*
 * Stores and reads favourite question rows in FavoriteQuestionTable through a Room database. The
 * constructor builds the write helpers once: an insert adapter that binds a FavoriteQuestion's
 * fields, and a shared DELETE that matches rows on question text and q_id. Each write runs inside
 * its own transaction. The two reads build a query, walk a cursor and copy each column into a new
 * FavoriteQuestion. They turn the JSON answer column back into a list with the shared
 * AnswerListConverter and the integer flag back into a nullable Boolean. The insert adapter
 * reaches that same converter through getAnswerListConverter.
 */
package app.database.migration;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteDaoImpl implements FavoriteQuestionDao {
    /**
     * Room database that insert, delete and both reads use for transactions and queries.
     */
    public final androidx.room.RoomDatabase __db;

    /**
     * Binds and runs the INSERT built by FavoriteQuestionInsertAdapter, which holds this DAO so it
     * can reach the converter below while binding.
     */
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfFavoriteQuestion;


    /**
     * Reusable DELETE on question and q_id. Each acquire must be paired with a release so that the
     * statement can be handed out again.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteByID;

    /**
     * One converter shared by the reads here and, through getAnswerListConverter, by the insert
     * adapter, so that writing and reading use the same JSON form.
     */
    public final AnswerListConverter __answerListConverter = new AnswerListConverter();

    public FavoriteDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        // The adapter receives this DAO before the constructor finishes. That works because
        // __answerListConverter is a field initializer, already set by this point, and the adapter
        // reads it only when bind runs.
        this.__insertionAdapterOfFavoriteQuestion = new FavoriteQuestionInsertAdapter(FavoriteDaoImpl.this, __db);
        new FavoriteQuestionDeleteAdapter(FavoriteDaoImpl.this, __db);
        new FavoriteQuestionUpdateAdapter(FavoriteDaoImpl.this, __db);
        // The SQL comes from the statement's createQuery() when Room compiles it on acquire, not
        // here.
        this.__preparedStmtOfDeleteByID = new FavoriteQuestionDeleteByQuestionStatement(this, __db);

    }

    /**
     * Static accessor that lets the insert adapter, a separate class, reach this DAO's converter.
     */
    public static AnswerListConverter getAnswerListConverter(FavoriteDaoImpl dao) {
        return dao.__answerListConverter;
    }

    @Override
    public Long insert(FavoriteQuestion favoriteQuestion) {
        // Only a normal return marks success; endTransaction() runs on every path, including
        // when the adapter throws.
        this.__db.beginTransaction();
        try {
            // insertAndReturnId gives the SQLite row ID of the new row. With INSERT OR ABORT, a
            // constraint conflict throws here instead of returning.
            final Long _result = __insertionAdapterOfFavoriteQuestion.insertAndReturnId(favoriteQuestion);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteByQuestionAndQId(String question, String qId) {
        // The statement is acquired before the try and released in finally, after
        // endTransaction(), on success and failure alike.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
        this.__db.beginTransaction();
        try {
            // Position 1 is question and position 2 is q_id, matching createQuery(). A null
            // argument binds NULL, and because `column = NULL` is never true in SQL, a null
            // argument deletes nothing and the method returns 0.
            if (question == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, question);
            }
            if (qId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, qId);
            }
            androidx.sqlite.db.SupportSQLiteStatement _statement = (androidx.sqlite.db.SupportSQLiteStatement) _stmt;
            // Returns the number of rows removed. For example, if the same question and q_id pair
            // was saved twice, both rows go and the result is 2.
            int _result = _statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByID.release(_stmt);
        }
    }


    @Override
    public List<FavoriteQuestion> getAll() {
        // No filter: every row in the table is read. An empty table gives an empty list, not null.
        final String _sql = "SELECT * FROM FavoriteQuestionTable";
        // Takes a pooled query object with zero argument slots. It goes back to the pool through
        // release() in finally, after the cursor is closed.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        // This read runs outside any transaction. The cursor is closed in finally even if a column
        // lookup below throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if any of these nine columns is missing from the
            // result.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfQId = _cursor.getColumnIndexOrThrow("q_id");
            final int _cursorIndexOfQType = _cursor.getColumnIndexOrThrow("q_type");
            final int _cursorIndexOfQUrl = _cursor.getColumnIndexOrThrow("q_url");
            final int _cursorIndexOfQTime = _cursor.getColumnIndexOrThrow("q_time");
            final int _cursorIndexOfAnswerList = _cursor.getColumnIndexOrThrow("ansModelList");
            final int _cursorIndexOfUserSelectRightAns = _cursor.getColumnIndexOrThrow("user_select_right_ans");
            final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
            final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("cat_name");


            // The capacity is sized from the row count so the list does not grow while it fills.
            final List<FavoriteQuestion> _result = new ArrayList<FavoriteQuestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FavoriteQuestion _item;
                _item = new FavoriteQuestion();

                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;

                final String _tmpQId;
                _tmpQId = _cursor.getString(_cursorIndexOfQId);
                _item.qId = _tmpQId;

                final String _tmpQType;
                _tmpQType = _cursor.getString(_cursorIndexOfQType);
                _item.qType = _tmpQType;

                final String _tmpQUrl;
                _tmpQUrl = _cursor.getString(_cursorIndexOfQUrl);
                _item.qUrl = _tmpQUrl;

                final String _tmpQTime;
                _tmpQTime = _cursor.getString(_cursorIndexOfQTime);
                _item.qTime = _tmpQTime;

                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfAnswerList);

                // The answers live in one JSON text column. If the column reads as null, fromJson
                // returns null, so answerList stays null rather than becoming empty.
                _item.answerList = __answerListConverter.fromJson(_tmp);
                final Integer _tmp_1;
                // The flag is read with isNull first because getInt cannot express a missing
                // value. NULL keeps the Boolean null, so an unknown result stays distinct from
                // false.
                if (_cursor.isNull(_cursorIndexOfUserSelectRightAns)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfUserSelectRightAns);
                }
                final Boolean _tmpUserSelectRightAns;
                if (_tmp_1 == null) {
                    _tmpUserSelectRightAns = null;
                } else {
                    // Any non-zero value reads as true. For example, a stored 1 or 2 becomes true
                    // and a stored 0 becomes false, which reverses the adapters' 1/0 mapping.
                    _tmpUserSelectRightAns = _tmp_1 != 0;
                }
                _item.userSelectRightAns = _tmpUserSelectRightAns;

                final String _tmpQuestion;
                _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                _item.question = _tmpQuestion;

                final String _tmpCatName;
                _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
                _item.catName = _tmpCatName;

                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released, on a normal return and on
            // an exception alike.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FavoriteQuestion> getByQuestionAndQId(String question, String qId) {
        // Same row mapping as getAll, filtered on the exact question text and q_id. A list is
        // returned because more than one row can match the pair.
        final String _sql = "SELECT * FROM FavoriteQuestionTable WHERE question =? AND q_id=?";
        // Two argument slots, filled by position below: slot 1 is question and slot 2 is q_id.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument binds NULL, and `question = NULL` never matches in SQL, so the list
        // comes back empty.
        if (question == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, question);
        }
        _argIndex = 2;
        if (qId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, qId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column lookups work as in getAll and fail the same way if a column is missing.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfQId = _cursor.getColumnIndexOrThrow("q_id");
            final int _cursorIndexOfQType = _cursor.getColumnIndexOrThrow("q_type");
            final int _cursorIndexOfQUrl = _cursor.getColumnIndexOrThrow("q_url");
            final int _cursorIndexOfQTime = _cursor.getColumnIndexOrThrow("q_time");
            final int _cursorIndexOfAnswerList = _cursor.getColumnIndexOrThrow("ansModelList");
            final int _cursorIndexOfUserSelectRightAns = _cursor.getColumnIndexOrThrow("user_select_right_ans");
            final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
            final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("cat_name");

            // When nothing matches, the loop never runs and an empty list is returned.
            final List<FavoriteQuestion> _result = new ArrayList<FavoriteQuestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FavoriteQuestion _item;
                _item = new FavoriteQuestion();

                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpQId;
                _tmpQId = _cursor.getString(_cursorIndexOfQId);
                _item.qId = _tmpQId;
                final String _tmpQType;
                _tmpQType = _cursor.getString(_cursorIndexOfQType);
                _item.qType = _tmpQType;
                final String _tmpQUrl;
                _tmpQUrl = _cursor.getString(_cursorIndexOfQUrl);
                _item.qUrl = _tmpQUrl;
                final String _tmpQTime;
                _tmpQTime = _cursor.getString(_cursorIndexOfQTime);
                _item.qTime = _tmpQTime;


                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfAnswerList);

                // A null JSON column leaves answerList null, as in getAll.
                _item.answerList = __answerListConverter.fromJson(_tmp);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUserSelectRightAns)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfUserSelectRightAns);
                }
                final Boolean _tmpUserSelectRightAns;
                if (_tmp_1 == null) {
                    _tmpUserSelectRightAns = null;
                } else {
                    // A non-zero value reads as true and 0 as false. NULL was already kept as null
                    // above.
                    _tmpUserSelectRightAns = _tmp_1 != 0;
                }
                _item.userSelectRightAns = _tmpUserSelectRightAns;
                final String _tmpQuestion;
                _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                _item.question = _tmpQuestion;
                final String _tmpCatName;
                _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
                _item.catName = _tmpCatName;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup runs in the same order as in getAll: first the cursor, then the pooled
            // query.
            _cursor.close();
            _statement.release();
        }
    }
}
