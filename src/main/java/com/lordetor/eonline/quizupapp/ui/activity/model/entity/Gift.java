package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * A gift of the lucky wheel.
 */
public class Gift {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
