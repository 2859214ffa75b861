/*
 * Runs a timed quiz over a topic's questions, each shown as HTML with four answers A to D. The
 * exam arrives as JSON in the launching intent. initView parses it into mQuestionEducation, starts
 * the timer and wires every control; initData then adds a shared HTML header to all texts, builds
 * the horizontal question strip and shows the first question. The adapter's selected position is
 * the current question, and showQuestion redraws it from mQuestionEducation, which answer taps and
 * failed answer posts change. Each pick is posted at once; the submit button, the timer running
 * out or a 201 reply ends the exam and leads to FinishTopicActivity with the topic and match ids.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.AnswerEducation;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.AnswerQuestion;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ListQuestionEducational;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionEducational;
import com.lordetor.eonline.quizupapp.ui.adapter.SelectQuestionAdapter;
import com.lordetor.eonline.quizupapp.ui.dialog.BuyCoinListener;
import com.lordetor.eonline.quizupapp.ui.dialog.ConfirmDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.ExamFinishDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.ExamFinishListener;
import com.lordetor.eonline.quizupapp.ui.dialog.MessageOneButtonDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.NetworkErrorListener;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.ui.network.RestService;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class PlayEducationalTopicActivity extends BaseActivityQuiz {
    /**
     * The parsed exam: topic id, match id, time limit, script library URL and questions. It is
     * changed in place as the user answers, so redraws and the unanswered count both read from it.
     */
    private ListQuestionEducational mQuestionEducation;
    /**
     * Labels of the four answer rows in A to D order; position i here matches answer i of the
     * current question, which both the tap handler and showQuestion rely on.
     */
    private final ArrayList<TextView> listTvAnwer = new ArrayList<>();
    /**
     * Tappable containers of the answers, in the same A to D order as listTvAnwer.
     */
    private final ArrayList<View> listLLAnwer = new ArrayList<>();
    private SelectQuestionAdapter mAdapter;
    /**
     * Gate for answer taps: cleared when an answer is taken and set again after the 400 ms move to
     * the next question, so taps in that window are ignored.
     */
    private boolean isloadingAnwer = true;
    /**
     * Kept so endExam and onDestroy can cancel the running timer.
     */
    private CountDownTimer countDown;
    /**
     * Map from view id to View, filled on demand by findCachedView.
     */
    private HashMap viewCache;

    /**
     * Collects the answer views, parses the exam and starts the timer, then attaches all
     * listeners. initData reads mQuestionEducation, so this method must run before it.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initView() {
        initToolbar(false);
        // Added in A, B, C, D order; the loops below index these lists with 0 to 3.
        listTvAnwer.add((TextView) findCachedView(AppIds.ViewIds.tvTitleA));
        listTvAnwer.add((TextView) findCachedView(AppIds.ViewIds.tvTitleB));
        listTvAnwer.add((TextView) findCachedView(AppIds.ViewIds.tvTitleC));
        listTvAnwer.add((TextView) findCachedView(AppIds.ViewIds.tvTitleD));
        listLLAnwer.add(findCachedView(AppIds.ViewIds.viewAnswerA));
        listLLAnwer.add(findCachedView(AppIds.ViewIds.viewAnswerB));
        listLLAnwer.add(findCachedView(AppIds.ViewIds.viewAnswerC));
        listLLAnwer.add(findCachedView(AppIds.ViewIds.viewAnswerD));

        // The whole exam comes as one JSON string; getTime_test() is used as seconds, since
        // startCountDown divides it by 60 and multiplies it by 1000.
        String json = getIntent().getStringExtra(AppConstants.KEY_QUESTION_EDUCATION);
        mQuestionEducation = new Gson().fromJson(json, ListQuestionEducational.class);
        startCountDown(mQuestionEducation.getTime_test());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        RecyclerView recyclerView = (RecyclerView) findCachedView(AppIds.ViewIds.recyclerviewQues);
        recyclerView.setLayoutManager(layoutManager);
        // The snap helper makes a fling settle with one strip item snapped into place.
        new LinearSnapHelper().attachToRecyclerView((RecyclerView) findCachedView(AppIds.ViewIds.recyclerviewQues));
        TextView tvNameTopic = (TextView) findCachedView(AppIds.ViewIds.tvNameTopic);
        tvNameTopic.setText(mQuestionEducation.getTopic_name());

        ((ImageView) findCachedView(AppIds.ViewIds.ivPreQuestion)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               // Previous arrow: reads the current question from the adapter; on the first
               // question the tap does nothing, which matches the arrow that showQuestion dims.
               int index = mAdapter.getSelectedPosition();
                if(index > 0){
                    index--;
                    showQuestion(index);
                    ((RecyclerView) findCachedView(AppIds.ViewIds.recyclerviewQues)).scrollToPosition(index);
                    mAdapter.setSelectedPosition(index);
                }
            }
        });
        ((ImageView) findCachedView(AppIds.ViewIds.ivNextQuestion)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                nextQuestion();
            }
        });
        // One listener per answer row; the final copy of i lets each listener know which answer it
        // stands for.
        for (int i = 0; i <= 3; ++i) {
            final int index = i;
            listLLAnwer.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    int index_quest = mAdapter.getSelectedPosition();
                    // Skips a tap on the answer already chosen for this question, and any tap
                    // while the 400 ms gate is closed.
                    if (!mQuestionEducation.getQuestion().get(index_quest).getAnswer().get(index).isChoose() && isloadingAnwer) {
                        isloadingAnwer = false;
                        // Clears any earlier choice so that at most one answer per question is
                        // marked.
                        Iterator answers = mQuestionEducation.getQuestion().get(index_quest).getAnswer().iterator();
                        while (answers.hasNext()) {
                            AnswerEducation item = (AnswerEducation) answers.next();
                            item.setChoose(false);
                        }
                        // Marked as answered before the server replies; submitAnswer's failure
                        // path resets both this flag and the choice.
                        mQuestionEducation.getQuestion().get(index_quest).setIsanswer(true);
                        mQuestionEducation.getQuestion().get(index_quest).getAnswer().get(index).setChoose(true);
                        // Sends the topic id, match id, question id and the chosen answer's id.
                        submitAnswer(mQuestionEducation.getTopic_id(), mQuestionEducation.getMatch_id(),
                                mQuestionEducation.getQuestion().get(index_quest).getId(),
                                mQuestionEducation.getQuestion().get(index_quest).getAnswer().get(index).getId());
                        // Repaints only the four labels: the picked one is highlighted, the rest
                        // are plain, without reloading the WebViews.
                        for (int j = 0; j <= 3; ++j) {
                            if (j == index) {
                                setAnswerBackground(listTvAnwer.get(j));
                            } else {
                                clearAnswerBackground(listTvAnwer.get(j));
                            }
                        }
                        (new Handler()).postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                nextQuestion();
                                isloadingAnwer = true;
                            }
                        }, 400);
                    }
                }
            });
        }
        ((ImageView) findCachedView(AppIds.ViewIds.ivClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Close button: asks for confirmation; the right button finishes the activity
                // without calling submitExam.
                final ConfirmDialog confirmDialog = new ConfirmDialog(PlayEducationalTopicActivity.this, "Bạn chắc chắn muốn kết thúc bài thi?");
                confirmDialog.setTextRightButton("KẾT THÚC");
                confirmDialog.setShowBtClose(true);
                confirmDialog.setListener(new BuyCoinListener() {
                    @Override
                    public void onLeftButtonClick() {
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onRightButtonClick() {
                        confirmDialog.dismiss();
                        finish();
                    }
                });
                confirmDialog.show();
            }
        });
        ((TextView) findCachedView(AppIds.ViewIds.tvSubmit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Counts questions whose answered flag is false; with 10 questions and 7 answered,
                // the message says 3 remain.
                int noAnswer = 0;
                for (QuestionEducational question : mQuestionEducation.getQuestion()) {
                    if (!question.getIsanswer()) {
                        noAnswer++;
                    }
                }
                String message;
                if (noAnswer == 0) {
                    message = "Bạn có chắc chắn muốn nộp bài?";
                } else {
                    message = "Bạn còn " + noAnswer + " câu chưa trả lời. Bạn chắc chắn muốn nộp bài thi?";
                }
                final ConfirmDialog confirmDialog = new ConfirmDialog(PlayEducationalTopicActivity.this, message);
                confirmDialog.setTextRightButton("KẾT THÚC");
                confirmDialog.setShowBtClose(true);
                confirmDialog.setListener(new BuyCoinListener() {
                    @Override
                    public void onLeftButtonClick() {
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onRightButtonClick() {
                        confirmDialog.dismiss();
                        // submitExam runs only after the right button confirms.
                        submitExam();
                    }
                });
                confirmDialog.show();
            }
        });

        // Each WebView gets a WebChromeClient and JavaScript, which the header added in initData
        // needs to run its DOMContentLoaded script.
        WebView webViewQuestion = (WebView) findCachedView(AppIds.ViewIds.webViewQuestion);
        webViewQuestion.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webViewQuestion.getSettings();
        webSettings.setJavaScriptEnabled(true);

        WebView webViewA = (WebView) findCachedView(AppIds.ViewIds.webViewAnswerA);
        webViewA.setWebChromeClient(new WebChromeClient());
        WebSettings webSettingsA = webViewA.getSettings();
        webSettingsA.setJavaScriptEnabled(true);

        WebView webViewB = (WebView) findCachedView(AppIds.ViewIds.webViewAnswerB);
        webViewB.setWebChromeClient(new WebChromeClient());
        WebSettings webSettingsB = webViewB.getSettings();
        webSettingsB.setJavaScriptEnabled(true);

        WebView webViewC = (WebView) findCachedView(AppIds.ViewIds.webViewAnswerC);
        webViewC.setWebChromeClient(new WebChromeClient());
        WebSettings webSettingsC = webViewC.getSettings();
        webSettingsC.setJavaScriptEnabled(true);

        WebView webViewD = (WebView) findCachedView(AppIds.ViewIds.webViewAnswerD);
        webViewD.setWebChromeClient(new WebChromeClient());
        WebSettings webSettingsD = webViewD.getSettings();
        webSettingsD.setJavaScriptEnabled(true);
    }

    /**
     * Prepares the texts and the strip. It must run after initView because it uses
     * mQuestionEducation.
     */
    @Override
    protected void initData() {
        // Header put before every question and answer: loads the topic's script library and tidies paragraphs.
        String html = "<script src=\"" + mQuestionEducation.getLibrary() + "\"></script>" + "<style type=\"text/css\">img{ max-width:100%; }body *{" +
                "            font-size: 16px !important;\n" +
                "        }</style><script>\n" +
                "document.addEventListener(\"DOMContentLoaded\", function(event) {\n" +
                "var options = document.getElementsByTagName('p')\n" +
                "for (index = 0; index < options.length; ++index) {\n" +
                "if(options[index].innerHTML=='&nbsp;'){\n" +
                "options[index].innerHTML = options[index].innerHTML.replace(/\\&nbsp;/g, '');\n" +
                "}\n" +
                "options[index].innerHTML = options[index].innerHTML.replace(/\\u200B/g,'');\n" +
                "}\n" +
                "})</script>\n" +
                "<style>\n" +
                "p:empty {\n" +
                "display: none !important;\n" +
                "}\n" +
                "</style>";
        // Numbers questions from 1 (question 0 gets "1") and prefixes the header once to each
        // question and answer; showQuestion loads these texts as they are, so running this loop
        // again would add the header twice.
        for (int index = 0, len = mQuestionEducation.getQuestion().size(); index < len; ++index) {
            mQuestionEducation.getQuestion().get(index).setIndex(String.valueOf(index + 1));
            mQuestionEducation.getQuestion().get(index).setText(html + mQuestionEducation.getQuestion().get(index).getText());
            Iterator answers = mQuestionEducation.getQuestion().get(index).getAnswer().iterator();
            while (answers.hasNext()) {
                AnswerEducation item = (AnswerEducation) answers.next();
                item.setText(html + item.getText());
            }
        }
        // The first question is flagged as selected so the strip highlights it from the start.
        if (mQuestionEducation.getQuestion().size() > 0) {
            mQuestionEducation.getQuestion().get(0).setIsselect(true);
        }
        ArrayList<QuestionEducational> dataQuesEdu = mQuestionEducation.getQuestion();
        mAdapter = new SelectQuestionAdapter(dataQuesEdu);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // Only renders the tapped question; this listener calls neither
                // setSelectedPosition nor a scroll.
                showQuestion(position);
            }
        });
        RecyclerView recyclerView = (RecyclerView) findCachedView(AppIds.ViewIds.recyclerviewQues);
        recyclerView.setAdapter(mAdapter);
        // The guard keeps an empty list away from showQuestion, which would read item 0.
        if (mQuestionEducation.getQuestion().size() > 0) {
            showQuestion(0);
        }
    }

    /**
     * Moves one question forward unless on the last one; with 10 questions, index 9 stays at 9 and
     * nothing changes.
     */
    private void nextQuestion() {
        int index = mAdapter.getSelectedPosition();

        if (index < mQuestionEducation.getQuestion().size() -1) {
            index = index + 1;
            showQuestion(index);
            ((RecyclerView) findCachedView(AppIds.ViewIds.recyclerviewQues)).scrollToPosition(index);
            mAdapter.setSelectedPosition(index);
        }
    }

    private void showQuestion(int index) {
        ((NestedScrollView) findCachedView(AppIds.ViewIds.scrollQues)).fullScroll(View.FOCUS_UP);
        TextView tvTitle = (TextView) findCachedView(AppIds.ViewIds.tvTitle);
        tvTitle.setText("Câu " + (index + 1));
        ImageView ivPreQuestion = (ImageView) findCachedView(AppIds.ViewIds.ivPreQuestion);
        // Both arrows reset to full opacity before dimming; with a single question both end up at
        // 0.2.
        ivPreQuestion.setAlpha(1f);
        ImageView ivNextQuestion = (ImageView) findCachedView(AppIds.ViewIds.ivNextQuestion);
        ivNextQuestion.setAlpha(1f);
        if (index == 0) {
            ivPreQuestion.setAlpha(0.2f);
        }
        if (index == mQuestionEducation.getQuestion().size() - 1) {
            ivNextQuestion.setAlpha(0.2f);
        }

        QuestionEducational question = mQuestionEducation.getQuestion().get(index);
        WebView webViewQuestion = (WebView) findCachedView(AppIds.ViewIds.webViewQuestion);
        webViewQuestion.loadDataWithBaseURL(null, question.getText(), "text/html", "utf-8", null);

        WebView webViewAnswerA = (WebView) findCachedView(AppIds.ViewIds.webViewAnswerA);
        WebView webViewAnswerB = (WebView) findCachedView(AppIds.ViewIds.webViewAnswerB);
        WebView webViewAnswerC = (WebView) findCachedView(AppIds.ViewIds.webViewAnswerC);
        WebView webViewAnswerD = (WebView) findCachedView(AppIds.ViewIds.webViewAnswerD);

        // Requires at least four answers per question; only the first four are shown.
        webViewAnswerA.loadDataWithBaseURL(null, question.getAnswer().get(0).getText(), "text/html", "utf-8", null);
        webViewAnswerB.loadDataWithBaseURL(null, question.getAnswer().get(1).getText(), "text/html", "utf-8", null);
        webViewAnswerC.loadDataWithBaseURL(null, question.getAnswer().get(2).getText(), "text/html", "utf-8", null);
        webViewAnswerD.loadDataWithBaseURL(null, question.getAnswer().get(3).getText(), "text/html", "utf-8", null);

        // Unanswered questions show all labels plain; answered ones highlight the answer whose
        // choose flag is set.
        if (!mQuestionEducation.getQuestion().get(index).getIsanswer()) {
            for (TextView tv : listTvAnwer) {
                clearAnswerBackground(tv);
            }
        } else {
            for (int i = 0; i <= 3; ++i) {
                if (question.getAnswer().get(i).isChoose()) {
                    setAnswerBackground(listTvAnwer.get(i));
                } else {
                    clearAnswerBackground(listTvAnwer.get(i));
                }
            }
        }
    }

    /**
     * Plain style: white background, dark text.
     */
    private void clearAnswerBackground(TextView tv) {
        tv.setBackgroundColor(Color.parseColor("#ffffff"));
        tv.setTextColor(Color.parseColor("#2e2a2a"));
    }

    /**
     * Highlight style: the primary circle drawable with white text.
     */
    private void setAnswerBackground(TextView tv) {
        tv.setBackgroundResource(R.drawable.background_circle_primary);
        tv.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Splits the limit into minutes and seconds and counts them down by one on each tick instead
     * of reading millisUntilFinished. For 90 seconds: minutes 1, seconds 30, so a tick shows
     * "01:29"; from 1:00 a tick turns seconds -1 into 59 and minutes into 0, showing "00:59".
     */
    private void startCountDown(int second) {
        // Single-element arrays so the timer callback can update them.
        final int[] minutes = new int[1];
        minutes[0] = second / 60;
        final int[] seconds = new int[1];
        seconds[0] = second - minutes[0] * 60;
        final String[] minuteText = new String[1];
        final String[] secondText = new String[1];
        // Ticks every 1000 ms for second * 1000 ms; onFinish fires when the time is up.
        countDown = (new CountDownTimer(second * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                seconds[0] = seconds[0] - 1;
                if (seconds[0] == -1) {
                    seconds[0] = 59;
                    minutes[0] = minutes[0] - 1;
                }
                // Once minutes drop below zero the label is no longer updated.
                if (minutes[0] >= 0) {
                    // Values 0 to 9 get a leading zero, so 5 shows "05"; other values are shown as
                    // they are.
                    secondText[0] = (seconds[0] < 0 || 9 < seconds[0]) ?
                            String.valueOf(seconds[0]) : "0" + seconds[0];
                    minuteText[0] = (minutes[0] < 0 || 9 < minutes[0]) ?
                            String.valueOf(minutes[0]) : "0" + minutes[0];
                    TextView tvTime = (TextView) findCachedView(AppIds.ViewIds.tvTime);
                    if(tvTime != null) {
                        tvTime.setText(minuteText[0] + ":" + secondText[0]);
                    }
                }

            }

            @Override
            public void onFinish() {
                // Time running out ends the exam the same way a 201 answer reply does.
                endExam();
            }
        }).start();
    }

    /**
     * Submit button path: shows loading and posts the submit. A body with code 200 opens
     * FinishTopicActivity with the ids and closes this screen; any other body shows a toast and
     * the user stays; a network failure shows a different toast.
     */
    private void submitExam() {
        showLoading();
        RestClient restClient = (new RestClient()).getInstance();
        RestService restService = restClient.getRestService();
        Call<RestData<AnswerQuestion>> call = restService.submitExam(mQuestionEducation.getTopic_id(), mQuestionEducation.getMatch_id());

        call.enqueue(new Callback<RestData<AnswerQuestion>>() {
            @Override
            public void onFailure(Call<RestData<AnswerQuestion>> call, Throwable t) {
                hideLoading();
                Toast.makeText(PlayEducationalTopicActivity.this, "Lỗi mạng", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<RestData<AnswerQuestion>> call, Response<RestData<AnswerQuestion>> response) {
                hideLoading();
                // When the response or its body is null, nothing follows after hiding the loader.
                if (response != null) {
                    RestData<AnswerQuestion> data = response.body();
                    if (data != null && data.getCode() == 200) {
                        Intent it = new Intent(PlayEducationalTopicActivity.this, FinishTopicActivity.class);
                        it.putExtra(AppConstants.KEY_TOPIC_ID, mQuestionEducation.getTopic_id());
                        it.putExtra(AppConstants.KEY_MATCH_ID, mQuestionEducation.getMatch_id());
                        startActivity(it);
                        finish();
                    } else {
                        Toast.makeText(PlayEducationalTopicActivity.this, "Có lỗi xảy ra, vui lòng thử lại", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Posts one answer with no loading indicator. A failure undoes the local choice; a reply with
     * code 201 ends the exam; other replies change nothing, so the local choice stays.
     */
    private void submitAnswer(int topic_id, String match_id, final int question_id, int answer_id) {
        RestClient restClient = (new RestClient()).getInstance();
        RestService restService = restClient.getRestService();
        Call<RestData<AnswerQuestion>> call = restService.answerQuestionTopicEducation(topic_id, match_id, question_id, answer_id);

        call.enqueue(new Callback<RestData<AnswerQuestion>>() {
            @Override
            public void onFailure(Call<RestData<AnswerQuestion>> call, Throwable t) {
                // The server has no answer for this question, so it counts as unanswered again.
                for (QuestionEducational question : mQuestionEducation.getQuestion()) {
                    // Matched by id, not by position, because the user may already have moved to
                    // another question.
                    if (question.getId() == question_id) {
                        question.setIsanswer(false);
                        for (AnswerEducation answer : question.getAnswer()) {
                            answer.setChoose(false);
                        }
                    }
                }
                // The labels are not repainted here; the reset shows the next time showQuestion
                // draws that question.
                final MessageOneButtonDialog messageDialog = new MessageOneButtonDialog(PlayEducationalTopicActivity.this, "Lỗi mạng");
                messageDialog.setListener(new NetworkErrorListener() {
                    @Override
                    public void onOke() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
            }

            @Override
            public void onResponse(Call<RestData<AnswerQuestion>> call, Response<RestData<AnswerQuestion>> response) {
                if (response != null) {
                    RestData<AnswerQuestion> data = response.body();
                    if (data != null) {
                        // Only code 201 has an effect.
                        if(data.getCode() == 201) {
                            endExam();
                        }
                    }
                }
            }
        });
    }

    /**
     * Stops the timer, shows "00:00", posts the submit and shows the finish dialog. It is reached
     * from the timer's onFinish and from a 201 answer reply.
     */
    private void endExam(){
        if(countDown != null){
            countDown.cancel();
        }
        TextView tvTime = (TextView) findCachedView(AppIds.ViewIds.tvTime);
        if(tvTime != null){
            tvTime.setText("00:00");
        }
        RestClient restClient = (new RestClient()).getInstance();
        RestService restService = restClient.getRestService();
        // The submit reply is not used; nothing waits for it.
        Call<RestData<AnswerQuestion>> call = restService.submitExam(mQuestionEducation.getTopic_id(), mQuestionEducation.getMatch_id());

        call.enqueue(new Callback<RestData<AnswerQuestion>>() {
            @Override
            public void onFailure(Call<RestData<AnswerQuestion>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<RestData<AnswerQuestion>> call, Response<RestData<AnswerQuestion>> response) {
            }
        });
        // The dialog appears at once, before the submit reply; its onFinish opens
        // FinishTopicActivity with the topic and match ids and closes this screen.
        final ExamFinishDialog examFinishDialog = new ExamFinishDialog(PlayEducationalTopicActivity.this);
        examFinishDialog.setListener(new ExamFinishListener() {
            @Override
            public void onFinish() {
                Intent it = new Intent(PlayEducationalTopicActivity.this, FinishTopicActivity.class);
                it.putExtra(AppConstants.KEY_TOPIC_ID, mQuestionEducation.getTopic_id());
                it.putExtra(AppConstants.KEY_MATCH_ID, mQuestionEducation.getMatch_id());
                startActivity(it);
                finish();
            }
        });
        examFinishDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the timer from calling endExam after the activity is gone.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    /**
     * Looks a view up once and then serves it from viewCache, created on first use. A null result
     * is stored too, but since get then returns null, that id is searched again on the next call.
     */
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected int getLayout() {
        // Layout that holds every view id used above.
        return R.layout.activity_play_educational_topic;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
