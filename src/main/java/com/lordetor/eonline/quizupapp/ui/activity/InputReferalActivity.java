/*
 * Sends a code the user typed and writes the outcome into one result line: the server's message on
 * any reply with a body, or a fixed failure text when the body is missing or the call fails.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.EnterCode;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enter a friend's referral code: sends it to the server and shows what the server says.
 */
public class InputReferalActivity extends BaseActivityQuiz {

    @Override
    protected int getLayout() {
        return R.layout.activity_input_referal;
    }

    @Override
    protected void initView() {
        findViewById(R.id.imvBack).setOnClickListener(v -> finish());
        findViewById(R.id.btnSendReferal).setOnClickListener(v -> sendCode());
    }

    @Override
    protected void initData() {
    }

    private void sendCode() {
        // Trimmed before sending; an empty code is still sent and left for the server to answer.
        String code = ((EditText) findViewById(R.id.edtReferalCode)).getText().toString().trim();
        final TextView result = findViewById(R.id.tvReferalResult);
        showLoading();
        new RestClient().getInstance().getRestService().enterCode(code).enqueue(new Callback<RestData<EnterCode>>() {
            @Override
            public void onResponse(Call<RestData<EnterCode>> call, Response<RestData<EnterCode>> response) {
                hideLoading();
                // An HTTP error reply has no parsed body, so it gets the same failure text as a
                // network failure.
                result.setText(response.body() != null ? response.body().getMessage() : getString(R.string.request_failed));
            }

            @Override
            public void onFailure(Call<RestData<EnterCode>> call, Throwable t) {
                hideLoading();
                result.setText(R.string.request_failed);
            }
        });
    }
}
