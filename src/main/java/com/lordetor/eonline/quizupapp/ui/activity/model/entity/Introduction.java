package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A question with its answers, handed between screens as Serializable.
 */
public class Introduction implements Serializable {
    private String question;
    private ArrayList<AnswerEducation> answer;

    public String getQuestion() {
        return question;
    }

    public ArrayList<AnswerEducation> getAnswer() {
        return answer;
    }
}
