/*
 * Lists the user's rewards. initData starts one asynchronous fetch of the reward cycle through the
 * REST service. On success the callback sorts the list newest first and hands it to a RecyclerView
 * adapter. A failure, a missing body or an empty list reveals the no-data layout instead. Every
 * view lookup goes through a lazily created id-to-view map, and the back arrow closes the screen.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.GiftResponse;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.MyGift;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MyGiftActivity extends BaseActivityQuiz {
    /**
     * Maps view ids to views; it is created on the first lookup, so it may be null until then.
     */
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view != null) {
            return view;
        }
        view = findViewById(viewId);
        // A view missing from the layout is stored as null, which fails the cache check above, so
        // findViewById runs again on the next call.
        this.viewCache.put(viewId, view);
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_gift;
    }

    @Override
    protected void initData() {
        getDataListMyGift();
    }

    @Override
    protected void initView() {
        ((ImageView) findCachedViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyGiftActivity.this.finish();
            }
        });
    }

    /**
     * Returns at once; the views change only inside the callbacks, once the request completes or
     * fails.
     */
    private final void getDataListMyGift() {
        new RestClient().getInstance().getRestService().getListRewardUserCycle().enqueue(new Callback<RestData<GiftResponse>>() {
            @Override
            public void onFailure(Call<RestData<GiftResponse>> call, Throwable t) {
                LinearLayout layout = (LinearLayout) findCachedViewById(R.id.layoutNotData);
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(Call<RestData<GiftResponse>> call, Response<RestData<GiftResponse>> response) {
                RestData<GiftResponse> body;
                GiftResponse data;
                // The short-circuit keeps response.body() from being read when response is null;
                // data stays null for a null response or a null body.
                if (response != null && (body = response.body()) != null) {
                    data = body.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    // An empty list counts as no data, the same as a failed request or a null
                    // response.
                    if (response.body().getData().getReward_cycle().size() > 0) {
                        ArrayList<MyGift> rewardCycle = response.body().getData().getReward_cycle();
                        // Sorts in place, so the adapter receives the list already ordered newest
                        // first.
                        CollectionsKt.sortWith(rewardCycle, CreatedAtComparator.INSTANCE);
                        MyGiftAdapter adapter = new MyGiftAdapter(rewardCycle);
                        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rcvMyGift);
                        // These null checks cover a layout that lacks the view, since findViewById
                        // then returns null.
                        if (recyclerView != null) {
                            recyclerView.setAdapter(adapter);
                        }
                    } else {
                        LinearLayout layout = (LinearLayout) findCachedViewById(R.id.layoutNotData);
                        if (layout != null) {
                            layout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    LinearLayout layout = (LinearLayout) findCachedViewById(R.id.layoutNotData);
                    if (layout != null) {
                        layout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
