/*
 * Callback contract that hands the clicked BuyCoins item to whichever object implements
 * onClickItemCoin.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.BuyCoins;

import org.jetbrains.annotations.NotNull;

public interface CoinItemListener {
    void onClickItemCoin(@NotNull BuyCoins buyCoins);
}
