package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * A bank of the bank list (assets/bank.json); its id goes with a bank transaction.
 */
public class Bank {
    private String id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
