/*
 * Drives one funny-quiz session as a loop with this screen. requestQuestion fetches question
 * mQuestionNumber under mMatchId. It then starts QuizFunyActivity for a result with the question,
 * match id, topic id and last-question flag. onActivityResult either bumps the number and loops,
 * or finishes. A failed or empty fetch shows a toast and closes the screen.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Introduction;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The funny quiz on one topic (KEY_QUESTION_ID): asks the server for the match's next question, shows its number and
 * hands it to QuizFunyActivity; RESULT_CODE_NEXT_QUESTION asks for the one after, any other return (the result screen
 * closed, the quiz stopped) closes this screen too.
 */
public class QuestionIntroActivity extends BaseActivityQuiz {
    /**
     * Only results with this code are handled; others are ignored in onActivityResult.
     */
    private static final int REQUEST_CODE_QUESTION = 1;
    /**
     * Sent as the quiz type on every request in this session.
     */
    private static final String TYPE_QUIZ_FUNNY = "quiz_funny";

    /**
     * Read once in initData and sent with every question request.
     */
    private String mTopicId;
    /**
     * Empty until a response carries a match id; the empty value is what the first request sends.
     */
    private String mMatchId = "";
    /**
     * Starts at 1 and is used both for the on-screen "Câu N" label and as the question-number
     * argument.
     */
    private int mQuestionNumber = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_question_intro;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        mTopicId = getIntent().getStringExtra(AppConstants.KEY_QUESTION_ID);
        requestQuestion();
    }

    /** The match is opened with the first question; later ones are asked for under the match id it was given. */
    private void requestQuestion() {
        ((TextView) findViewById(R.id.tvQuestionNumber)).setText("Câu " + mQuestionNumber);
        showLoading();
        new RestClient().getInstance().getRestService().getQuestionSingleMatch(mTopicId, mMatchId, TYPE_QUIZ_FUNNY, "0",
                String.valueOf(mQuestionNumber), 0).enqueue(new Callback<RestData<Introduction>>() {
            @Override
            public void onResponse(Call<RestData<Introduction>> call, Response<RestData<Introduction>> response) {
                hideLoading();
                // A null body or null data both take the failure path.
                Introduction question = response.body() != null ? response.body().getData() : null;
                if (question == null) {
                    requestFailed();
                    return;
                }
                // If a later response omits match_id, the id from an earlier question is kept.
                if (question.getMatch_id() != null) {
                    mMatchId = question.getMatch_id();
                }
                // QuizFunyActivity gets the number as a string, e.g. "2" on the second round.
                startActivityForResult(new Intent(QuestionIntroActivity.this, QuizFunyActivity.class)
                        .putExtra(AppConstants.KEY_INTRODUCTION, question)
                        .putExtra(AppConstants.KEY_SOLO_MATCH_ID, mMatchId)
                        .putExtra(AppConstants.KEY_QUESTION_ID, mTopicId)
                        .putExtra(AppConstants.KEY_LAST_QUESTION, question.getLast_question())
                        .putExtra(AppConstants.KEY_QUESTION_NUMBER, String.valueOf(mQuestionNumber)), REQUEST_CODE_QUESTION);
            }

            @Override
            public void onFailure(Call<RestData<Introduction>> call, Throwable t) {
                hideLoading();
                requestFailed();
            }
        });
    }

    private void requestFailed() {
        Toast.makeText(this, "Bạn kiểm tra lại kết nối.", Toast.LENGTH_SHORT).show();
        // The screen is closed on failure, since it has nothing to show without a question.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_QUESTION) return;
        if (resultCode == AppConstants.RESULT_CODE_NEXT_QUESTION) {
            // Example: after question 1 returns RESULT_CODE_NEXT_QUESTION, the number becomes 2
            // and requestQuestion sends "2" with the stored match id.
            mQuestionNumber++;
            requestQuestion();
        } else {
            finish();
        }
    }
}
