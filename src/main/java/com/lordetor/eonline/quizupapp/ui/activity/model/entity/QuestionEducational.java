/*
 * An exam question holding its text, index label, answer list and two UI flags. isselect and
 * isanswer notify their bindings, while status and answer_id_user are read-only and come filled in
 * with a result.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

/**
 * One exam question. Observed by the question-number bindings: setters raise BR ids 1
 * (isselect) and 12 (isanswer).
 */
public class QuestionEducational extends BaseObservable {
    private int id;
    private String text;
    /**
     * A String label that is set from outside, not computed from the question's position.
     */
    private String index;
    private boolean isselect;
    private boolean isanswer;
    private int status;
    private ArrayList<AnswerEducation> answer;
    /**
     * The id of the answer the user chose. It is an int, so an absent key reads as 0.
     */
    private int answer_id_user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public boolean getIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
        // Id 1 must match the generated BR id for isselect, and 12 below must match the one for
        // isanswer, or the wrong view property refreshes.
        notifyPropertyChanged(1);
    }

    public boolean getIsanswer() {
        return isanswer;
    }

    public void setIsanswer(boolean isanswer) {
        this.isanswer = isanswer;
        notifyPropertyChanged(12);
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<AnswerEducation> getAnswer() {
        return answer;
    }

    public void setAnswer(ArrayList<AnswerEducation> answer) {
        this.answer = answer;
    }

    public int getAnswer_id_user() {
        return answer_id_user;
    }
}
