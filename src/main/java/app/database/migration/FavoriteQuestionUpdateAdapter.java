package app.database.migration;

public class FavoriteQuestionUpdateAdapter extends b.r.b_2 {
    @Override
    public String c() {
        // The SET id and the WHERE id take the same field, so the row keeps its id. OR ABORT fails
        // the statement on a constraint conflict.
        return "UPDATE OR ABORT `FavoriteQuestionTable` SET `id` = ?,`q_id` = ?,`q_type` = ?,`q_url` = ?,`q_time` = ?,`ansModelList` = ?,`user_select_right_ans` = ?,`question` = ?,`cat_name` = ? WHERE `id` = ?";
    }

    @Override
    public void a(b.s.a.f_2 statement, Object object) {
        // Positions 1 to 9 follow the SET list in c() and use the same order as the insert
        // adapter.
        FavoriteQuestion favoriteQuestion = (FavoriteQuestion) object;

        statement.a(1, favoriteQuestion.id);
        if (favoriteQuestion.qId == null) {
            statement.a(2);
        } else {
            statement.a(2, favoriteQuestion.qId);
        }

        if (favoriteQuestion.qType == null) {
            statement.a(3);
        } else {
            statement.a(3, favoriteQuestion.qType);
        }
        if (favoriteQuestion.qUrl == null) {
            statement.a(4);
        } else {
            statement.a(4, favoriteQuestion.qUrl);
        }
        if (favoriteQuestion.qTime == null) {
            statement.a(5);
        } else {
            statement.a(5, favoriteQuestion.qTime);
        }


        final String _tmp;
        _tmp = FavoriteDaoImpl.getAnswerListConverter(this.dao).toJson(favoriteQuestion.answerList);
        if (_tmp == null) {
            statement.a(6);
        } else {
            statement.a(6, _tmp);
        }

        // true is written as 1 and false as 0. Reads treat any nonzero value as true.
        final Integer _tmp_1;
        if (favoriteQuestion.userSelectRightAns == null) {
            _tmp_1 = null;
        } else {
            _tmp_1 = favoriteQuestion.userSelectRightAns ? 1 : 0;
        }
        if (_tmp_1 == null) {
            statement.a(7);
        } else {
            statement.a(7, _tmp_1);
        }

        if (favoriteQuestion.question == null) {
            statement.a(8);
        } else {
            statement.a(8, favoriteQuestion.question);
        }
        if (favoriteQuestion.catName == null) {
            statement.a(9);
        } else {
            statement.a(9, favoriteQuestion.catName);
        }

        // Matches the row by the object's current id, which is the same value bound at position 1.
        statement.a(10, favoriteQuestion.id);
    }

    public FavoriteQuestionUpdateAdapter(FavoriteDaoImpl dao, b.r.f_2 database) {
        super(database);
        this.dao = dao;
    }

    public final FavoriteDaoImpl dao;

}
