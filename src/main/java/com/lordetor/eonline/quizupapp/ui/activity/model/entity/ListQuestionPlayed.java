/*
 * The read-only counterpart of ListQuestionEducational. It has the same topic, match, time and
 * library fields, but its questions arrive under list_question, and nothing can be set after
 * parsing.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * An exam already played, with the answers the user chose (answer_id_user).
 */
public class ListQuestionPlayed {
    private int topic_id;
    private String match_id;
    private int time_test;
    private String library;
    private String topic_name;
    /**
     * The key is list_question, not question; renaming it to match the other class would leave it
     * null.
     */
    private ArrayList<QuestionEducational> list_question;

    public int getTopic_id() {
        return topic_id;
    }

    public String getMatch_id() {
        return match_id;
    }

    public int getTime_test() {
        return time_test;
    }

    public String getLibrary() {
        return library;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public ArrayList<QuestionEducational> getList_question() {
        return list_question;
    }
}
