package app.database.migration;

public class FavoriteQuestionDeleteAdapter extends b.r.b_2 {
    @Override
    public String c() {
        // Rows match on id alone, and no other field of the object is read.
        return "DELETE FROM `FavoriteQuestionTable` WHERE `id` = ?";
    }

    @Override
    public void a(b.s.a.f_2 statement, Object object) {
        statement.a(1, ((FavoriteQuestion) object).id);
    }

    public FavoriteQuestionDeleteAdapter(FavoriteDaoImpl dao, b.r.f_2 database) {
        super(database);
    }

}
