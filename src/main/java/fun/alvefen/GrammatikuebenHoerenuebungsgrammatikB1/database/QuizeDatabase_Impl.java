/*
 * Opens the Room database through a RoomOpenHelper wrapped around QuizeDatabaseOpenDelegate,
 * tracks writes to three tables for observers, and creates each DAO once on first request. When
 * the delegate reports the open, onDatabaseOpened keeps the connection and starts the invalidation
 * tracker on it. clearAllTables empties the three tables in one transaction and then compacts the
 * file.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.migration.FavoriteDaoImpl;
import app.database.migration.FavoriteQuestionDao;
import app.database.migration.QuestionDao;
import app.database.migration.QuestionDaoImpl;
import app.database.migration.QuizeDatabaseOpenDelegate;

import java.util.HashMap;

/**
 * The implementation Room's builder finds by name: it opens the database through
 * QuizeDatabaseOpenDelegate and makes each DAO once.
 */
public final class QuizeDatabase_Impl extends QuizeDatabase {
    private volatile FavoriteQuestionDao _favoriteQuestionDao;

    private volatile QuestionDao _questionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // When the file is opened, Room compares this identity hash with the one stored in
        // room_master_table; the same value is given as both the current and the legacy hash, so
        // only that one hash is accepted.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new QuizeDatabaseOpenDelegate(this, 1), "28c6dc1916a6fe173b93c49e6e8c2e53",
                "28c6dc1916a6fe173b93c49e6e8c2e53");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(_openCallback)
                        .build();
        // The factory from the builder's configuration creates the actual SQLite helper, so this
        // class never opens the file itself.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no table aliases or views are tracked; a write to any of the
        // three named tables notifies observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<>(0), "QuestionTable", "AnsTable", "FavoriteQuestionTable");
    }

    /**
     * Called by QuizeDatabaseOpenDelegate.onOpen, which lives outside this package.
     */
    public void onDatabaseOpened(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // The tracker is started on this very connection, so later writes to the three tables can
        // be reported.
        internalInitInvalidationTracker(_db);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `QuestionTable`");
            _db.execSQL("DELETE FROM `AnsTable`");
            _db.execSQL("DELETE FROM `FavoriteQuestionTable`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so a failing delete is rolled back. The full WAL
            // checkpoint then writes pending pages back, and VACUUM, which SQLite refuses inside a
            // transaction, runs only when no outer transaction is still open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public FavoriteQuestionDao favoriteQuestionDao() {
        // Double-checked creation: the volatile read lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each making a DAO.
        if (_favoriteQuestionDao != null) {
            return _favoriteQuestionDao;
        }
        synchronized (this) {
            if (_favoriteQuestionDao == null) {
                _favoriteQuestionDao = new FavoriteDaoImpl(this);
            }
            return _favoriteQuestionDao;
        }
    }

    @Override
    public QuestionDao questionDao() {
        // Same pattern as favoriteQuestionDao, for the question DAO.
        if (_questionDao != null) {
            return _questionDao;
        }
        synchronized (this) {
            if (_questionDao == null) {
                _questionDao = new QuestionDaoImpl(this);
            }
            return _questionDao;
        }
    }
}
