package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the plus-coins-viettel request.
 */
public class CoinViettel {
    private int coins_buy;

    public int getCoins_buy() {
        return coins_buy;
    }
}
