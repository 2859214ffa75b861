/*
 * Callbacks a coin-purchase screen implements, one success and one fail method for each of four
 * requests: the coin list, a bank purchase, reading a transaction's status and updating it.
 * Success values are declared non-null.
 */
package com.lordetor.eonline.quizupapp.ui.callback;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinsPayment;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.StatusTransaction;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Transaction;

import org.jetbrains.annotations.NotNull;

public interface CoinPaymentView {
    void getListCoinsSuccess(@NotNull CoinsPayment coinsPay);

    void getListCoinsFail();

    void buyCoinsBankSuccess(@NotNull Transaction transaction);

    void buyCoinsBankFail();

    void getStatusSuccess(@NotNull StatusTransaction statusTransaction);

    void getStatusFail();

    void updateStatusSuccess(@NotNull StatusTransaction statusTransaction);

    void updateStatusFail();
}
