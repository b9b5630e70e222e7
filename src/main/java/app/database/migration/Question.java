package app.database.migration;

import java.io.Serializable;
import java.util.List;

import app.model.Answer;

public class Question implements Serializable {

    public int id;

    public String qId;
    public String qType;
    public String qUrl;
    public String qTime;
    public List<Answer> answerList;


    public Boolean userSelectRightAns;
    public String question;


    public String catName;


}
