/*
 * Wraps the coin-purchase REST calls: fetching the coin offer, recording a bank purchase,
 * confirming or updating a transaction's status, and polling that status. Each public method
 * builds a fresh RestClient, enqueues one asynchronous Retrofit call and returns at once. The
 * outcome arrives later as exactly one success or fail callback on the listener given to the
 * constructor. No state is kept between calls, so the methods impose no call order of their own.
 * The status methods need a transaction id the caller already holds.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model;

import android.content.Context;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinsPayment;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.StatusTransaction;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Transaction;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.UserPackageUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class CoinsPaymentInteractor  {
    private final CoinsPaymentListener mCoinsPaymentListener;
    private final Context mContext;

    public final void getCoinsList() {
    new RestClient().getInstance().getRestService().getCoinsList().enqueue(new Callback<RestData<CoinsPayment>>() {

        @Override
        public void onResponse(@Nullable Call<RestData<CoinsPayment>> call, @Nullable Response<RestData<CoinsPayment>> response) {
            // Each link is guarded because Retrofit leaves the body null for a non-2xx reply and
            // the body may carry no data; any missing link ends in getCoinPaymentFail.
            RestData<CoinsPayment> body = null;
            CoinsPayment coinsPayment = null;
            if(response != null){
                 body = response.body();
            }
            if(body !=null){
                coinsPayment = body.getData();
            }

            if(coinsPayment != null){
                // response.body().getData() is the same object as coinsPayment, already known to
                // be non-null here.
                mCoinsPaymentListener.getCoinPaymentSuccess(response.body().getData());
            } else {
                mCoinsPaymentListener.getCoinPaymentFail();
            }
        }

        @Override
        public void onFailure(@Nullable Call<RestData<CoinsPayment>> call, @Nullable Throwable t) {
            // Network errors and unparsable replies both land here, so the listener sees the same
            // fail callback as for an empty reply.
            mCoinsPaymentListener.getCoinPaymentFail();
        }

    });
}

    /**
     * The amount, type, coin, bank id and status go to the service unchanged; the reply is
     * reported through addPaymentBankSuccess or addPaymentBankFail.
     */
    public final void buyCoinsBank(int amount, int type, int coin, @NotNull String bankId, int status ) {
        new RestClient().getInstance().getRestService().buyCoinsBank(amount,type,coin,bankId,status).enqueue (new Callback<RestData<Transaction>>() {

            @Override
            public void onResponse(@Nullable Call<RestData<Transaction>> call, @Nullable Response<RestData<Transaction>> response) {
                // Only the body is checked, unlike getCoinsList, so addPaymentBankSuccess can
                // receive a null Transaction when the body carries no data.
                if(response != null && response.body() !=null){
                   mCoinsPaymentListener.addPaymentBankSuccess(response.body().getData());
                } else {
                    mCoinsPaymentListener.addPaymentBankFail();
                }
            }

            @Override
            public void onFailure(@Nullable Call<RestData<Transaction>> call, @Nullable Throwable t) {
                mCoinsPaymentListener.addPaymentBankFail();
            }
        });


    }

    /**
     * Sends the status confirmation with a SHA1 digest of the purchase fields and the purchase
     * token, and reports through updateStatusSuccess or updateStatusFail.
     */
    public final void updateStatus(int id, int status, @NotNull String externalId, @NotNull String productId, @NotNull String purchase_google_token) {
        // Signature over the purchase fields, sent along with the status update
        String drm = externalId + "." + id + "." + productId + "." + String.valueOf(status);
        // The digest input joins externalId, id, productId and status with dots. For example,
        // "ord", 7, "p1" and 2 give "ord.7.p1.2". Changing the field order or separator changes
        // the digest that is sent.
        String signatureupdate = new UserPackageUtils().SHA1(drm);
        new RestClient().getInstance().getRestService().confirmTransaction(id,status,externalId,productId,signatureupdate,purchase_google_token).enqueue(new Callback<RestData<StatusTransaction>>() {


            @Override
            public void onResponse(@Nullable Call<RestData<StatusTransaction>> call, @Nullable Response<RestData<StatusTransaction>> response) {
                if(response != null && response.body() !=null){
                    mCoinsPaymentListener.updateStatusSuccess(response.body().getData());
                } else {
                    mCoinsPaymentListener.updateStatusFail();
                }
            }

            @Override
            public void onFailure(@Nullable Call<RestData<StatusTransaction>> call, @Nullable Throwable t) {
                mCoinsPaymentListener.updateStatusFail();
            }
        });

    }

    /**
     * Sends a caller-built JSON body instead of separate fields, with no digest. It reports
     * through the same updateStatusSuccess/updateStatusFail pair as updateStatus, so the listener
     * cannot tell which call answered.
     */
    public final void updateStatus2(int id, @NotNull JSONObject jsonObject ) {
        new RestClient().getInstance().getRestService().updateTransaction(id,jsonObject).enqueue(new Callback<RestData<StatusTransaction>>() {


            @Override
            public void onResponse(@Nullable Call<RestData<StatusTransaction>> call, @Nullable Response<RestData<StatusTransaction>> response) {
                if(response != null && response.body() !=null){
                    mCoinsPaymentListener.updateStatusSuccess(response.body().getData());
                } else {
                    mCoinsPaymentListener.updateStatusFail();
                }
            }

            @Override
            public void onFailure(@Nullable Call<RestData<StatusTransaction>> call, @Nullable Throwable t) {
                mCoinsPaymentListener.updateStatusFail();

            }
        });

    }

    /**
     * Polls the status of transaction id; results go to getStatusSuccess or getStatusFail, kept
     * apart from the update callbacks.
     */
    public final void getStatus(int id ) {
        new RestClient().getInstance().getRestService().statusTransaction(id).enqueue(new Callback<RestData<StatusTransaction>>() {


            @Override
            public void onResponse(@Nullable Call<RestData<StatusTransaction>> call, @Nullable Response<RestData<StatusTransaction>> response) {
                if(response != null && response.body() !=null){
                    mCoinsPaymentListener.getStatusSuccess(response.body().getData());
                } else {
                    mCoinsPaymentListener.getStatusFail();
                }
            }

            @Override
            public void onFailure(@Nullable Call<RestData<StatusTransaction>> call, @Nullable Throwable t) {
                mCoinsPaymentListener.getStatusFail();

            }
        });

}

    /**
     * Both arguments are held for the instance's lifetime; the listener must be non-null because
     * every callback calls it without a check.
     */
    public CoinsPaymentInteractor(@NotNull CoinsPaymentListener coinsPaymentListener,@NotNull  Context pContext) {
        mCoinsPaymentListener = coinsPaymentListener;
        mContext = pContext;
    }
}
