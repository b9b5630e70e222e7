package app.database.migration;

public class QuestionUpdateAdapter extends b.r.b_2 {
    @Override
    public String c() {
        // The SET id and the WHERE id take the same field, so the row keeps its id. OR ABORT fails
        // the statement on a constraint conflict.
        return "UPDATE OR ABORT `QuestionTable` SET `id` = ?,`q_id` = ?,`q_type` = ?,`q_url` = ?,`q_time` = ?,`ansModelList` = ?,`user_select_right_ans` = ?,`question` = ?,`cat_name` = ? WHERE `id` = ?";
    }

    @Override
    public void a(b.s.a.f_2 statement, Object object) {
        // Positions 1 to 9 follow the SET list in c(), in the same order as the insert adapter.
        Question question = (Question) object;

        statement.a(1, question.id);
        if (question.qId == null) {
            statement.a(2);
        } else {
            statement.a(2, question.qId);
        }

        if (question.qType == null) {
            statement.a(3);
        } else {
            statement.a(3, question.qType);
        }
        if (question.qUrl == null) {
            statement.a(4);
        } else {
            statement.a(4, question.qUrl);
        }
        if (question.qTime == null) {
            statement.a(5);
        } else {
            statement.a(5, question.qTime);
        }


        final String _tmp_2;
        _tmp_2 = QuestionDaoImpl.getAnswerListConverter(this.dao).toJson(question.answerList);
        if (_tmp_2 == null) {
            statement.a(6);
        } else {
            statement.a(6, _tmp_2);
        }

        // true is written as 1 and false as 0. Reads treat any nonzero value as true.
        final Integer _tmp_3;
        if (question.userSelectRightAns == null) {
            _tmp_3 = null;
        } else {
            _tmp_3 = question.userSelectRightAns ? 1 : 0;
        }
        if (_tmp_3 == null) {
            statement.a(7);
        } else {
            statement.a(7, _tmp_3);
        }

        if (question.question == null) {
            statement.a(8);
        } else {
            statement.a(8, question.question);
        }
        if (question.catName == null) {
            statement.a(9);
        } else {
            statement.a(9, question.catName);
        }

        // Matches the row by the Question's current id, the same value bound at position 1.
        statement.a(10, question.id);
    }

    public QuestionUpdateAdapter(QuestionDaoImpl dao, b.r.f_2 database) {
        super(database);
        this.dao = dao;
    }

    public final QuestionDaoImpl dao;

}
