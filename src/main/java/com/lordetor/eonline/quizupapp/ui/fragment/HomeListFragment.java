/*
 * Builds a bare RecyclerView and fills it from one of two REST calls, chosen by the TYPE argument
 * set in newInstance. EXAMS loads the category groups into a TopicGroupAdapter, whose topic taps
 * open ListDetailTopicActivity with the topic's id and name. Any other type loads the current
 * user's play history into a HistoryAdapter, whose taps open TopicDetailActivity with the whole
 * topic. The list has no adapter until a response with data arrives, and keeps none after a
 * failure or an empty body.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.ui.activity.ListDetailTopicActivity;
import com.lordetor.eonline.quizupapp.ui.activity.TopicDetailActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.GroupEducational;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.adapter.HistoryAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.TopicGroupAdapter;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A page of the home tab beside the topic groups: the exam groups (a topic opens its exams), or the topics the user has
 * played (a topic opens its detail).
 */
public class HomeListFragment extends Fragment {
    /**
     * Page types. ListTopicGroupPagerAdapter passes the page index minus the number of topic
     * groups, so the first extra page gets EXAMS and the second gets HISTORY.
     */
    static final int EXAMS = 0;
    static final int HISTORY = 1;

    /**
     * The type is kept in the arguments rather than a field, so it survives when the system
     * recreates the fragment.
     */
    static HomeListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        HomeListFragment fragment = new HomeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The arguments must be set, so the fragment has to come from newInstance. Any type other
        // than EXAMS, HISTORY included, takes the else branch.
        if (getArguments().getInt("TYPE") == EXAMS) {
            new RestClient().getInstance().getRestService().getListCategory().enqueue(new Callback<RestData<ArrayList<GroupEducational>>>() {
                @Override
                public void onResponse(Call<RestData<ArrayList<GroupEducational>>> call, Response<RestData<ArrayList<GroupEducational>>> response) {
                    // A null body or null data returns early and leaves the list without an
                    // adapter.
                    if (response.body() == null || response.body().getData() == null) return;
                    TopicGroupAdapter adapter = new TopicGroupAdapter(response.body().getData());
                    adapter.setTopicListener(topic -> startActivity(new Intent(getContext(), ListDetailTopicActivity.class)
                            .putExtra(ConstantsApp.GET_ID_EDUCATIONAL_TOPIC, topic.getId())
                            .putExtra(ConstantsApp.GET_NAME_EDUCATIONAL_TOPIC, topic.getName())));
                    list.setAdapter(adapter);
                }

                @Override
                public void onFailure(Call<RestData<ArrayList<GroupEducational>>> call, Throwable t) {
                }
            });
        } else {
            // The history request is made for the user id that PreferenceHelper returns for this
            // context.
            new RestClient().getInstance().getRestService().getShowMoreHistoryPlayed(new PreferenceHelper().getUserId(getContext()))
                    .enqueue(new Callback<RestData<ArrayList<Topic>>>() {
                @Override
                public void onResponse(Call<RestData<ArrayList<Topic>>> call, Response<RestData<ArrayList<Topic>>> response) {
                    if (response.body() == null || response.body().getData() == null) return;
                    HistoryAdapter adapter = new HistoryAdapter(response.body().getData(), 2);
                    adapter.setOnItemClickListener(new HistoryAdapter.OnHistoryItemClickListener() {
                        // Long clicks are accepted and do nothing.
                        @Override
                        public void onItemLongClick(View v, int position) {
                        }

                        @Override
                        public void onItemClick(View v, Topic topic) {
                            startActivity(new Intent(getContext(), TopicDetailActivity.class).putExtra(AppConstants.KEY_TOPIC, topic));
                        }
                    });
                    list.setAdapter(adapter);
                }

                @Override
                public void onFailure(Call<RestData<ArrayList<Topic>>> call, Throwable t) {
                }
            });
        }
        // Returned at once; the adapter is attached later, from whichever callback gets data.
        return list;
    }
}
