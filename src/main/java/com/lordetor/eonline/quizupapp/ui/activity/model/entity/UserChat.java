/*
 * One row of the chat list: the other user's id, name and picture, the last message with how long
 * ago it was sent, its sender's id, and the online and read flags as plain ints.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * One conversation of the chat list.
 */
public class UserChat {
    private String userId;
    private String name;
    private String avatar;
    private String message;
    private String time_ago;
    private String sendId;
    /**
     * Both flags are ints, so a value the reply leaves out stays 0, the int default.
     */
    private int statusOnline;
    private int read;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMessage() {
        return message;
    }

    public String getTime_ago() {
        return time_ago;
    }

    public String getSendId() {
        return sendId;
    }

    public int getStatusOnline() {
        return statusOnline;
    }

    public int getRead() {
        return read;
    }
}
