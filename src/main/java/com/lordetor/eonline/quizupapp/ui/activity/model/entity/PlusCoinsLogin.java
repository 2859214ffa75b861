/*
 * Holds the reward of a consecutive-login claim: the coins added, whether the gift was granted,
 * and the resulting balance as an int.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the plus-coins-login-consecutive request.
 */
public class PlusCoinsLogin {
    private int coin_plus;
    private boolean gift_status;
    private int user_coins;

    public int getCoin_plus() {
        return coin_plus;
    }

    public boolean getGift_status() {
        return gift_status;
    }

    public int getUser_coins() {
        return user_coins;
    }
}
