/*
 * A read-only notification entry with an id, a title and a description. Each is a String that
 * stays null when its key is absent.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * One notification of the list.
 */
public class Notify {
    private String id;
    private String title;
    private String description;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
