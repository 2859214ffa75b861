/*
 * The user's coin balance and the coins just bought, both Integer and so null when absent, plus
 * whether a sub package is in use.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

/**
 * The user's coins after a purchase or login.
 */
public class UserCoin {
    private boolean user_use_sub_package;
    private Integer user_coins;
    private Integer coins_buy;

    public boolean getUser_use_sub_package() {
        return user_use_sub_package;
    }

    public Integer getUser_coins() {
        return user_coins;
    }

    public Integer getCoins_buy() {
        return coins_buy;
    }
}
