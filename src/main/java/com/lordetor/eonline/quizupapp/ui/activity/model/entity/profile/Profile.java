/*
 * A user's profile page: avatar and cover pictures, mobile and identity fields, match, follow and
 * friend counts, the winning rate as text, the topics followed, and whether the viewer follows
 * this user.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.profile;

/**
 * Gson target of the profile detail and profile/update requests.
 */
public class Profile {
    private String avatar;
    private String cover;
    private String mobile;
    private String name;
    private String cmnd;
    private String gender;
    /**
     * The three counts are ints, so missing values show as 0 rather than null.
     */
    private int totalMatchSolo;
    private int totalFollow;
    private int totalFriend;
    private String winningRate;
    private TopicFollow topicFollow;
    /**
     * An Integer, unlike the counts, so it can be null when the reply leaves it out, and unboxing
     * it without a null check would throw.
     */
    private Integer checkFollow;

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getCmnd() {
        return cmnd;
    }

    public String getGender() {
        return gender;
    }

    public int getTotalMatchSolo() {
        return totalMatchSolo;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public int getTotalFriend() {
        return totalFriend;
    }

    public String getWinningRate() {
        return winningRate;
    }

    public TopicFollow getTopicFollow() {
        return topicFollow;
    }

    public Integer getCheckFollow() {
        return checkFollow;
    }
}
