package com.lordetor.eonline.quizupapp.ui.network;

/**
 * One notification in full, as notify-detail returns it.
 */
public class NotifyDetailRes {
    private String title;
    private String description;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
