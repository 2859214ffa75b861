/*
 * A single search hit, Serializable so it can be put in an Intent or Bundle extra, with every
 * field kept as text.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail;

import java.io.Serializable;

/**
 * One search result: a topic (topicId) or a player (userId).
 */
public class Search implements Serializable {
    private String topicId;
    private String userId;
    /**
     * A string, so compare it as text, not as a number.
     */
    private String statusFollow;
    private String name;
    private String url;

    public String getTopicId() {
        return topicId;
    }

    public String getUserId() {
        return userId;
    }

    public String getStatusFollow() {
        return statusFollow;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
