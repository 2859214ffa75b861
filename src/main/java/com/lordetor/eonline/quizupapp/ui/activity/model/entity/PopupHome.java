package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * The announcement HomeDialog shows; is_required 1 means it cannot be dismissed.
 */
public class PopupHome {
    private Integer is_required;
    private String content;
    private String description;

    public Integer is_required() {
        return is_required;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }
}
