/*
 * Shows the daily leaderboard by requesting ranked users with the arguments 0 and 20, filling
 * three podium slots with avatars, names and points, and passing every later user to a
 * StatisticalAdapter inside a RecyclerView. The fetched list, the list of users below the podium
 * and the rank map are fields filled inside the network callback. The adapter and its click
 * handler read these fields after the response arrives. Views are looked up through a lazily
 * created cache that maps ids to views.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.adapter.StatisticalAdapter;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Statistical;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.StatisticalDayRes;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StatisticalDayActivity extends BaseActivityQuiz {



    /**
     * Holds every user from the response in server order; indexes 0, 1 and 2 feed the podium
     * views.
     */
    private ArrayList<Statistical> lstRanking = new ArrayList<>();
    /**
     * Maps each position in myList to its zero-based display rank; a LinkedHashMap keeps keys in
     * the order the positions were inserted.
     */
    private Map<Integer, Integer> lstRank = new LinkedHashMap<>();
    private StatisticalAdapter mAdapter ;
    /**
     * Holds the users from index 3 onward, so its positions match the adapter rows used by the
     * click handler.
     */
    private ArrayList<Statistical> myList = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;


    public final StatisticalAdapter getMAdapter() {
        return mAdapter;
    }

    public final void setMAdapter(StatisticalAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public final LinearLayoutManager getMLayoutManager() {
        return mLayoutManager;
    }

    public final void setMLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_statistical_day;
    }

    @Override
    protected void initView() {
        ((ImageView)findCachedViewById(AppIds.ViewIds.imvBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }

        });
    }

    @Override
    protected void initData(){
        getStatisticDay();
    }

    private final void getStatisticDay() {
        showLoading();
        // Retrofit runs the request asynchronously and delivers onResponse or onFailure on the
        // Android main thread, which is why the callbacks can touch views directly.
        new RestClient().getInstance().getRestService().getStatisticalAday(0,20).enqueue(new Callback<RestData<StatisticalDayRes>>() {
            @Override
            public void onResponse( Call<RestData<StatisticalDayRes>>  call,  final Response<RestData<StatisticalDayRes>>  response) {
                hideLoading();
                // When there is no body, all view updates are skipped, but the loading indicator
                // has already been hidden above.
                if ((response != null ? response.body() : null) != null) {
                    lstRanking.addAll(response.body().getData().getList_user());
                    // Fewer than three users fill only their own places on the podium.
                    if (lstRanking.size() > 0) Glide.with(StatisticalDayActivity.this).load(lstRanking.get(0).getAvatar()).into((CircleImageView)findCachedViewById(AppIds.ViewIds.imvAva1));
                    if (lstRanking.size() > 1) Glide.with(StatisticalDayActivity.this).load(lstRanking.get(1).getAvatar()).into((CircleImageView)findCachedViewById(AppIds.ViewIds.imvAva2));
                    if (lstRanking.size() > 2) Glide.with(StatisticalDayActivity.this).load(lstRanking.get(2).getAvatar()).into((CircleImageView)findCachedViewById(AppIds.ViewIds.imvAva3));
                    TextView tvNameTop1 = (TextView)findCachedViewById(AppIds.ViewIds.tvNameTop1);
                    // These checks throw if the layout lacks the view, rather than failing later
                    // with a NullPointerException on setText.
                    Intrinsics.checkExpressionValueIsNotNull(tvNameTop1, "tvNameTop1");
                    if (lstRanking.size() > 0) tvNameTop1.setText(lstRanking.get(0).getName());
                    TextView tvNameTop2 = (TextView)findCachedViewById(AppIds.ViewIds.tvNameTop2);
                    Intrinsics.checkExpressionValueIsNotNull(tvNameTop2, "tvNameTop2");
                    if (lstRanking.size() > 1) tvNameTop2.setText(lstRanking.get(1).getName());
                    TextView tvNameTop3 = (TextView)findCachedViewById(AppIds.ViewIds.tvNameTop3);
                    Intrinsics.checkExpressionValueIsNotNull(tvNameTop3, "tvNameTop3");
                    if (lstRanking.size() > 2) tvNameTop3.setText(lstRanking.get(2).getName());
                    TextView tvXp1 = (TextView)findCachedViewById(AppIds.ViewIds.tvXp1);
                    Intrinsics.checkExpressionValueIsNotNull(tvXp1, "tvXp1");
                    // The points value is appended to a fixed label string.
                    if (lstRanking.size() > 0) tvXp1.setText("Đi\u1ec3m "+lstRanking.get(0).getPoints());
                    TextView tvXp2 = (TextView)findCachedViewById(AppIds.ViewIds.tvXp2);
                    Intrinsics.checkExpressionValueIsNotNull(tvXp2, "tvXp2");
                    if (lstRanking.size() > 1) tvXp2.setText("Đi\u1ec3m "+lstRanking.get(1).getPoints());
                    TextView tvXp3 = (TextView)findCachedViewById(AppIds.ViewIds.tvXp3);
                    Intrinsics.checkExpressionValueIsNotNull(tvXp3, "tvXp3");
                    if (lstRanking.size() > 2) tvXp3.setText("Đi\u1ec3m "+lstRanking.get(2).getPoints());

                    // everyone after the top three goes into the list
                    int i = 3;
                    // Starts at 3 to skip the podium; with four or fewer users, myList gets at
                    // most one entry or stays empty.
                    for(int n = lstRanking.size();i<n;i++){
                        myList.add(lstRanking.get(i));
                    }

                    // equal points share the previous rank, otherwise the rank goes up by one
                    int j = 0;
                    // Dense ranking over myList: for example, points 50, 50, 40, 40, 30 give ranks
                    // 0, 0, 1, 1, 2. areEqual compares the boxed points with equals rather than by
                    // reference.
                    for(int n = myList.size(); j<n;j++) {
                        if(j == 0){
                            lstRank.put(j,j);
                        }else {
                            if(Intrinsics.areEqual((Object)myList.get(j).getPoints(), (Object)myList.get(j-1).getPoints())){
                                // getValue would throw for a missing key, but key j-1 is always
                                // written in the previous iteration.
                                lstRank.put(j,MapsKt.getValue(lstRank,j-1));
                            }else {
                                lstRank.put(j,MapsKt.getValue(lstRank,j-1)+1);
                            }
                        }
                    }
                    mLayoutManager = new LinearLayoutManager(StatisticalDayActivity.this);
                    RecyclerView recyclerview = (RecyclerView)findCachedViewById(AppIds.ViewIds.recyclerview);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerview, "recyclerview");
                    recyclerview.setLayoutManager(mLayoutManager);
                    mAdapter = new StatisticalAdapter(StatisticalDayActivity.this, true);
                    mAdapter.setItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClicked(int position) {
                            // The position indexes myList, so the tapped row opens the profile
                            // screen with that user's id under the "USER_ID" extra.
                            startActivity(new Intent(StatisticalDayActivity.this, SettingProfileActivity.class).putExtra("USER_ID", myList.get(position).getId()));
                        }
                    });
                    // The adapter receives the rank map alongside the list, so row j shows rank
                    // lstRank[j] and not its raw position.
                    mAdapter.updateData(myList,lstRank);
                    RecyclerView recyclerView = (RecyclerView)findCachedViewById(AppIds.ViewIds.recyclerview);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerview");
                    recyclerView.setAdapter(mAdapter);
                }
            }

            @Override
            public void onFailure( Call<RestData<StatisticalDayRes>>  call,  Throwable throwable) {
                // On failure only the loading indicator is removed, and the podium and list stay
                // empty.
                hideLoading();
            }
        });
    }



    private HashMap _$_findViewCache;

    @Override
    public View findCachedViewById(int id) {
        // The cache is created on first lookup, so it costs nothing until a view is requested.
        if (_$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        // A null result is also stored, so an id missing from the layout is looked up with
        // findViewById again on every call.
        if (view == null) {
            view = this.findViewById(id);
            _$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        // Emptying the cache forces the next lookup of each id to call findViewById again.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }


}
