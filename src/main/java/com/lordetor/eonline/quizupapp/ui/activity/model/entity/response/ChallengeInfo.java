/*
 * Three strings for a challenge invitation: the friend's name, the friend's picture url and the
 * name of the topic to play.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

/**
 * A friend's challenge invitation.
 */
public class ChallengeInfo {
    private String topicName;
    private String url;
    private String name;

    public String getTopicName() {
        return topicName;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
