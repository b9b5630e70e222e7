/*
 * Tells Room's open helper how to build, drop and check the quiz schema: QuestionTable and
 * FavoriteQuestionTable with the same nine columns, AnsTable with six, plus Room's own
 * room_master_table. createAllTables runs for a new database file, dropAllTables for a destructive
 * rebuild, and validateMigration after migrations, where it rebuilds each table's expected
 * TableInfo by hand and compares it with what the live file reports. onOpen passes the opened
 * database to the QuizeDatabase_Impl given at construction, which is the only state this delegate
 * holds.
 */
package app.database.migration;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and checks the schema of QuestionTable, AnsTable and FavoriteQuestionTable. The
 * checks in validateMigration must stay in step with the CREATE statements in createAllTables.
 */
public class QuizeDatabaseOpenDelegate extends androidx.room.RoomOpenHelper.Delegate{
    /**
     * Set once in the constructor and used only in onOpen.
     */
    public final QuizeDatabase_Impl database;

    /**
     * The version goes to RoomOpenHelper.Delegate, which keeps it as the schema version this
     * delegate describes.
     */
    public QuizeDatabaseOpenDelegate(QuizeDatabase_Impl quizeDatabase_impl, int version) {
        super(version);
        database = quizeDatabase_impl;
    }

    // Creates all tables
    @Override
    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes this a no-op on an existing table, so it never adds or changes
        // columns of a table already on disk; column changes need a migration that
        // validateMigration then checks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `q_id` TEXT, `q_type` TEXT, `q_url` TEXT, `q_time` TEXT, `ansModelList` TEXT, `user_select_right_ans` INTEGER, `question` TEXT, `cat_name` TEXT)");
        // Alias of db, the same connection; statements through either name run on the same
        // database.
        androidx.sqlite.db.SupportSQLiteDatabase framework = db;
        // question_id is the only NOT NULL column besides the key, which is why its Column in
        // validateMigration has notNull set to true.
        framework.execSQL("CREATE TABLE IF NOT EXISTS `AnsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `is_true` INTEGER, `is_user_selected` INTEGER, `is_system_selected` INTEGER, `question_id` INTEGER NOT NULL)");
        // The column list repeats QuestionTable's exactly, but the two tables are separate, so a
        // change to one does not carry over to the other.
        framework.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteQuestionTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `q_id` TEXT, `q_type` TEXT, `q_url` TEXT, `q_time` TEXT, `ansModelList` TEXT, `user_select_right_ans` INTEGER, `question` TEXT, `cat_name` TEXT)");
        framework.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id keeps a single row, so running createAllTables again
        // overwrites the stored hash instead of failing on a duplicate key.
        framework.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"28c6dc1916a6fe173b93c49e6e8c2e53\")");
    }

    // Drops all tables
    @Override
    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Only the three data tables are dropped; the room_master_table row survives and is
        // overwritten when createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `QuestionTable`");
        androidx.sqlite.db.SupportSQLiteDatabase framework = db;
        framework.execSQL("DROP TABLE IF EXISTS `AnsTable`");
        framework.execSQL("DROP TABLE IF EXISTS `FavoriteQuestionTable`");
    }

    // No callbacks are added to the builder, so a new database needs nothing more here.
    @Override
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }

    // Hands the open database to QuizeDatabase_Impl, which keeps it and starts its invalidation
    // tracker.
    @Override
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    // Validates that the stored schema matches the expected tables
    @Override
    public void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // One entry per column, nine in all. The whole map is compared, so a column added to or
        // removed from the CREATE statement must be changed here too, or validateMigration throws.
        HashMap hashMap = new HashMap(9);
        // Arguments are name, declared type, notNull and primary key position; id is the only key
        // column (position 1), and 0 marks a column outside the key.
        hashMap.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        hashMap.put("q_id", new androidx.room.util.TableInfo.Column("q_id", "TEXT", false, 0));
        hashMap.put("q_type", new androidx.room.util.TableInfo.Column("q_type", "TEXT", false, 0));
        hashMap.put("q_url", new androidx.room.util.TableInfo.Column("q_url", "TEXT", false, 0));
        hashMap.put("q_time", new androidx.room.util.TableInfo.Column("q_time", "TEXT", false, 0));
        hashMap.put("ansModelList", new androidx.room.util.TableInfo.Column("ansModelList", "TEXT", false, 0));
        hashMap.put("user_select_right_ans", new androidx.room.util.TableInfo.Column("user_select_right_ans", "INTEGER", false, 0));
        hashMap.put("question", new androidx.room.util.TableInfo.Column("question", "TEXT", false, 0));
        hashMap.put("cat_name", new androidx.room.util.TableInfo.Column("cat_name", "TEXT", false, 0));
        // The two empty sets say the table has no foreign keys and no indices, so adding either to
        // the table on disk would make the comparison below fail.
        androidx.room.util.TableInfo expectedQuestionTable = new androidx.room.util.TableInfo("QuestionTable", hashMap, new HashSet(0), new HashSet(0));
        // Reads the columns, foreign keys and indices the file actually holds for this table.
        androidx.room.util.TableInfo foundQuestionTable = androidx.room.util.TableInfo.read(db, "QuestionTable");
        // A mismatch aborts with both descriptions in the message, so a maintainer can diff
        // Expected against Found to see which column differs.
        if (!expectedQuestionTable.equals(foundQuestionTable)) {
            throw new IllegalStateException("Migration didn't properly handle QuestionTable(fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuestionTable).\n Expected:\n" + expectedQuestionTable + "\n Found:\n" + foundQuestionTable);
        }
        // Six entries, one per AnsTable column.
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        hashMap2.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
        hashMap2.put("is_true", new androidx.room.util.TableInfo.Column("is_true", "INTEGER", false, 0));
        hashMap2.put("is_user_selected", new androidx.room.util.TableInfo.Column("is_user_selected", "INTEGER", false, 0));
        hashMap2.put("is_system_selected", new androidx.room.util.TableInfo.Column("is_system_selected", "INTEGER", false, 0));
        // notNull true mirrors the NOT NULL on question_id in createAllTables.
        hashMap2.put("question_id", new androidx.room.util.TableInfo.Column("question_id", "INTEGER", true, 0));
        androidx.room.util.TableInfo expectedAnsTable = new androidx.room.util.TableInfo("AnsTable", hashMap2, new HashSet(0), new HashSet(0));
        androidx.room.util.TableInfo foundAnsTable = androidx.room.util.TableInfo.read(db, "AnsTable");
        if (!expectedAnsTable.equals(foundAnsTable)) {
            throw new IllegalStateException("Migration didn't properly handle AnsTable(fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.AnsTable).\n Expected:\n" + expectedAnsTable + "\n Found:\n" + foundAnsTable);
        }
        // Same nine entries as the QuestionTable map; an edit to one table's columns means editing
        // both the CREATE statement and this map.
        HashMap hashMap3 = new HashMap(9);
        hashMap3.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        hashMap3.put("q_id", new androidx.room.util.TableInfo.Column("q_id", "TEXT", false, 0));
        hashMap3.put("q_type", new androidx.room.util.TableInfo.Column("q_type", "TEXT", false, 0));
        hashMap3.put("q_url", new androidx.room.util.TableInfo.Column("q_url", "TEXT", false, 0));
        hashMap3.put("q_time", new androidx.room.util.TableInfo.Column("q_time", "TEXT", false, 0));
        hashMap3.put("ansModelList", new androidx.room.util.TableInfo.Column("ansModelList", "TEXT", false, 0));
        hashMap3.put("user_select_right_ans", new androidx.room.util.TableInfo.Column("user_select_right_ans", "INTEGER", false, 0));
        hashMap3.put("question", new androidx.room.util.TableInfo.Column("question", "TEXT", false, 0));
        hashMap3.put("cat_name", new androidx.room.util.TableInfo.Column("cat_name", "TEXT", false, 0));
        androidx.room.util.TableInfo expectedFavoriteQuestionTable = new androidx.room.util.TableInfo("FavoriteQuestionTable", hashMap3, new HashSet(0), new HashSet(0));
        androidx.room.util.TableInfo foundFavoriteQuestionTable = androidx.room.util.TableInfo.read(db, "FavoriteQuestionTable");
        // If this third check passes too, the method returns normally and opening continues.
        if (!expectedFavoriteQuestionTable.equals(foundFavoriteQuestionTable)) {
            throw new IllegalStateException("Migration didn't properly handle FavoriteQuestionTable(fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.FavoriteQuestionTable).\n Expected:\n" + expectedFavoriteQuestionTable + "\n Found:\n" + foundFavoriteQuestionTable);
        }
    }
}
