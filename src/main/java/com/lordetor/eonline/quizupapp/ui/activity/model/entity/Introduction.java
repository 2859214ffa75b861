package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A question with its answers, handed between screens as Serializable; a one-player match's question also names
 * the match and whether it is the last one ("true").
 */
public class Introduction implements Serializable {
    private String question;
    private ArrayList<AnswerEducation> answer;
    private String match_id;
    private String last_question = "false";

    public String getQuestion() {
        return question;
    }

    public ArrayList<AnswerEducation> getAnswer() {
        return answer;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getLast_question() {
        return last_question;
    }
}
