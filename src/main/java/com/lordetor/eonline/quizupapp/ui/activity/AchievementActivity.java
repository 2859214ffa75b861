/*
 * Fetches one achievement record when the screen opens. initData shows the loading dialog, asks
 * the server, and then fills the title, description and points into the layout's text views. A
 * failure or an empty reply only hides the dialog and leaves the views as the layout inflated
 * them.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Achivement;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's achievements, over all topics (no topic_id is sent).
 */
public class AchievementActivity extends BaseActivityQuiz {

    @Override
    protected int getLayout() {
        return R.layout.activity_achievement;
    }

    @Override
    protected void initView() {
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        showLoading();
        // The call runs asynchronously, and Retrofit on Android delivers the callback on the main
        // thread, so the views can be set directly inside it.
        new RestClient().getInstance().getRestService().getAchievement(null).enqueue(new Callback<RestData<Achivement>>() {
            @Override
            public void onResponse(Call<RestData<Achivement>> call, Response<RestData<Achivement>> response) {
                hideLoading();
                // A non-2xx reply has a null body, so it is handled like an empty one and nothing
                // is shown.
                Achivement achivement = response.body() != null ? response.body().getData() : null;
                if (achivement != null) {
                    ((TextView) findViewById(R.id.tvTitle)).setText(achivement.getTitle());
                    ((TextView) findViewById(R.id.tvDescription)).setText(achivement.getDescription());
                    ((TextView) findViewById(R.id.tvPoint)).setText(achivement.getPoint() + " điểm");
                }
            }

            @Override
            public void onFailure(Call<RestData<Achivement>> call, Throwable t) {
                hideLoading();
            }
        });
    }
}
