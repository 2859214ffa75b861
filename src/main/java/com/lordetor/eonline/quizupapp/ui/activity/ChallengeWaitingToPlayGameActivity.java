package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.ChallengeInfo;

/**
 * Waiting for the opponent of a friend's challenge: the challenge (its JSON under "data") by topic and
 * player; closing it leaves the wait.
 */
public final class ChallengeWaitingToPlayGameActivity extends BaseActivityQuiz {

    @Override
    protected int getLayout() {
        return R.layout.activity_challenge_waiting_to_play_game;
    }

    @Override
    protected void initView() {
        findViewById(R.id.imvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        ChallengeInfo challenge = new Gson().fromJson(getIntent().getStringExtra("data"), ChallengeInfo.class);
        ((TextView) findViewById(R.id.tvTopicName)).setText(challenge.getTopicName());
        ((TextView) findViewById(R.id.tvMyName)).setText(challenge.getName());
    }
}
