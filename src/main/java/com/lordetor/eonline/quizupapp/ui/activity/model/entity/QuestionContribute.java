/*
 * A community question row. Only number_like and likeStatus have setters, and both notify the
 * binding so a like can update the row in place; the rest is read-only after parsing.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import androidx.databinding.BaseObservable;

/**
 * A question contributed by a user. Observed by ItemQuestionContributeBindingImpl: setters
 * raise BR ids 9 (number_like) and 10 (likeStatus).
 */
public class QuestionContribute extends BaseObservable {
    private int id;
    private String url;
    private String user_name;
    private String title;
    /**
     * This is a String, so a change in likes must be parsed, adjusted and turned back into text
     * before setNumber_like; for example "4" becomes "5".
     */
    private String number_like;
    /**
     * This is an Integer rather than a boolean, so it can be null; compare it with equals or unbox
     * it after a null check.
     */
    private Integer likeStatus;
    private Integer status;
    private String time_ago;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber_like() {
        return number_like;
    }

    public void setNumber_like(String number_like) {
        this.number_like = number_like;
        notifyPropertyChanged(9);
    }

    public Integer getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(Integer likeStatus) {
        this.likeStatus = likeStatus;
        notifyPropertyChanged(10);
    }

    public Integer getStatus() {
        return status;
    }

    public String getTime_ago() {
        return time_ago;
    }
}
