/*
 * Holds three profile counters. totalFollow and totalFriend are camelCase while total_match_solo
 * is snake_case, each spelled exactly as its response key.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the user/get-detail request.
 */
public class FollowDetail {
    private int total_match_solo;
    private int totalFollow;
    private int totalFriend;

    public int getTotal_match_solo() {
        return total_match_solo;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public int getTotalFriend() {
        return totalFriend;
    }
}
