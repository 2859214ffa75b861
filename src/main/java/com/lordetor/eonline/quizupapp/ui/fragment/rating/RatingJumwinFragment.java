package com.lordetor.eonline.quizupapp.ui.fragment.rating;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.Metadata;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.SettingProfileActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Statistical;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.StatisticalRes;
import com.lordetor.eonline.quizupapp.ui.adapter.StatisticalAdapter;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.ui.network.RestService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0v\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010%\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\n\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\b\u0004\u0018\0 >2\u00020\u00012\u00020\u0002:\u0001>B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010+\u001a\u00020,H\u0002J\u0012\u0010-\u001a\u00020,2\b\u0010.\u001a\u0004\u0018\u00010/H\u0016J\u0012\u00100\u001a\u00020,2\b\u0010.\u001a\u0004\u0018\u00010/H\u0016J&\u00101\u001a\u0004\u0018\u0001022\u0006\u00103\u001a\u0002042\b\u00105\u001a\u0004\u0018\u0001062\b\u0010.\u001a\u0004\u0018\u00010/H\u0016J\u0010\u00107\u001a\u00020,2\u0006\u00108\u001a\u00020\u0013H\u0016J\u001c\u00109\u001a\u00020,2\f\u0010:\u001a\b\u0012\u0004\u0012\u00020\u00060;2\u0006\u0010<\u001a\u00020\rJ&\u0010=\u001a\u00020,2\u0016\u0010:\u001a\u0012\u0012\u0004\u0012\u00020\u00060\u0005j\b\u0012\u0004\u0012\u00020\u0006`\u00072\u0006\u0010<\u001a\u00020\rR*\u0010\u0004\u001a\u0012\u0012\u0004\u0012\u00020\u00060\u0005j\b\u0012\u0004\u0012\u00020\u0006`\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001a\u0010\f\u001a\u00020\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u000e\u0012\u0004\u0012\u00020\u0013\u0012\u0004\u0012\u00020\u00130\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u001c\u0010\u001a\u001a\u0004\u0018\u00010\u001bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR\u000e\u0010 \u001a\u00020!X\u0082\u000e\u00a2\u0006\u0002\n\0R*\u0010\"\u001a\u0012\u0012\u0004\u0012\u00020\u00060\u0005j\b\u0012\u0004\u0012\u00020\u0006`\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010\t\"\u0004\b$\u0010\u000bR\u000e\u0010%\u001a\u00020\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010&\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010(\"\u0004\b)\u0010*\u00a8\u0006?", d2 = {"Lcom/lordetor/eonline/quizupapp/ui/fragment/rating/RatingJumwinFragment;", "Landroidx/fragment/app/Fragment;", "Lcom/lordetor/eonline/quizupapp/ui/listener/OnItemClickListener;", "()V", "JumwinStatistical", "Ljava/util/ArrayList;", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/response/Statistical;", "Lkotlin/collections/ArrayList;", "getJumwinStatistical", "()Ljava/util/ArrayList;", "setJumwinStatistical", "(Ljava/util/ArrayList;)V", "isLoading", "", "()Z", "setLoading", "(Z)V", "lstRank", "", "", "mAdapter", "Lcom/lordetor/eonline/quizupapp/ui/adapter/SimpleStringRecyclerViewAdapter;", "getMAdapter", "()Lcom/lordetor/eonline/quizupapp/ui/adapter/SimpleStringRecyclerViewAdapter;", "setMAdapter", "(Lcom/lordetor/eonline/quizupapp/ui/adapter/SimpleStringRecyclerViewAdapter;)V", "mLayoutManager", "Landroidx/recyclerview/widget/LinearLayoutManager;", "getMLayoutManager", "()Landroidx/recyclerview/widget/LinearLayoutManager;", "setMLayoutManager", "(Landroidx/recyclerview/widget/LinearLayoutManager;)V", "mTopic", "", "myList", "getMyList", "setMyList", "offset", "typeView", "getTypeView", "()I", "setTypeView", "(I)V", "getStatisticAll", "", "onActivityCreated", "savedInstanceState", "Landroid/os/Bundle;", "onCreate", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onItemClicked", "position", "updateLayout", "data", "", "isTF", "updateView", "Companion", "app_release"})
public final class RatingJumwinFragment
        extends Fragment
        implements OnItemClickListener {
    public static final Companion Companion = new Companion(null);
    private String mTopic = "";
    private StatisticalAdapter mAdapter;
    private int typeView;
    private LinearLayoutManager mLayoutManager;
    private int offset;
    private boolean isLoading;
    private Map<Integer, Integer> lstRank = new LinkedHashMap<>();

    @org.jetbrains.annotations.NotNull
    private ArrayList<Statistical> JumwinStatistical = new ArrayList();

    @org.jetbrains.annotations.NotNull
    private ArrayList<Statistical> myList = new ArrayList();
    private HashMap _$_findViewCache;

    @org.jetbrains.annotations.NotNull
    public final ArrayList<Statistical> getJumwinStatistical() {
        return this.JumwinStatistical;
    }

    public final void setJumwinStatistical(@org.jetbrains.annotations.NotNull ArrayList<Statistical> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.JumwinStatistical = list;
    }

    @org.jetbrains.annotations.NotNull
    public final ArrayList<Statistical> getMyList() {
        return this.myList;
    }

    public final void setMyList(@org.jetbrains.annotations.NotNull ArrayList<Statistical> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.myList = list;
    }

    public final void setMAdapter(@org.jetbrains.annotations.Nullable StatisticalAdapter adapter) {
        this.mAdapter = adapter;
    }

    @org.jetbrains.annotations.Nullable
    public final StatisticalAdapter getMAdapter() {
        return this.mAdapter;
    }

    public final void setTypeView(int typeView) {
        this.typeView = typeView;
    }

    public final int getTypeView() {
        return this.typeView;
    }

    public final void setMLayoutManager(@org.jetbrains.annotations.Nullable LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    @org.jetbrains.annotations.Nullable
    public final LinearLayoutManager getMLayoutManager() {
        return this.mLayoutManager;
    }

    public final void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String topic = arguments.getString("param1");
            Intrinsics.checkExpressionValueIsNotNull(topic, "it.getString(ARG_PARAM1)");
            this.mTopic = topic;
            this.typeView = arguments.getInt("param2");
        }
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater,
                             @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_rating_jumwin, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.typeView == 1) {
            RelativeLayout header = (RelativeLayout) this._$_findCachedViewById(AppIds.ViewIds.rlHeader);
            Intrinsics.checkExpressionValueIsNotNull(header, "rlHeader");
            header.setVisibility(View.GONE);
        }

        // Each new view starts from the first page, so the podium and the list are built on it again.
        this.offset = 0;
        this.myList.clear();
        this.getStatisticAll();
    }

    private final void getStatisticAll() {
        RestClient restClient = new RestClient();
        RestService restService = restClient.getInstance().getRestService();
        String topic = this.mTopic;
        int start = this.offset * 20;
        Call<RestData<StatisticalRes>> statisticCall = restService.getStatisticalData(topic, 0, start, 20);
        statisticCall.enqueue(new Callback<RestData<StatisticalRes>>() {
            @Override
            public void onResponse(@org.jetbrains.annotations.Nullable Call<RestData<StatisticalRes>> call,
                          @org.jetbrains.annotations.Nullable Response<RestData<StatisticalRes>> response) {
                RestData<StatisticalRes> body = response != null ? response.body() : null;
                if (body != null) {
                    StatisticalRes result = response.body().getData();
                    // A reply without data or without a list adds nothing and ends the load.
                    ArrayList<Statistical> lists = result != null ? result.getLists() : null;

                    if (lists != null && lists.size() > 0) {
                        int index;
                        int last;
                        String points;
                        if (RatingJumwinFragment.this.offset == 0) {
                            RatingJumwinFragment.this.getJumwinStatistical().clear();
                            RatingJumwinFragment.this.getJumwinStatistical().addAll(lists);
                            if (RatingJumwinFragment.this.getTypeView() == 0) {
                                RatingJumwinFragment.this.updateLayout(RatingJumwinFragment.this.getJumwinStatistical(), true);
                            } else if (RatingJumwinFragment.this.getTypeView() == 1) {
                                RatingJumwinFragment.this.updateLayout(RatingJumwinFragment
                                        .this.getJumwinStatistical(), false);
                            }
                        } else {
                            RatingJumwinFragment.this.getMyList().addAll(lists);
                            RatingJumwinFragment.this.getJumwinStatistical().addAll(lists);
                        }

                        // Ranks are keyed by position in myList, the list the adapter shows, and
                        // built the same way for every page.
                        RatingJumwinFragment.this.lstRank.clear();
                        last = RatingJumwinFragment.this.getMyList().size();
                        index = 0;

                        while (index < last) {
                            if (index == 0) {
                                RatingJumwinFragment.this.lstRank.put(index, index);
                            } else {
                                points = RatingJumwinFragment.this.getMyList().get(index).getPoints();
                                ArrayList<Statistical> statistics = RatingJumwinFragment.this.getMyList();
                                int previous = index - 1;
                                if (Intrinsics.areEqual(points, statistics.get(previous).getPoints())) {
                                    RatingJumwinFragment.this.lstRank.put(index, MapsKt.getValue(RatingJumwinFragment.this.lstRank, previous));
                                } else {
                                    RatingJumwinFragment.this.lstRank.put(index, MapsKt.getValue(RatingJumwinFragment.this.lstRank, previous) + 1);
                                }
                            }

                            ++index;
                        }

                        Gson gson = new Gson();
                        gson.toJson(RatingJumwinFragment.this.getJumwinStatistical(), (new TypeToken<ArrayList<Statistical>>() {
                        }).getType());
                        StatisticalAdapter adapter = RatingJumwinFragment.this.getMAdapter();
                        if (adapter == null) {
                            Intrinsics.throwNpe();
                        }

                        adapter.updateData(RatingJumwinFragment
                                .this.getMyList(), RatingJumwinFragment.this.lstRank);

                        RatingJumwinFragment.this.offset = RatingJumwinFragment.this.offset + 1;
                    }
                }

                RatingJumwinFragment.this.endLoading();
            }

            // A failure is told to the user and ends the load, so the next scroll to the end asks
            // for the same page again.
            @Override
            public void onFailure(@org.jetbrains.annotations.Nullable Call<RestData<StatisticalRes>> call, @org.jetbrains.annotations.Nullable Throwable throwable) {
                Log.d("getStatistic", "");
                RatingJumwinFragment.this.endLoading();
                Context context = RatingJumwinFragment.this.getContext();
                if (context != null) {
                    Toast.makeText(context, "Có lỗi xảy ra, vui lòng thử lại", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // A page load has ended, whatever its result: the next scroll to the end may ask again.
    private void endLoading() {
        this.setLoading(false);
        ProgressBar progressBar = (ProgressBar) this._$_findCachedViewById(AppIds.ViewIds.item_progress_bar);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public final void updateLayout(@org.jetbrains.annotations.NotNull final ArrayList<Statistical> data,
                                   boolean isTF) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        LinearLayout layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llFirst);
        if (layout != null) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Context context = RatingJumwinFragment.this.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }

                    RatingJumwinFragment.this.startActivity((new Intent(context, SettingProfileActivity.class))
                            .putExtra("USER_ID", data.get(0).getId()));
                }
            });
        }

        layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llSecond);
        if (layout != null) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Context context = RatingJumwinFragment.this.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }

                    RatingJumwinFragment.this.startActivity((new Intent(context, SettingProfileActivity.class))
                            .putExtra("USER_ID", data.get(1).getId()));
                }
            });
        }

        layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llThird);
        if (layout != null) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Context context = RatingJumwinFragment.this.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }

                    RatingJumwinFragment.this.startActivity((new Intent(context, SettingProfileActivity.class))
                            .putExtra("USER_ID", data.get(2).getId()));
                }
            });
        }

        int last;
        if (data.size() > 2) {
            RequestManager requestManager = Glide.with(this);
            String url = data.get(0).getUrl();
            if (url == null) {
                Intrinsics.throwNpe();
            }

            requestManager.load(url).into((CircleImageView) this._$_findCachedViewById(AppIds.ViewIds.imvAva1));
            TextView textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvNameTop1);
            if (textView != null) {
                textView.setText(data.get(0).getName());
            }

            textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvXp1);
            if (textView != null) {
                textView.setText("Xp :" + data.get(0).getPoints());
            }

            requestManager = Glide.with(this);
            url = data.get(1).getUrl();
            if (url == null) {
                Intrinsics.throwNpe();
            }

            requestManager.load(url).into((CircleImageView) this._$_findCachedViewById(AppIds.ViewIds.imvAva2));
            textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvNameTop2);
            if (textView != null) {
                textView.setText(data.get(1).getName());
            }

            textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvXp2);
            if (textView != null) {
                textView.setText("Xp :" + data.get(1).getPoints());
            }

            requestManager = Glide.with(this);
            url = data.get(2).getUrl();
            if (url == null) {
                Intrinsics.throwNpe();
            }

            requestManager.load(url).into((CircleImageView) this._$_findCachedViewById(AppIds.ViewIds.imvAva3));
            textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvNameTop3);
            if (textView != null) {
                textView.setText(data.get(2).getName());
            }

            textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvXp3);
            if (textView != null) {
                textView.setText("Xp :" + data.get(2).getPoints());
            }

            layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llFirst);
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }

            layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llSecond);
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }

            layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llThird);
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }
        } else if (data.size() == 1) {
            RequestManager requestManager = Glide.with(this);
            String url = data.get(0).getUrl();
            if (url == null) {
                Intrinsics.throwNpe();
            }

            requestManager.load(url).into((CircleImageView) this._$_findCachedViewById(AppIds.ViewIds.imvAva1));
            TextView textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvNameTop1);
            if (textView != null) {
                textView.setText(data.get(0).getName());
            }

            textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvXp1);
            if (textView != null) {
                textView.setText("Xp :" + data.get(0).getPoints());
            }

            layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llFirst);
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }

            layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llSecond);
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }

            layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llThird);
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
        } else if (data.size() == 2) {
            RequestManager requestManager = Glide.with(this);
            String url = data.get(0).getUrl();
            if (url == null) {
                Intrinsics.throwNpe();
            }

            requestManager.load(url).into((CircleImageView) this._$_findCachedViewById(AppIds.ViewIds.imvAva1));
            TextView textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvNameTop1);
            if (textView != null) {
                textView.setText(data.get(0).getName());
            }

            textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvXp1);
            if (textView != null) {
                textView.setText("Xp :" + data.get(0).getPoints());
            }

            requestManager = Glide.with(this);
            url = data.get(1).getUrl();
            if (url == null) {
                Intrinsics.throwNpe();
            }

            requestManager.load(url).into((CircleImageView) this._$_findCachedViewById(AppIds.ViewIds.imvAva2));
            textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvNameTop2);
            if (textView != null) {
                textView.setText(data.get(1).getName());
            }

            textView = (TextView) this._$_findCachedViewById(AppIds.ViewIds.tvXp2);
            if (textView != null) {
                textView.setText("Xp :" + data.get(1).getPoints());
            }

            layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llFirst);
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }

            layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llSecond);
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }

            layout = (LinearLayout) this._$_findCachedViewById(AppIds.ViewIds.llThird);
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
        }

        if (this.typeView == 1) {
            this.myList.addAll(data);
        } else {
            last = data.size();

            // The first three entries are shown in the header
            for (int index = 3; index < last; ++index) {
                this.myList.add(data.get(index));
            }
        }

        this.updateView(this.myList, isTF);
    }

    public final void updateView(@org.jetbrains.annotations.NotNull final List<Statistical> data,
                                 boolean isTF) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Context context = this.getContext();
        this.mLayoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(AppIds.ViewIds.recyclerview);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerview");
        recyclerView.setLayoutManager(this.mLayoutManager);
        this.mAdapter = new StatisticalAdapter(this.getActivity(), isTF);
        StatisticalAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwNpe();
        }

        adapter.updateData((ArrayList) data, this.lstRank);
        adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwNpe();
        }

        adapter.setItemClickListener(this);
        recyclerView = (RecyclerView) this._$_findCachedViewById(AppIds.ViewIds.recyclerview);
        Context decorationContext = this.getContext();
        if (decorationContext == null) {
            Intrinsics.throwNpe();
        }

        recyclerView.addItemDecoration(new DividerItemDecoration(decorationContext, DividerItemDecoration.VERTICAL));
        recyclerView = (RecyclerView) this._$_findCachedViewById(AppIds.ViewIds.recyclerview);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerview");
        recyclerView.setAdapter(this.mAdapter);
        ((RecyclerView) this._$_findCachedViewById(AppIds.ViewIds.recyclerview))
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@org.jetbrains.annotations.NotNull RecyclerView recyclerView, int newState) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = RatingJumwinFragment.this.getMLayoutManager();
                if (manager == null) {
                    Intrinsics.throwNpe();
                }

                int visibleCount = manager.getChildCount();
                manager = RatingJumwinFragment.this.getMLayoutManager();
                if (manager == null) {
                    Intrinsics.throwNpe();
                }

                int totalCount = manager.getItemCount();
                manager = RatingJumwinFragment.this.getMLayoutManager();
                if (manager == null) {
                    Intrinsics.throwNpe();
                }

                // Load the next page once the end of the list is reached
                if (visibleCount + manager.findFirstVisibleItemPosition() >= totalCount && !RatingJumwinFragment.this.isLoading()) {
                    ProgressBar progressBar = (ProgressBar) RatingJumwinFragment
                            .this._$_findCachedViewById(AppIds.ViewIds.item_progress_bar);
                    Intrinsics.checkExpressionValueIsNotNull(progressBar, "item_progress_bar");
                    progressBar.setVisibility(View.VISIBLE);
                    RatingJumwinFragment.this.setLoading(true);
                    RatingJumwinFragment.this.getStatisticAll();
                }

            }
        });
    }

    @Override
    public void onItemClicked(int position) {
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        this.startActivity((new Intent(context, SettingProfileActivity.class)).putExtra("USER_ID", this.myList.get(position).getId()));
    }

    @JvmStatic
    @org.jetbrains.annotations.NotNull
    public static final RatingJumwinFragment newInstance(@org.jetbrains.annotations.NotNull String topic, int type) {
        return Companion.newInstance(topic, type);
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0007\u00a8\u0006\t", d2 = {"Lcom/lordetor/eonline/quizupapp/ui/fragment/rating/RatingJumwinFragment$Companion;", "", "()V", "newInstance", "Lcom/lordetor/eonline/quizupapp/ui/fragment/rating/RatingJumwinFragment;", "param1", "", "param2", "", "app_release"})
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @org.jetbrains.annotations.NotNull
        public final RatingJumwinFragment newInstance(
                @org.jetbrains.annotations.NotNull String topic, int type) {
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            RatingJumwinFragment fragment = new RatingJumwinFragment();
            Bundle args = new Bundle();
            args.putString("param1", topic);
            args.putInt("param2", type);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
