package app.database.migration;

public class FavoriteQuestionDeleteByQuestionStatement extends b.r.i_2 {

    @Override
    public String c() {
        // SQL equality with NULL is never true, so a null bound for either parameter deletes no
        // row.
        final String _query = "DELETE  FROM FavoriteQuestionTable WHERE question=? AND q_id=?";
        return _query;
    }

    public FavoriteQuestionDeleteByQuestionStatement(FavoriteDaoImpl dao, b.r.f_2 database) {
        super(database);
    }

}
