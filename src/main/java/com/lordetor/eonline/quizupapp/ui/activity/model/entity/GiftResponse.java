/*
 * Bundles the user's coin balance with two lists, the daily login days as DailyBonus and the won
 * wheel gifts as MyGift. Either list is null if its key is missing.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * The user's coins, daily login gifts and lucky-wheel gifts.
 */
public class GiftResponse {
    private int coins;
    private ArrayList<DailyBonus> login_daily;
    private ArrayList<MyGift> reward_cycle;

    public int getCoins() {
        return coins;
    }

    public ArrayList<DailyBonus> getLogin_daily() {
        return login_daily;
    }

    public ArrayList<MyGift> getReward_cycle() {
        return reward_cycle;
    }
}
