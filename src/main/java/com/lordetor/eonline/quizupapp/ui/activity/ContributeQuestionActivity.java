/*
 * Lists the top approved community questions and lets the user toggle a like. initView attaches a
 * RecyclerView to an adapter that shares mList, and initData fetches the list and replaces mList's
 * contents in place. onClickLike sends the toggled status and then calls initData again, so counts
 * always come back from the server. Avatar and item taps are received but change nothing.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.LikeQuestionResposne;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionContribute;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionContributeResposne;
import com.lordetor.eonline.quizupapp.ui.adapter.QuestionContributeAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.QuestionListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The questions players contributed to the community (author, question, likes, age); a like is sent to the server
 * and the list reloads.
 */
public class ContributeQuestionActivity extends BaseActivityQuiz implements QuestionListener {
    /**
     * Count asked for in the one request initData makes, with 0 as the following argument; this
     * screen never asks for more.
     */
    private static final int LIMIT = 20;
    private static final int STATUS_APPROVED = 1;

    private final ArrayList<QuestionContribute> mList = new ArrayList<>();
    /**
     * Built on the same list object as mList, so refilling mList in place and calling
     * notifyDataSetChanged is all an update needs.
     */
    private final QuestionContributeAdapter mAdapter = new QuestionContributeAdapter(mList);

    @Override
    protected int getLayout() {
        return R.layout.activity_contribute_question;
    }

    @Override
    protected void initView() {
        findViewById(R.id.imvBack).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.recyclerContribute);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        mAdapter.setQuestionListener(this);
    }

    @Override
    protected void initData() {
        new RestClient().getInstance().getRestService().getContributeTop(LIMIT, 0, STATUS_APPROVED).enqueue(new Callback<RestData<QuestionContributeResposne>>() {
            @Override
            public void onResponse(Call<RestData<QuestionContributeResposne>> call, Response<RestData<QuestionContributeResposne>> response) {
                // An error reply, missing data or a missing list leaves the current rows as they
                // are instead of clearing them.
                if (response.body() == null || response.body().getData() == null || response.body().getData().getList_question() == null) return;
                mList.clear();
                mList.addAll(response.body().getData().getList_question());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<RestData<QuestionContributeResposne>> call, Throwable t) {
            }
        });
    }

    @Override
    public void onClickLike(@NotNull QuestionContribute item) {
        // A current status of 1 becomes 0; null or any other value becomes 1. For example,
        // likeStatus 1 sends 0 and null sends 1.
        int status = item.getLikeStatus() != null && item.getLikeStatus() == 1 ? 0 : 1;
        new RestClient().getInstance().getRestService().likeContributeQuestions(item.getId(), status).enqueue(new Callback<RestData<LikeQuestionResposne>>() {
            @Override
            public void onResponse(Call<RestData<LikeQuestionResposne>> call, Response<RestData<LikeQuestionResposne>> response) {
                // Reloads the whole list on any reply, even an error one, instead of editing the
                // row locally; a failed call changes nothing.
                initData();
            }

            @Override
            public void onFailure(Call<RestData<LikeQuestionResposne>> call, Throwable t) {
            }
        });
    }

    @Override
    public void onClickAvatar(@NotNull QuestionContribute item) {
    }

    @Override
    public void onClickItem(@NotNull QuestionContribute item) {
    }
}
