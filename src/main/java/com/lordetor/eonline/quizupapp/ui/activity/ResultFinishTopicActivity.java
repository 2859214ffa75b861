/*
 * Parses the FinishTestEducational JSON from the KEY_GET_DATA_FINISH_TOPIC extra once in initData.
 * It numbers the questions and feeds them to a horizontal SelectQuestionAdapter. showQuestion
 * redraws the answer area for whichever position is tapped, and is also called for the first
 * question on open. mQuestions is shared by the adapter and showQuestion, so positions from the
 * adapter index it directly.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemResultAnswerBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.AnswerEducation;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.FinishTestEducational;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionEducational;
import com.lordetor.eonline.quizupapp.ui.adapter.SelectQuestionAdapter;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * The answers of a finished exam reviewed, from the result JSON FinishTopicActivity passes: the
 * question numbers coloured by result, and for the chosen question its answers, the user's pick
 * marked right or wrong.
 */
public final class ResultFinishTopicActivity extends BaseActivityQuiz {
    /**
     * The same list instance the adapter shows, so an adapter position is a valid index here.
     */
    private ArrayList<QuestionEducational> mQuestions;

    @Override
    protected int getLayout() {
        return R.layout.activity_result_finish_topic;
    }

    @Override
    protected void initView() {
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The extra arrives as a JSON string and is turned back into objects with Gson.
        FinishTestEducational finish = new Gson().fromJson(getIntent().getStringExtra("KEY_GET_DATA_FINISH_TOPIC"), FinishTestEducational.class);
        // A missing question list becomes an empty one, so the loops and the isEmpty check below
        // are safe.
        mQuestions = finish.getList_question() != null ? finish.getList_question() : new ArrayList<QuestionEducational>();
        for (int i = 0; i < mQuestions.size(); i++) {
            // Numbers are 1-based strings: the first question gets "1", the third "3".
            mQuestions.get(i).setIndex(String.valueOf(i + 1));
        }
        SelectQuestionAdapter adapter = new SelectQuestionAdapter(mQuestions, true);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                showQuestion(position);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerviewQues);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // With no questions nothing is selected or shown. Otherwise the first is marked selected
        // and drawn before any tap.
        if (!mQuestions.isEmpty()) {
            mQuestions.get(0).setIsselect(true);
            showQuestion(0);
        }
    }

    private void showQuestion(int index) {
        QuestionEducational question = mQuestions.get(index);
        ((TextView) findViewById(R.id.tvTitle)).setText("Câu " + (index + 1));
        ((TextView) findViewById(R.id.tvQuestion)).setText(Html.fromHtml(String.valueOf(question.getText())));
        LinearLayout layoutAnswer = findViewById(R.id.layoutAnswer);
        // Clears rows from the previously shown question so answers do not pile up.
        layoutAnswer.removeAllViews();
        for (AnswerEducation answer : question.getAnswer()) {
            // Inflated with attach true, so each row is added to layoutAnswer in answer order.
            ItemResultAnswerBinding row = ItemResultAnswerBinding.inflate(LayoutInflater.from(this), layoutAnswer, true);
            row.tvQuestionName.setText(Html.fromHtml(String.valueOf(answer.getText())));
            ImageView ivResult = row.ivResult;
            // Only the user's own pick gets an icon: right when the question's status is 1, wrong
            // otherwise. All other rows hide the icon but keep its space, so the correct answer is
            // not marked separately.
            if (answer.getId() == question.getAnswer_id_user()) {
                ivResult.setImageResource(question.getStatus() == 1 ? R.drawable.ic_answer_right : R.drawable.ic_answer_wrong);
            } else {
                ivResult.setVisibility(View.INVISIBLE);
            }
        }
    }
}
