package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail;

/**
 * Gson target of the topic/view request: what TopicDetailActivity shows.
 */
public class TopicDetail {
    private String name;
    private String url;
    private String description;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
