package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * A gift the user won. created_at orders the list.
 */
public class MyGift {
    private String title;
    private Long created_at;

    public String getTitle() {
        return title;
    }

    public Long getCreated_at() {
        return created_at;
    }
}
