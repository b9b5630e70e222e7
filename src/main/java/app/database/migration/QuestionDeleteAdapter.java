package app.database.migration;

public class QuestionDeleteAdapter extends b.r.b_2 {
    @Override
    public String c() {
        // Rows match on id alone, and no other field of the Question is read.
        return "DELETE FROM `QuestionTable` WHERE `id` = ?";
    }

    @Override
    public void a(b.s.a.f_2 statement, Object object) {
        statement.a(1, ((Question) object).id);
    }

    public QuestionDeleteAdapter(QuestionDaoImpl dao, b.r.f_2 database) {
        super(database);
    }

}
