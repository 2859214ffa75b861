package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

/**
 * Gson target of the achievements request: the user's achievement summary.
 */
public class Achivement {
    private String title;
    private String description;
    private int point;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPoint() {
        return point;
    }
}
