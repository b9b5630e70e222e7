/*
 * Checks the app's Room database, both directly through SQLite and through its DAOs. It covers the
 * tables and stored identity hash created on opening, and that the open delegate's schema check
 * rejects a changed table. It also checks that answer lists and nullable flags come back as
 * stored, that null arguments match no row, and that the answer-list converter passes null through
 * and round-trips a list.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.migration.AnswerListConverter;
import app.database.migration.FavoriteQuestion;
import app.database.migration.QuestionDaoImpl;
import app.database.migration.QuizeDatabaseOpenDelegate;
import app.model.Answer;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase;
import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database.QuizeDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DatabaseTest extends AppTest {

    @Test
    public void roomCreatesTheSchemaThatItsCheckAccepts() {
        QuizeDatabase database = database();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // sqlite_master lists every table, so Room's own room_master_table shows up next to the
        // three app tables.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // containsAll rather than equals, since tables other than these may also exist in the
        // file.
        assertTrue(tables.containsAll(Arrays.asList("AnsTable", "FavoriteQuestionTable", "QuestionTable", "room_master_table")));
        // Room keeps its identity hash in a single row with id 42, and that hash must equal the
        // one handed to RoomOpenHelper.
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("28c6dc1916a6fe173b93c49e6e8c2e53", cursor.getString(0));
        }
        QuizeDatabaseOpenDelegate delegate = new QuizeDatabaseOpenDelegate((QuizeDatabase_Impl) database, 1);
        // The schema check must pass on the schema Room just created.
        delegate.validateMigration(db);

        // Recreating AnsTable with different columns must make validateMigration throw an
        // IllegalStateException whose message names the table.
        db.execSQL("DROP TABLE AnsTable");
        db.execSQL("CREATE TABLE AnsTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT)");
        try {
            delegate.validateMigration(db);
            fail("a wrong AnsTable passed");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("AnsTable"));
        }
    }

    @Test
    public void answersAndFlagsSurviveTheTables() {
        QuizeDatabase database = database();
        FavoriteQuestion favorite = new FavoriteQuestion();
        favorite.setqId("a1");
        favorite.setQuestion("Wenn ich Zeit ____, käme ich.");
        favorite.setAnswerList(Arrays.asList(answer("hätte", true), answer("habe", false)));
        // insert returns the new row id, which is positive once a row was added.
        assertTrue(database.favoriteQuestionDao().insert(favorite) > 0);
        FavoriteQuestion stored = database.favoriteQuestionDao().getAll().get(0);
        assertEquals("hätte", stored.answerList.get(0).name);
        assertTrue(stored.answerList.get(0).isTrue);
        // Flags that were never set come back as null, not false, both inside the stored answer
        // list and in the question's own column.
        assertNull(stored.answerList.get(0).isUserSelected);
        assertNull(stored.userSelectRightAns);

        app.database.migration.Question question = new app.database.migration.Question();
        question.setCatName("Passiv");
        question.setqId("a5");
        question.setUserSelectRightAns(false);
        database.questionDao().insert(question);
        app.database.migration.Question row = ((QuestionDaoImpl) database.questionDao()).getByCatName("Passiv").get(0);
        // A false flag is stored and read back as FALSE, which is different from null.
        assertEquals(Boolean.FALSE, row.userSelectRightAns);
        // An unset answer list stays null instead of becoming an empty list.
        assertNull(row.answerList);
        row.setUserSelectRightAns(true);
        // update returns the number of changed rows, here one for the question that was read back.
        assertEquals(1, database.questionDao().update(row));
        assertTrue(((QuestionDaoImpl) database.questionDao()).getByCatName("Passiv").get(0).userSelectRightAns);
    }

    @Test
    public void nullArgumentsMatchNoRow() {
        QuizeDatabase database = database();
        FavoriteQuestion favorite = new FavoriteQuestion();
        favorite.setqId("x1");
        database.favoriteQuestionDao().insert(favorite);
        // SQL '=' against NULL is never true, so a null question matches nothing even though the
        // stored row's question is null too.
        assertTrue(database.favoriteQuestionDao().getByQuestionAndQId(null, "x1").isEmpty());
        assertEquals(0, database.favoriteQuestionDao().deleteByQuestionAndQId(null, "x1"));
        // The delete removed nothing, so the single row remains.
        assertEquals(1, database.favoriteQuestionDao().getAll().size());

        app.database.migration.Question question = new app.database.migration.Question();
        question.setqId("x1");
        database.questionDao().insert(question);
        QuestionDaoImpl questions = (QuestionDaoImpl) database.questionDao();
        assertTrue(questions.getByCatName(null).isEmpty());
        assertTrue(questions.getByQuestionCatNameAndQId(null, null, "x1").isEmpty());
        // getCategoryNames still reports the row's unset category, as one null entry.
        assertEquals(Arrays.asList((String) null), questions.getCategoryNames());
    }

    @Test
    public void converterPassesNullThrough() {
        AnswerListConverter converter = new AnswerListConverter();
        assertNull(converter.toJson(null));
        assertNull(converter.fromJson(null));
        // Round trip: a list of one wrong answer goes to JSON and back, keeping its name and its
        // FALSE flag.
        List<Answer> back = converter.fromJson(converter.toJson(Arrays.asList(answer("den", false))));
        assertEquals("den", back.get(0).name);
        assertEquals(Boolean.FALSE, back.get(0).isTrue);
    }

    static Answer answer(String name, boolean right) {
        Answer answer = new Answer();
        answer.name = name;
        answer.isTrue = right;
        return answer;
    }
}
