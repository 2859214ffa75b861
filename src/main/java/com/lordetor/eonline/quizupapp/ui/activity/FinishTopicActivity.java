/*
 * Shows a quiz topic's end-of-test summary. When data is initialised it reads a topic id and a
 * match id from the launching intent, fetches the summary from the REST service, and fills the
 * counters and a circular progress bar. The result button passes the summary as JSON to the
 * detailed result screen. The retry button fetches the topic's questions again and opens the play
 * screen. Views are looked up through a lazily created map cache.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.FinishTestEducational;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ListQuestionEducational;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.google.gson.Gson;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FinishTopicActivity extends BaseActivityQuiz {
    /**
     * Maps view ids to views found by `findViewById`; it is created on first lookup and emptied by
     * `_$_clearFindViewByIdCache`.
     */
    private HashMap<Integer, View> _$_findViewCache;
    /**
     * Set in `initData` and read again by the retry button, so a retry always uses the topic this
     * screen was opened with.
     */
    private int mTopicId;

    /**
     * Starts as an empty entity so the result button has an object to serialize before a response
     * arrives, or if the request fails.
     */
    private FinishTestEducational mFinish = new FinishTestEducational();

    @Override
    protected void initView() {
        ((TextView) _$_findCachedViewById(R.id.tvResult)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The summary travels as a JSON string under a literal key rather than as a
                // Parcelable.
                String json = new Gson().toJson(mFinish);
                Intent i = new Intent(FinishTopicActivity.this, ResultFinishTopicActivity.class);
                i.putExtra("KEY_GET_DATA_FINISH_TOPIC", json);
                startActivity(i);
            }
        });
        ((TextView) _$_findCachedViewById(R.id.tvRemake)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                getListQuestionEducation(mTopicId);
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.ivClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    protected void initData() {
        // Falls back to 0 when the intent carries no topic id, and that 0 is then sent in both
        // requests.
        mTopicId = getIntent().getIntExtra(AppConstants.KEY_TOPIC_ID, 0);
        String matchId = getIntent().getStringExtra(AppConstants.KEY_MATCH_ID);
        // The request runs asynchronously through Retrofit's `enqueue`, so the views below are
        // filled only when the callback fires.
        getFinishTestEducation(mTopicId, matchId);
    }

    private void getFinishTestEducation(int topic_id, String match_id) {
        showLoading();
        new RestClient().getInstance().getRestService().getFinishTestEducational(topic_id, match_id).enqueue(new Callback<RestData<FinishTestEducational>>() {
            @Override
            @SuppressLint("SetJavaScriptEnabled")
            public void onResponse(Call<RestData<FinishTestEducational>> call, Response<RestData<FinishTestEducational>> response) {
                hideLoading();
                // An error response without a body, or a body without data, leaves `mFinish` and
                // every view unchanged; the loading indicator has already been hidden either way.
                if (response != null && response.body() != null && response.body().getData() != null) {
                    mFinish = response.body().getData();
                    // Each view is null-checked because the cache returns null for an id that
                    // `findViewById` cannot find.
                    TextView tvNumberPeople = (TextView) _$_findCachedViewById(R.id.tvNumberPeople);
                    if (tvNumberPeople != null) {
                        tvNumberPeople.setText((String.valueOf(mFinish.getNumber_user_winning())));
                    }
                    TextView tvStatus = (TextView) _$_findCachedViewById(R.id.tvStatus);
                    if (tvStatus != null) {
                        tvStatus.setText((String.valueOf(mFinish.getRight_answer_number())));
                    }
                    TextView tvSum = (TextView) _$_findCachedViewById(R.id.tvSum);
                    if (tvSum != null) {
                        // A total of 10 gives "/10", which sits after the correct count shown in
                        // `tvStatus`, for example "7/10".
                        tvSum.setText(("/" + mFinish.getTotal_number_question()));
                    }
                    TextView tvNumberCorrect = (TextView) _$_findCachedViewById(R.id.tvNumberCorrect);
                    if (tvNumberCorrect != null) {
                        tvNumberCorrect.setText((String.valueOf(mFinish.getRight_answer_number())));
                    }
                    TextView tvNumberFailed = (TextView) _$_findCachedViewById(R.id.tvNumberFailed);
                    if (tvNumberFailed != null) {
                        tvNumberFailed.setText((String.valueOf(mFinish.getIncorrect_answer_number())));
                    }
                    TextView tvNumberUnanswered = (TextView) _$_findCachedViewById(R.id.tvNumberUnanswered);
                    if (tvNumberUnanswered != null) {
                        tvNumberUnanswered.setText((String.valueOf(mFinish.getNo_answer_number())));
                    }
                    ProgressBar progressBarCircle = (ProgressBar) _$_findCachedViewById(R.id.progressBarCircle);
                    if (progressBarCircle != null) {
                        // The bar's maximum is the question total and its progress the correct
                        // count, so 7 correct out of 10 fills 70 percent.
                        progressBarCircle.setMax(mFinish.getTotal_number_question());
                        progressBarCircle.setProgress(mFinish.getRight_answer_number());
                    }
                }
            }

            @Override
            public void onFailure(Call<RestData<FinishTestEducational>> call, Throwable t) {
                // A network failure only hides the loading indicator; no error is shown and the
                // screen keeps its previous values.
                hideLoading();
            }
        });

    }

    private void getListQuestionEducation(int topic_id) {
        showLoading();
        new RestClient().getInstance().getRestService().getListQuestionEducational(topic_id).enqueue(new Callback<RestData<ListQuestionEducational>>() {
            @Override
            public void onResponse(Call<RestData<ListQuestionEducational>> call, Response<RestData<ListQuestionEducational>> response) {
                hideLoading();
                // The play screen opens only when question data arrives; otherwise the user stays
                // on this summary.
                if (response != null && response.body() != null && response.body().getData() != null) {
                    String listQuestionJson = new Gson().toJson(response.body().getData());
                    Intent i = new Intent(FinishTopicActivity.this, PlayEducationalTopicActivity.class);
                    i.putExtra(AppConstants.KEY_LIST_QUESTION, listQuestionJson);
                    startActivity(i);
                    // Finishing after launch removes this summary from the back stack, so pressing
                    // back from the new round does not return here.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<RestData<ListQuestionEducational>> call, Throwable t) {
                hideLoading();
            }
        });
    }

    // Looks up a view by id once and caches it for later calls
    @Override
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        // A missing entry, or a null that was cached earlier, triggers a fresh `findViewById`
        // call, and its result is stored under that id.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_finish_topic;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // After clearing, every later lookup goes back to `findViewById`.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

}
