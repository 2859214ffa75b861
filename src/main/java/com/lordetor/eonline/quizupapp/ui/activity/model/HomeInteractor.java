/*
 * Loads the topic list from the REST service asynchronously and reports it to the HomeListener
 * given at construction, through getTopicSuccess with the list or getTopicFail.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model;

import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class HomeInteractor  {
    @NotNull
    private final HomeListener mTopicListener;

    @NotNull
    public final HomeListener getMTopicListener() {
        return this.mTopicListener;
    }

    public final void getTopicList() {
        // The Callback is raw, so the body and its data are cast here without compile-time type
        // checks.
        new RestClient().getInstance().getRestService().getListOfTopicsUpdate().enqueue(new Callback() {
            public void onFailure(@Nullable  Call call, @Nullable Throwable t) {
                // Network errors and unparsable replies report the same fail callback as an empty
                // reply.
                HomeInteractor.this.getMTopicListener().getTopicFail();
            }
            public void onResponse(@Nullable Call call, @Nullable Response response) {
                List list = null;
                RestData data = null;
                // A null body from a non-2xx reply, or a body with null data, both lead to
                // getTopicFail, while an empty list still counts as success.
                if(response != null){
                     data = (RestData)response.body();
                }
                if(data !=null){
                     list = (List)data.getData();
                }

                if (list != null) {
                    HomeInteractor.this.getMTopicListener().getTopicSuccess((List)((RestData)response.body()).getData());
                } else {
                    HomeInteractor.this.getMTopicListener().getTopicFail();
                }

            }
        });
    }

    public HomeInteractor(@NotNull HomeListener pTopicListener) {
        this.mTopicListener = pTopicListener;
    }
}
