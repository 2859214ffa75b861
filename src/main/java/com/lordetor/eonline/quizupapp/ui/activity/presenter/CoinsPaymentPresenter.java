/*
 * Links a coin purchase screen to CoinsPaymentInteractor: calls from the screen go straight to the
 * interactor, and each of its success and fail callbacks comes back through this class to the one
 * matching view method. The interactor is built in the constructor with this presenter as its
 * listener and the given Context, so both live as long as the presenter does. After requestBuyCoin
 * opens a transaction, getStatus and sendPurchaseResult take that transaction's id.
 */
package com.lordetor.eonline.quizupapp.ui.activity.presenter;

import android.content.Context;

import com.lordetor.eonline.quizupapp.ui.activity.model.CoinsPaymentInteractor;
import com.lordetor.eonline.quizupapp.ui.activity.model.CoinsPaymentListener;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinsPayment;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.StatusTransaction;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Transaction;
import com.lordetor.eonline.quizupapp.ui.callback.CoinPaymentView;

import org.jetbrains.annotations.NotNull;

/**
 * Runs the coin purchase requests through CoinsPaymentInteractor and hands each reply to the view.
 */
public final class CoinsPaymentPresenter implements CoinsPaymentListener {
    private final CoinPaymentView mView;
    private final CoinsPaymentInteractor mInteractor;

    public CoinsPaymentPresenter(@NotNull CoinPaymentView view, @NotNull Context context) {
        mView = view;
        // Passing this lets the interactor report back here; mView is assigned one line above, so
        // any reply finds the view already set.
        mInteractor = new CoinsPaymentInteractor(this, context);
    }

    public final void getCoinsPayment() {
        mInteractor.getCoinsList();
    }

    /** Opens a transaction on the server for the chosen package. */
    public final void requestBuyCoin(int amount, int type, int coin, @NotNull String bankId, int status) {
        mInteractor.buyCoinsBank(amount, type, coin, bankId, status);
    }

    /** Asks for a transaction's status: 1 paid, 2 failed. */
    public final void getStatus(int id) {
        mInteractor.getStatus(id);
    }

    /** Reports the store's outcome of a transaction: status 1 paid, 2 failed. */
    public final void sendPurchaseResult(int id, int status, @NotNull String orderId, @NotNull String sku, @NotNull String token) {
        mInteractor.updateStatus(id, status, orderId, sku, token);
    }

    /**
     * Each callback only forwards its data; no state is kept here, so the view decides what to
     * show on success or failure.
     */
    @Override
    public void getCoinPaymentSuccess(CoinsPayment pData) {
        mView.getListCoinsSuccess(pData);
    }

    @Override
    public void getCoinPaymentFail() {
        mView.getListCoinsFail();
    }

    @Override
    public void addPaymentBankSuccess(Transaction pData) {
        mView.buyCoinsBankSuccess(pData);
    }

    @Override
    public void addPaymentBankFail() {
        mView.buyCoinsBankFail();
    }

    @Override
    public void updateStatusSuccess(StatusTransaction pData) {
        mView.updateStatusSuccess(pData);
    }

    @Override
    public void updateStatusFail() {
        mView.updateStatusFail();
    }

    @Override
    public void getStatusSuccess(StatusTransaction pData) {
        mView.getStatusSuccess(pData);
    }

    @Override
    public void getStatusFail() {
        mView.getStatusFail();
    }
}
