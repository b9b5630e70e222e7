/*
 * Contract for the favourites table: insert one row, delete or look up rows by question text and
 * q_id, and read all rows.
 */
package app.database.migration;

import java.util.List;

public interface FavoriteQuestionDao {

    Long insert(FavoriteQuestion todo);


    int deleteByQuestionAndQId(String question,String qId);


    List<FavoriteQuestion> getAll();


    List<FavoriteQuestion> getByQuestionAndQId(String question, String qId);



}
