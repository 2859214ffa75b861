/*
 * Works out the topic id from whichever extra is present, then loads the topic's details from the
 * server. On success it fills the name, description and picture and only then wires the play
 * button. play stores the picture URL in preferences under KEY_BACKGROUND_TOPIC_EVENT and opens
 * QuestionIntroActivity with the id. topicId re-reads the intent each time it is called, so both
 * uses see the same id.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Search;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.TopicDetail;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One topic: its picture, name and description from topic/view, and once they are in, a play button that starts the
 * funny quiz on it. The topic comes as a Topic (KEY_TOPIC), a search result (SEARCH_DATA) or an id (TOPIC_ID, a number
 * or a string).
 */
public class TopicDetailActivity extends BaseActivityQuiz {

    @Override
    protected int getLayout() {
        return R.layout.activity_topic_detail;
    }

    @Override
    protected void initView() {
        findViewById(R.id.imvBack).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        showLoading();
        // topicId() may be null when no topic extra was given; it is passed on unchanged.
        new RestClient().getInstance().getRestService().getTopicDetail(topicId()).enqueue(new Callback<RestData<TopicDetail>>() {
            @Override
            public void onResponse(Call<RestData<TopicDetail>> call, Response<RestData<TopicDetail>> response) {
                hideLoading();
                TopicDetail topic = response.body() != null ? response.body().getData() : null;
                // With no data the screen stays blank and the play button keeps no listener.
                if (topic == null) return;
                ((TextView) findViewById(R.id.tvTopicName)).setText(topic.getName());
                ((TextView) findViewById(R.id.tvTopicDescription)).setText(topic.getDescription());
                Glide.with(TopicDetailActivity.this).load(topic.getUrl()).into((ImageView) findViewById(R.id.imvTopic));
                // The listener is set only after details arrive, so tapping play before that does
                // nothing.
                findViewById(R.id.btnPlay).setOnClickListener(v -> play(topic.getUrl()));
            }

            @Override
            public void onFailure(Call<RestData<TopicDetail>> call, Throwable t) {
                hideLoading();
            }
        });
    }

    /** The funny quiz on this topic, played over the topic's picture. */
    private void play(String picture) {
        // The picture URL is written to preferences before the quiz screen starts.
        new PreferenceHelper().putString(this, AppConstants.KEY_BACKGROUND_TOPIC_EVENT, picture);
        // QuestionIntroActivity reads this extra as its topic id.
        startActivity(new Intent(this, QuestionIntroActivity.class).putExtra(AppConstants.KEY_QUESTION_ID, topicId()));
    }

    /**
     * Checks KEY_TOPIC first, then SEARCH_DATA, then TOPIC_ID. The last is turned into a string,
     * so an Integer 42 becomes "42". It returns null when none is present.
     */
    private String topicId() {
        Serializable topic = getIntent().getSerializableExtra(AppConstants.KEY_TOPIC);
        if (topic instanceof Topic) return ((Topic) topic).getTopic_id();
        Serializable search = getIntent().getSerializableExtra(AppConstants.SEARCH_DATA);
        if (search instanceof Search) return ((Search) search).getTopicId();
        Serializable id = getIntent().getSerializableExtra(AppConstants.TOPIC_ID);
        return id != null ? id.toString() : null;
    }
}
