/*
 * Plain serializable holder for one QuestionTable row. QuestionDaoImpl's reads fill it field by
 * field, and its insert and update adapters read it back. The fields match FavoriteQuestion, but
 * here the flag also has a setter. answerList is stored as JSON text and userSelectRightAns as a
 * nullable 0/1 integer.
 */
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

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setqId(String qId) {
        this.qId = qId;
    }

    public void setqType(String qType) {
        this.qType = qType;
    }

    public void setqUrl(String qUrl) {
        this.qUrl = qUrl;
    }

    public void setqTime(String qTime) {
        this.qTime = qTime;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setUserSelectRightAns(Boolean userSelectRightAns) {
        this.userSelectRightAns = userSelectRightAns;
    }

    public void setAnswerList(List<Answer> answerList) {
        this.answerList = answerList;
    }
}
