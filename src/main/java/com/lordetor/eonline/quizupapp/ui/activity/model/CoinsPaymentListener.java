/*
 * Receives the outcome of four payment requests as success and fail pairs: the coin-pack list,
 * adding a bank payment, and updating and reading a transaction's status. Success hands over the
 * parsed entity, while fail carries no detail.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinsPayment;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.StatusTransaction;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Transaction;

public interface CoinsPaymentListener {

    void getCoinPaymentSuccess(CoinsPayment pData);

    void getCoinPaymentFail();

    void addPaymentBankSuccess(Transaction pData);

    void addPaymentBankFail();

    void updateStatusSuccess(StatusTransaction pData);

    void updateStatusFail();

    void getStatusSuccess(StatusTransaction pData);

    void getStatusFail();
}
