package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the change-password request.
 */
public class PassWord {
    private String newPassWord;

    public String getNewPassWord() {
        return newPassWord;
    }
}
