/*
 * Shows a tournament in two passes. initView at once draws any Tournament passed in the intent.
 * initData fetches the fuller DetailTournament, a Tournament subtype since showTournament accepts
 * it, draws it again over the same views and keeps it in mDetail. The detail and result buttons
 * act only after that fetch succeeds, because both read mDetail. The telco type read in initData
 * is sent with the request and passed on to the result screen.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.DetailTournament;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;
import com.lordetor.eonline.quizupapp.ui.dialog.DetailTournamentDialog;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.AppHelpers;
import com.lordetor.eonline.quizupapp.utils.CheckApp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One tournament, opened with its id under "TOURNAMENT_ID" (and the Tournament itself under
 * KEY_TOURNAMENT where the caller has it): banner, name and time, its description and its result.
 */
public final class LiveChallengeDetailActivity extends BaseActivityQuiz {
    /**
     * Null until the detail request succeeds; both button handlers check it, so taps made before
     * then do nothing.
     */
    private DetailTournament mDetail;
    /**
     * Read in initData, which runs after initView, and used only once mDetail is set, so the
     * result handler always sees the read value.
     */
    private int typeTelco;

    @Override
    protected int getLayout() {
        return R.layout.activity_live_challenge_detail;
    }

    @Override
    protected void initView() {
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Tournament tournament = (Tournament) getIntent().getSerializableExtra(AppConstants.KEY_TOURNAMENT);
        // Without this extra, the views stay empty until the server reply arrives.
        if (tournament != null) {
            showTournament(tournament);
        }
        findViewById(R.id.tvDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A detail without a description opens no dialog.
                if (mDetail != null && mDetail.getDescription() != null) {
                    new DetailTournamentDialog(LiveChallengeDetailActivity.this, mDetail.getDescription()).show();
                }
            }
        });
        findViewById(R.id.tvResult).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDetail != null) {
                    Intent intent = new Intent(LiveChallengeDetailActivity.this, LiveResultActivity.class);
                    // The result screen gets the topic, the whole detail object and the telco
                    // type.
                    intent.putExtra("TOPIC_ID", mDetail.getTopic_id());
                    intent.putExtra("TOURNAMENT", mDetail);
                    intent.putExtra(AppConstants.TYPE_TELCO, typeTelco);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The telco type of the tournament in play, 0 when none is set.
        Integer telco = CheckApp.getTypeTelcoTounament();
        typeTelco = telco != null ? telco : 0;
        showLoading();
        // An intent without TOURNAMENT_ID asks for id 0.
        new RestClient().getInstance().getRestService()
                .getTournamentDetail(getIntent().getIntExtra("TOURNAMENT_ID", 0), typeTelco)
                .enqueue(new Callback<RestData<DetailTournament>>() {
                    @Override
                    public void onResponse(Call<RestData<DetailTournament>> call, Response<RestData<DetailTournament>> response) {
                        hideLoading();
                        DetailTournament detail = response.body() != null ? response.body().getData() : null;
                        if (detail != null) {
                            mDetail = detail;
                            // Overwrites what the intent's Tournament drew, so the server's values
                            // win; an empty or failed reply leaves the earlier ones.
                            showTournament(detail);
                        }
                    }

                    @Override
                    public void onFailure(Call<RestData<DetailTournament>> call, Throwable t) {
                        hideLoading();
                    }
                });
    }

    /**
     * Both times go through AppHelpers.formatDateTime and are joined with fixed labels into one
     * line.
     */
    private void showTournament(Tournament tournament) {
        // Glide loads the banner asynchronously and ties the request to this activity's lifecycle,
        // so the load is dropped if the screen closes first.
        Glide.with(this).load(tournament.getImages()).into((ImageView) findViewById(R.id.ivBanner));
        ((TextView) findViewById(R.id.tvName)).setText(tournament.getTitle());
        ((TextView) findViewById(R.id.tvTime)).setText("T\u1eeb: " + AppHelpers.formatDateTime(tournament.getStart_time())
                + "  \u0110\u1ebfn: " + AppHelpers.formatDateTime(tournament.getEnd_time()));
    }
}
