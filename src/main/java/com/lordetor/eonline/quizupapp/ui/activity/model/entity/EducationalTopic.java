package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * A sub-topic of an exam group; its id is the category ListDetailTopicActivity lists the exams of.
 */
public class EducationalTopic {
    private String id;
    private String url;
    private String name;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
