package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * A sub-topic of an exam group.
 */
public class EducationalTopic {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
