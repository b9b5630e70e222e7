/*
 * Reads and writes QuestionTable rows through Room. insert and update each run one adapter inside
 * their own transaction. The constructor builds those adapters once, and they reach back into this
 * DAO for its AnswerListConverter while binding. The two row queries share one mapping: column
 * positions are found by name, then each cursor row becomes a new Question, with the JSON answer
 * column parsed into a list and the integer flag turned into a nullable Boolean. getCategoryNames
 * reads the distinct cat_name values.
 */
package app.database.migration;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class QuestionDaoImpl implements QuestionDao {
    /**
     * Room database that supplies the transactions for writes and runs the queries for reads.
     */
    public final androidx.room.RoomDatabase __db;

    /**
     * Runs the INSERT that QuestionInsertAdapter builds and binds.
     */
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfQuestion;

    /**
     * Runs the UPDATE keyed on id that QuestionUpdateAdapter builds and binds.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapterOfQuestion;


    /**
     * One converter shared by the reads here and, through getAnswerListConverter, by both
     * adapters, so stored and parsed JSON use the same form.
     */
    public final AnswerListConverter __answerListConverter = new AnswerListConverter();

    public QuestionDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        // This DAO is passed in before the constructor finishes. That works because the converter
        // field is already set by its initializer, and the adapters read it only when bind runs.
        this.__insertionAdapterOfQuestion = new QuestionInsertAdapter(QuestionDaoImpl.this,__db);
        new QuestionDeleteAdapter(QuestionDaoImpl.this,__db);
        this.__updateAdapterOfQuestion = new QuestionUpdateAdapter(QuestionDaoImpl.this,__db);
    }

    /**
     * Static accessor that lets the insert and update adapters, which are separate classes, reach
     * this DAO's converter.
     */
    public static AnswerListConverter getAnswerListConverter(QuestionDaoImpl dao) {
        return dao.__answerListConverter;
    }


    @Override
    public Long insert(Question question) {
        // Only a normal return reaches setTransactionSuccessful. If the insert throws, for example
        // on an OR ABORT conflict, endTransaction in finally rolls the transaction back.
        this.__db.beginTransaction();
        try {
            // Returns the SQLite row ID of the inserted row.
            final Long _result = __insertionAdapterOfQuestion.insertAndReturnId(question);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(Question question) {
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed: 1 when a row with question.id exists, and
            // 0 when none does, for example for an id that was never inserted.
            final int _result = __updateAdapterOfQuestion.handle(question);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    public List<Question> getByCatName(String catName) {
        // Every question in one category. An empty list is returned when none match.
        final String _sql = "SELECT * FROM QuestionTable WHERE cat_name =?";
        // Pooled query object with one argument slot. It is released in finally after the cursor
        // is closed.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null catName binds NULL, and `cat_name = NULL` never matches in SQL, so the result is
        // empty.
        if (catName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, catName);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if any of the nine columns is missing.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfQId = _cursor.getColumnIndexOrThrow("q_id");
            final int _cursorIndexOfQType = _cursor.getColumnIndexOrThrow("q_type");
            final int _cursorIndexOfQUrl = _cursor.getColumnIndexOrThrow("q_url");
            final int _cursorIndexOfQTime = _cursor.getColumnIndexOrThrow("q_time");
            final int _cursorIndexOfAnswerList = _cursor.getColumnIndexOrThrow("ansModelList");
            final int _cursorIndexOfUserSelectRightAns = _cursor.getColumnIndexOrThrow("user_select_right_ans");
            final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
            final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("cat_name");

            // The capacity comes from the row count so the list does not grow while it fills.
            final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Question _item;
                _item = new Question();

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


                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfAnswerList);

                // If the JSON column reads as null, fromJson returns null, so answerList stays
                // null instead of becoming empty.
                _item.answerList = __answerListConverter.fromJson(_tmp_2);
                final Integer _tmp_3;
                // The flag is checked with isNull first because getInt cannot express a missing
                // value. NULL keeps the Boolean null, apart from false.
                if (_cursor.isNull(_cursorIndexOfUserSelectRightAns)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfUserSelectRightAns);
                }
                final Boolean _tmpUserSelectRightAns;
                if (_tmp_3 == null) {
                    _tmpUserSelectRightAns = null;
                } else {
                    // Any non-zero value reads as true. For example, a stored 1 or 2 becomes true
                    // and 0 becomes false.
                    _tmpUserSelectRightAns = _tmp_3 != 0;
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
            // The cursor is closed first and the query object released second, on every exit path.
            _cursor.close();
            _statement.release();
        }
    }

    public List<Question> getByQuestionCatNameAndQId(String question, String catName, String qId) {
        // Exact match on all three of question, cat_name and q_id. It returns a list because more
        // than one row can match.
        final String _sql = "SELECT * FROM QuestionTable WHERE question =? AND cat_name=? AND q_id=?";
        // Three slots, bound by position below: slot 1 is question, slot 2 is cat_name and slot 3
        // is q_id.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Any null argument binds NULL, which never matches with `=`, so the whole query returns
        // an empty list.
        if (question == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, question);
        }
        _argIndex = 2;
        if (catName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, catName);
        }
        _argIndex = 3;
        if (qId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, qId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfQId = _cursor.getColumnIndexOrThrow("q_id");
            final int _cursorIndexOfQType = _cursor.getColumnIndexOrThrow("q_type");
            final int _cursorIndexOfQUrl = _cursor.getColumnIndexOrThrow("q_url");
            final int _cursorIndexOfQTime = _cursor.getColumnIndexOrThrow("q_time");
            final int _cursorIndexOfAnswerList = _cursor.getColumnIndexOrThrow("ansModelList");
            final int _cursorIndexOfUserSelectRightAns = _cursor.getColumnIndexOrThrow("user_select_right_ans");
            final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
            final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("cat_name");

            // When no row matches, the loop never runs and an empty list is returned.
            final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Question _item;
                _item = new Question();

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


                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfAnswerList);

                // The answer list and the flag below are mapped the same way as in getByCatName.
                _item.answerList = __answerListConverter.fromJson(_tmp_2);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUserSelectRightAns)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfUserSelectRightAns);
                }
                final Boolean _tmpUserSelectRightAns;
                if (_tmp_3 == null) {
                    _tmpUserSelectRightAns = null;
                } else {
                    _tmpUserSelectRightAns = _tmp_3 != 0;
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
            // Cleanup order and exception handling are the same as in getByCatName.
            _cursor.close();
            _statement.release();
        }
    }

    public List<String> getCategoryNames() {
        // DISTINCT treats all NULL cat_name values as one, so at most one null entry appears in
        // the result.
        final String _sql = "SELECT DISTINCT(cat_name) FROM QuestionTable";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Column 0 is the single selected column, so no lookup by name is needed.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on a normal return and on an exception alike, closing the cursor before the
            // query object goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
