/*
 * Wraps the community question list. getList_question returns the parsed list itself, which is
 * null if the key is absent.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * Gson target of the contribute-questions/question-community request.
 */
public class QuestionContributeResposne {
    private ArrayList<QuestionContribute> list_question;

    public ArrayList<QuestionContribute> getList_question() {
        return list_question;
    }
}
