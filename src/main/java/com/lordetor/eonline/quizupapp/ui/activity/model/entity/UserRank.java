/*
 * The current user's own row in a ranking: place number, points as text, name and picture url,
 * read through StatisticalRes.getUser.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * The user's own place in a ranking.
 */
public class UserRank {
    private Integer rank;
    private String points;
    private String name;
    private String url;

    public Integer getRank() {
        return rank;
    }

    public String getPoints() {
        return points;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
