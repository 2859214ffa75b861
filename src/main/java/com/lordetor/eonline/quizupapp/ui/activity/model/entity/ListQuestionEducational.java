/*
 * A mutable holder of one exam's questions with its topic, match, time and library. Every field
 * has a setter, unlike ListQuestionPlayed, which has the same fields read-only and keeps its
 * questions under list_question.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * The questions of one exam and the match they are played in.
 */
public class ListQuestionEducational {
    private int topic_id;
    /**
     * This is a String while topic_id is an int, so compare match ids with equals, not ==.
     */
    private String match_id;
    private int time_test;
    private String library;
    private String topic_name;
    private ArrayList<QuestionEducational> question;

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public int getTime_test() {
        return time_test;
    }

    public void setTime_test(int time_test) {
        this.time_test = time_test;
    }

    public String getLibrary() {
        return library;
    }

    public void setLibrary(String library) {
        this.library = library;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public ArrayList<QuestionEducational> getQuestion() {
        return question;
    }

    /**
     * Stores the list passed in, not a copy, so later changes to that list show here too.
     */
    public void setQuestion(ArrayList<QuestionEducational> question) {
        this.question = question;
    }
}
