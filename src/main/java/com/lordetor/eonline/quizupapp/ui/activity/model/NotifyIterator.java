/*
 * Fetches the notification list and deletes single notifications through the REST service, each as
 * one asynchronous Retrofit call. The outcome goes to the NotifyListener passed to the
 * constructor. Every request ends in exactly one success or fail callback, and nothing is kept
 * between calls, so the two methods can be called in any order.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model;

import android.content.Context;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResponseNoti;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotifyIterator {
    private final NotifyListener mNotifyListener;


    public final void getNotifyListUpdate() {
        new RestClient().getInstance().getRestService().getListNotify().enqueue(new Callback<RestData<ResponseNoti>>(){

            @Override
            public void onFailure(@Nullable Call<RestData<ResponseNoti>> call, @Nullable Throwable t) {
                // Network errors and unparsable replies report the same fail callback as an empty
                // reply.
                mNotifyListener.getNotifyFail();

            }

            @Override
            public void onResponse(@Nullable Call<RestData<ResponseNoti>> call, @Nullable Response<RestData<ResponseNoti>> response) {
                    // Success needs a response, a body and non-null data; a null body from a
                    // non-2xx reply, or a body without data, gives getNotifyFail.
                    RestData<ResponseNoti> body = null;
                    ResponseNoti responseNoti = null;
                    if(response != null){
                        body = response.body();
                    }
                    if(body!=null){
                        responseNoti = body.getData();
                    }
                    if(responseNoti != null){
                        // response.body().getData() is the same object as responseNoti, already
                        // known to be non-null.
                        mNotifyListener.getNotifySuccess(response.body().getData());
                    } else {
                        mNotifyListener.getNotifyFail();
                    }
            }
        });
    }

    /**
     * Deletion counts as successful whenever a body arrives. Its JsonElement data is never read,
     * so any parsed reply, whatever it contains, calls deleteNotifySuccess.
     */
    public final void deleteNotify(@NotNull String id) {
        new RestClient().getInstance().getRestService().deleteNotify(id).enqueue(new Callback<RestData<JsonElement>>() {


            @Override
            public void onResponse(@Nullable Call<RestData<JsonElement>> call, @Nullable Response<RestData<JsonElement>> response) {
                if(response != null && response.body() !=null){
                    mNotifyListener.deleteNotifySuccess();
                } else {
                    mNotifyListener.deleteNotifyFail();
                }
            }

            @Override
            public void onFailure(@Nullable Call<RestData<JsonElement>> call, @Nullable Throwable t) {
                mNotifyListener.deleteNotifyFail();
            }
        });
    }

    public NotifyIterator(@NotNull NotifyListener pNotifyListener,@NotNull Context pContext) {
        this.mNotifyListener = pNotifyListener;
    }
}
