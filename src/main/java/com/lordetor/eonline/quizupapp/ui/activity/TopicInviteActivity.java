/*
 * The selected topic lives in topicId, topicName and topicImage, set through selectTopic. That
 * happens first from the intent extras in initData, then whenever a row of played topics is
 * tapped. The played-topics list is fetched for the signed-in user and shown through an adapter
 * that shares the topics list. sendInvite refuses while topicId is 0, builds a JSON message from
 * the selection and stored profile, and hands it to AppConstants.loadingDialog. The screen
 * finishes only when that send reports true.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.adapter.TopicInviteAdapter;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Invites the user of the ID extra (NAME_USER, AVATAR) to a challenge: the topic comes from the
 * TOPIC_ID / TOPIC_NAME / TOPIC_IMAGE extras or is picked from the topics the signed-in user has
 * played; "invite" sends the invitation over the realtime connection.
 */
public class TopicInviteActivity extends BaseActivityQuiz {
    /**
     * Passed by reference to the adapter below, so refilling it and notifying is enough to update
     * the rows.
     */
    private final ArrayList<Topic> topics = new ArrayList<>();
    private final TopicInviteAdapter adapter = new TopicInviteAdapter(topics, 1);
    /**
     * 0 means no topic chosen yet; sendInvite refuses to send in that state.
     */
    private int topicId;
    /**
     * Defaults of "" keep null out of the display and the JSON.
     */
    private String topicName = "";
    private String topicImage = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_topic_invite;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tvName)).setText(getIntent().getStringExtra("NAME_USER"));
        Glide.with(this).load(getIntent().getStringExtra("AVATAR")).apply(RequestOptions.circleCropTransform())
                .into((ImageView) findViewById(R.id.imvAvatar));
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // The topic id arrives as a string and is parsed to the int selectTopic keeps.
                selectTopic(Integer.parseInt(topics.get(position).getTopic_id()), topics.get(position).getName(),
                        topics.get(position).getUrl());
            }
        });
        ((RecyclerView) findViewById(R.id.rcvTopic)).setAdapter(adapter);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tvInvite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendInvite();
            }
        });
    }

    @Override
    protected void initData() {
        // Preselects the topic from the extras. A missing TOPIC_ID gives 0, so the user must pick
        // from the list before inviting.
        selectTopic(getIntent().getIntExtra("TOPIC_ID", 0), getIntent().getStringExtra("TOPIC_NAME"),
                getIntent().getStringExtra("TOPIC_IMAGE"));
        new RestClient().getInstance().getRestService().getShowMoreHistoryPlayed(new PreferenceHelper().getUserId(this))
                .enqueue(new Callback<RestData<ArrayList<Topic>>>() {
            @Override
            public void onResponse(Call<RestData<ArrayList<Topic>>> call, Response<RestData<ArrayList<Topic>>> response) {
                // A null body or data leaves the current list untouched; a network failure
                // likewise changes nothing.
                if (response.body() != null && response.body().getData() != null) {
                    topics.clear();
                    topics.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<RestData<ArrayList<Topic>>> call, Throwable t) {
            }
        });
    }

    private void selectTopic(int id, String name, String image) {
        topicId = id;
        // Null name or image become "", so the label and JSON never hold null.
        topicName = name != null ? name : "";
        topicImage = image != null ? image : "";
        ((TextView) findViewById(R.id.tvTopicName)).setText(topicName);
    }

    private void sendInvite() {
        // Stops an invite without a chosen topic, including when TOPIC_ID was absent and nothing
        // has been tapped.
        if (topicId == 0) {
            Toast.makeText(this, "Hãy chọn một chủ đề", Toast.LENGTH_SHORT).show();
            return;
        }
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        JSONObject object = new JSONObject();
        try {
            // Sent as a string, e.g. topic 7 becomes "7".
            object.put("topicId", String.valueOf(topicId));
            // The signed-in user's id goes out twice, as sendId here and as userSendId below.
            object.put("sendId", preferenceHelper.getUserId(this));
            // The recipient is the ID extra, read from the intent at send time.
            object.put("toId", getIntent().getStringExtra("ID"));
            // The challenge flag is the string "true", not a boolean.
            object.put("challenge", "true");
            object.put("url", preferenceHelper.getUrl(this));
            object.put("name", preferenceHelper.getUserName(this));
            object.put("topicName", topicName);
            object.put("urlTopic", topicImage);
            object.put("userSendId", preferenceHelper.getUserId(this));
        } catch (JSONException ignored) {
        }
        // A null loadingDialog or a false result from sendJson keeps the screen open so the user
        // can try again; only a true result finishes it.
        if (AppConstants.loadingDialog != null && AppConstants.loadingDialog.sendJson(object)) {
            Toast.makeText(this, "Đã gửi lời mời", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, "Chưa kết nối, hãy thử lại", Toast.LENGTH_SHORT).show();
        }
    }
}
