/*
 * Shows a user's followed topics in a scrolling list and lets them unfollow one. initData reads
 * the user id from the launching intent and calls loadFavouriteTopics, which fetches topics,
 * refills the shared topicList, notifies the adapter and updates a count label. Pull-to-refresh
 * empties the list and reloads it through refreshData. The adapter reports unfollow taps back to
 * unfollow, which sends an unfollow request and, on a non-null reply, flips that topic's follow
 * status in place. Views are looked up through a lazily built id-to-view cache.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.adapter.FavouriteTopicAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.TopicAdapterEvents;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.google.gson.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class FavouriteTopicActivity extends com.lordetor.eonline.quizupapp.ui.activity.BaseActivityQuiz implements com.lordetor.eonline.quizupapp.ui.adapter.UnfollowTopic {
    /**
     * The adapter is built on this exact list instance, so the load and refresh paths clear and
     * refill it in place; assigning a new list through setTopicList leaves the adapter holding the
     * old one.
     */
    private java.util.ArrayList<com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic> topicList = new ArrayList<>();
    /**
     * Stays empty unless the launching intent carries a USER_ID extra, and is passed unchanged as
     * the last argument of the topic query.
     */
    private java.lang.String userId = "";
    /**
     * Assigned in initAdapter; every later use in this class checks it for null first.
     */
    private com.lordetor.eonline.quizupapp.ui.adapter.FavouriteTopicAdapter adapter;
    /**
     * Sent as the status argument of followAndUnfollowTopic, so every request from unfollowTopic
     * asks for an unfollow.
     */
    private final java.lang.String STATUS_UNFOLLOW_TOPIC = "0";
    /**
     * Maps view ids to views; created on the first lookup in _$_findCachedViewById.
     */
    private java.util.HashMap _$_findViewCache;
    
    // Accessors used by the anonymous listeners and callbacks below
    @NotNull
    public static final java.util.ArrayList getTopicList(com.lordetor.eonline.quizupapp.ui.activity.FavouriteTopicActivity $this) {
        return $this.topicList;
    }
    
    public static final void setTopicList(com.lordetor.eonline.quizupapp.ui.activity.FavouriteTopicActivity $this, @NotNull
    java.util.ArrayList topicList) {
        $this.topicList = topicList;
    }
    
    @Nullable
    public static final com.lordetor.eonline.quizupapp.ui.adapter.FavouriteTopicAdapter getAdapter(com.lordetor.eonline.quizupapp.ui.activity.FavouriteTopicActivity $this) {
        return $this.adapter;
    }
    
    public static final void setAdapter(com.lordetor.eonline.quizupapp.ui.activity.FavouriteTopicActivity $this, @Nullable
    com.lordetor.eonline.quizupapp.ui.adapter.FavouriteTopicAdapter adapter) {
        $this.adapter = adapter;
    }
    
    /**
     * Only forwards to the private loadFavouriteTopics so the refresh listener can trigger a
     * reload.
     */
    public static final void refreshData(com.lordetor.eonline.quizupapp.ui.activity.FavouriteTopicActivity $this) {
        $this.loadFavouriteTopics();
    }
    
    @java.lang.Override()
    protected void initView() {
        // The adapter is attached before the listeners are set, so refresh and data callbacks find
        // a non-null adapter once initView has run.
        initAdapter();
        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.swipeRefreshLayout))
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Emptying the list and notifying before the reload removes the stale rows while
                // the request is in flight; the response then refills the same list.
                FavouriteTopicActivity.getTopicList(FavouriteTopicActivity.this).clear();
                FavouriteTopicAdapter topicAdapter = FavouriteTopicActivity.getAdapter(FavouriteTopicActivity.this);
                if (topicAdapter != null) {
                    topicAdapter.notifyDataSetChanged();
                }
                FavouriteTopicActivity.refreshData(FavouriteTopicActivity.this);
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.imvBack))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FavouriteTopicActivity.this.onBackPressed();
            }
        });
    }
    
    @java.lang.Override()
    protected void initData() {
        // Without this extra, userId keeps its empty default and the query is sent with an empty
        // id.
        if (getIntent().hasExtra("USER_ID")) {
            userId = getIntent().getStringExtra("USER_ID");
        }
        loadFavouriteTopics();
    }
    
    @java.lang.Override()
    public void unfollow(@NotNull
    com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic topic, int position) {
        // Only the id and the adapter position go on; the position is used later to index
        // topicList when the response arrives.
        String topicId = topic.getTopic_id();
        unfollowTopic(topicId, position);
    }
    
    private final void loadFavouriteTopics() {
        // Each showLoading here is matched by a hideLoading in whichever callback runs.
        showLoading();
        // hideLoading and the end of the pull-to-refresh spinner run on both failure and success,
        // so both indicators are dismissed whatever the outcome.
        new RestClient().getInstance().getRestService().getListTopicLimit(100, 0, 1, "", userId).enqueue(new Callback() {
            @Override
            public void onFailure(@Nullable Call call, @Nullable Throwable t) {
                FavouriteTopicActivity.this.hideLoading();
                SwipeRefreshLayout layout = (SwipeRefreshLayout) FavouriteTopicActivity.this._$_findCachedViewById(R.id.swipeRefreshLayout);
                if (layout != null) {
                    layout.setRefreshing(false);
                }
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable Response response) {
                FavouriteTopicActivity.this.hideLoading();
                SwipeRefreshLayout layout = (SwipeRefreshLayout) FavouriteTopicActivity.this._$_findCachedViewById(R.id.swipeRefreshLayout);
                if (layout != null) {
                    layout.setRefreshing(false);
                }
                // A null response or null body leaves the list and label untouched; otherwise the
                // body's data replaces the list contents.
                if ((response != null ? (RestData) response.body() : null) != null) {
                    FavouriteTopicActivity.getTopicList(FavouriteTopicActivity.this).clear();
                    ArrayList list = FavouriteTopicActivity.getTopicList(FavouriteTopicActivity.this);
                    Object data = ((RestData) response.body()).getData();
                    // The data object is cast to a raw Collection, so a payload of another type
                    // throws ClassCastException here, and a null payload makes addAll throw
                    // NullPointerException.
                    list.addAll((Collection) data);
                    FavouriteTopicAdapter topicAdapter = FavouriteTopicActivity.getAdapter(FavouriteTopicActivity.this);
                    if (topicAdapter != null) {
                        topicAdapter.notifyDataSetChanged();
                    }
                    // The label is the list size followed by a fixed text suffix; for example 7
                    // loaded topics gives "7" followed by that suffix.
                    TextView view = (TextView) FavouriteTopicActivity.this._$_findCachedViewById(R.id.tvCountFavourite);
                    if (view != null) {
                        view.setText(String.valueOf(FavouriteTopicActivity.getTopicList(FavouriteTopicActivity.this)
                                .size()) + " ch\u1ee7 \u0111\u1ec1");
                    }
                }
            }
        });
    }
    
    public final void unfollowTopic(@NotNull
    java.lang.String topicId, final int position) {
        showLoading();
        // The request always carries STATUS_UNFOLLOW_TOPIC, while the local status change in
        // onResponse is derived from the topic's own current value, not from the reply.
        new RestClient().getInstance().getRestService().followAndUnfollowTopic(topicId, STATUS_UNFOLLOW_TOPIC)
                .enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(@Nullable Call<JsonElement> call, @Nullable Throwable t) {
                // On failure only the loading indicator is dismissed; the list, status and label
                // stay as they were.
                FavouriteTopicActivity.this.hideLoading();
            }

            @Override
            public void onResponse(@Nullable Call<JsonElement> call, @Nullable Response<JsonElement> response) {
                FavouriteTopicActivity.this.hideLoading();
                // Any non-null body counts as success; its content is not inspected. The toggle
                // below turns "1" into "0", and any other value, null included, into "1".
                if ((response != null ? response.body() : null) != null) {
                    // Toggle the follow state of the topic at this position
                    if ("1".equals(((Topic) FavouriteTopicActivity.getTopicList(FavouriteTopicActivity.this).get(position))
                            .getStatusFollow())) {
                        ((Topic) FavouriteTopicActivity.getTopicList(FavouriteTopicActivity.this).get(position)).setStatusFollow("0");
                    } else {
                        ((Topic) FavouriteTopicActivity.getTopicList(FavouriteTopicActivity.this).get(position)).setStatusFollow("1");
                    }
                    // The topic stays in topicList, so the row is only redrawn and the count label
                    // set below shows the same size as before.
                    FavouriteTopicAdapter topicAdapter = FavouriteTopicActivity.getAdapter(FavouriteTopicActivity.this);
                    if (topicAdapter != null) {
                        topicAdapter.notifyDataSetChanged();
                    }
                    TextView view = (TextView) FavouriteTopicActivity.this._$_findCachedViewById(R.id.tvCountFavourite);
                    if (view != null) {
                        view.setText(String.valueOf(FavouriteTopicActivity.getTopicList(FavouriteTopicActivity.this)
                                .size()) + " ch\u1ee7 \u0111\u1ec1");
                    }
                }
            }
        });
    }
    
    private final void initAdapter() {
        // Only onTopicClick acts; onItemClick is left empty, so position-based clicks do nothing
        // on this screen.
        TopicAdapterEvents.OnItemClickListener listener = new TopicAdapterEvents.OnItemClickListener() {
            @Override
            public void onTopicClick(@Nullable View view, @Nullable Topic topic) {
                // The topic goes to the detail screen as a Serializable extra under KEY_TOPIC.
                Intent intent = new Intent(FavouriteTopicActivity.this.getBaseContext(), TopicDetailActivity.class)
                        .putExtra(ConstantsApp.KEY_TOPIC, topic);
                // The topic reaches TopicDetailActivity through the intent extra set just above.
                startActivity(intent);
            }

            @Override
            public void onItemClick(@Nullable View view, int position) {}
        };
        // After creation the activity registers itself as the unfollow listener, which routes the
        // adapter's unfollow events to unfollow(topic, position).
        this.adapter = new FavouriteTopicAdapter(this.topicList, listener);
        FavouriteTopicAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setUnfollowListener(this);
        }
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        // recyclerView is used without a null check, so the layout returned by getLayout must
        // contain R.id.recyclerView or this line throws NullPointerException.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
    }
    
    public FavouriteTopicActivity() {
        super();
    }
    
    @java.lang.Override()
    protected int getLayout() {
        // The layout is expected to hold the swipeRefreshLayout, imvBack, recyclerView and
        // tvCountFavourite ids used in this class.
        return R.layout.activity_favourite_topic2;
    }
    
    @java.lang.Override()
    public android.view.View _$_findCachedViewById(int viewId) {
        // On the first lookup the map is created; after that each id is resolved with findViewById
        // once and then served from the map.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(viewId);
        // A null entry counts as a miss, so an id that findViewById could not resolve is searched
        // again on every call.
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        // Clearing drops the cached views, so later lookups go back to findViewById; a map never
        // created is left null.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
}
