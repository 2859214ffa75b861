/*
 * A plain mutable message holding the sender and recipient ids, the text, and whether the avatar
 * is shown beside it.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * One chat message.
 */
public class MessageChat {
    private String sendId;
    private String toId;
    private String message;
    /**
     * Not derived from sendId: whoever builds the list sets it for each message.
     */
    private boolean showAvatar;

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isShowAvatar() {
        return showAvatar;
    }

    public void setShowAvatar(boolean showAvatar) {
        this.showAvatar = showAvatar;
    }
}
