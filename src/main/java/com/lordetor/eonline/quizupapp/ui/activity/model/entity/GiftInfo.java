/*
 * Holds the lucky-wheel state: the gifts on the wheel, the user's turns and the user's reward.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * Gson target of the get-list-reward-cycle-lucky request.
 */
public class GiftInfo {
    private int status_fake;
    private ArrayList<Gift> detail;
    private int turn_user_cycle;
    /**
     * This is an Integer, unlike the int fields, so an absent key stays null; unbox it only after
     * a null check.
     */
    private Integer reward_user_cycle;

    public int getStatus_fake() {
        return status_fake;
    }

    public ArrayList<Gift> getDetail() {
        return detail;
    }

    public int getTurn_user_cycle() {
        return turn_user_cycle;
    }

    public Integer getReward_user_cycle() {
        return reward_user_cycle;
    }
}
