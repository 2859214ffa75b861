/*
 * Groups the coin packs by channel. Each of the three carriers and MoMo comes as a CoinSms with an
 * icon and its packs, while the Google packs come as a bare BuyCoins list with no icon.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * Gson target of the buy-coins-list request.
 */
public class CoinsPayment {
    /**
     * This is an int flag, not a boolean, and a missing key leaves it at 0.
     */
    private int verified_mobile;
    private CoinSms buy_coins_momo;
    private ArrayList<BuyCoins> buy_coins_google;
    private CoinSms buy_coins_viettel;
    private CoinSms buy_coins_vina;
    private CoinSms buy_coins_mobi;

    public int getVerified_mobile() {
        return verified_mobile;
    }

    public CoinSms getBuy_coins_momo() {
        return buy_coins_momo;
    }

    public ArrayList<BuyCoins> getBuy_coins_google() {
        return buy_coins_google;
    }

    public CoinSms getBuy_coins_viettel() {
        return buy_coins_viettel;
    }

    public CoinSms getBuy_coins_vina() {
        return buy_coins_vina;
    }

    public CoinSms getBuy_coins_mobi() {
        return buy_coins_mobi;
    }
}
