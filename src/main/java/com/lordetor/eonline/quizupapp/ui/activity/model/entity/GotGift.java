/*
 * Holds one wheel spin's result: the gift won, the remaining turns and the balances.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the random-reward-cycle-lucky request.
 */
public class GotGift {
    private int turn_cycle_lucky;
    private Integer reward_user_cycle;
    private Gift reward;
    /**
     * This is a String, unlike the int coin fields elsewhere, so parse it before doing arithmetic.
     */
    private String user_coins;

    public int getTurn_cycle_lucky() {
        return turn_cycle_lucky;
    }

    public Integer getReward_user_cycle() {
        return reward_user_cycle;
    }

    public Gift getReward() {
        return reward;
    }

    public String getUser_coins() {
        return user_coins;
    }
}
