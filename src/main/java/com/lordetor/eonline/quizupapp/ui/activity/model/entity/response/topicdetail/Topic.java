/*
 * A topic row used both in topic grids and in match history; the history fields are left null when
 * the reply carries none. Serializable, so a Topic can be passed in an Intent or Bundle extra.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail;

import java.io.Serializable;

/**
 * A quiz topic, also as a played-history row (type, result, play_with_*). statusFollow "1" is followed.
 */
public class Topic implements Serializable {
    private String topic_id;
    private String category_id;
    private String name;
    private String url;
    private String time_ago;
    private String statusFollow;
    private String type;
    private String play_with_name;
    private String play_with_avatar;
    private String result;
    /**
     * Points are text, not numbers, and must be parsed before any arithmetic.
     */
    private String pointUser;

    public String getTopic_id() {
        return topic_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTime_ago() {
        return time_ago;
    }

    public String getStatusFollow() {
        return statusFollow;
    }

    /**
     * The only setter: it changes the follow state on this object in place, so every list holding
     * the same object sees the new value.
     */
    public void setStatusFollow(String statusFollow) {
        this.statusFollow = statusFollow;
    }

    public String getType() {
        return type;
    }

    public String getPlay_with_name() {
        return play_with_name;
    }

    public String getPlay_with_avatar() {
        return play_with_avatar;
    }

    public String getResult() {
        return result;
    }

    public String getPointUser() {
        return pointUser;
    }
}
