package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.database;

import androidx.room.RoomDatabase;

import app.database.migration.FavoriteQuestionDao;
import app.database.migration.QuestionDao;

/**
 * The app's Room database: answered questions in QuestionTable and favourites in
 * FavoriteQuestionTable. Room.databaseBuilder loads QuizeDatabase_Impl for it.
 */
public abstract class QuizeDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "quize_database";

    public abstract FavoriteQuestionDao favoriteQuestionDao();

    public abstract QuestionDao questionDao();
}
