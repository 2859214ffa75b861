package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.io.Serializable;

/**
 * One answer of a question: the exam answers, and the answers of an Introduction question.
 */
public class AnswerEducation implements Serializable {
    private int id;
    private String text;
    private boolean choose;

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

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
