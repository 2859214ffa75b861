package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * The coin packs of one carrier or wallet, with its icon.
 */
public class CoinSms {
    private String image_url;
    private ArrayList<BuyCoins> list_coins;

    public String getImage_url() {
        return image_url;
    }

    public ArrayList<BuyCoins> getList_coins() {
        return list_coins;
    }
}
