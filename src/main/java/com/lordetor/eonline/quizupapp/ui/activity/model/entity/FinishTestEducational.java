/*
 * Carries an exam's outcome: how many users won, the right, incorrect and unanswered counts
 * against the question total, and the question list used to review answers. Each field has only a
 * getter and is filled from the response.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * Gson target of the exam/result-user-exam request.
 */
public class FinishTestEducational {
    /**
     * These are ints, so a key missing from the response reads as 0 and cannot be told apart from
     * a real zero.
     */
    private int number_user_winning;
    private int right_answer_number;
    private int total_number_question;
    private int incorrect_answer_number;
    private int no_answer_number;
    /** The exam's questions with the user's answers (answer_id_user) and status (1 right, 2 wrong). */
    private ArrayList<QuestionEducational> list_question;

    public int getNumber_user_winning() {
        return number_user_winning;
    }

    public int getRight_answer_number() {
        return right_answer_number;
    }

    public int getTotal_number_question() {
        return total_number_question;
    }

    public int getIncorrect_answer_number() {
        return incorrect_answer_number;
    }

    public int getNo_answer_number() {
        return no_answer_number;
    }

    public ArrayList<QuestionEducational> getList_question() {
        return list_question;
    }
}
