package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * A bank of the bank list (assets/bank.json).
 */
public class Bank {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
