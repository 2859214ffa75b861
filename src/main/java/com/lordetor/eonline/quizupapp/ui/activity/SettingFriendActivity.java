/*
 * Chooses the user id and list type from the intent in initData. It then asks
 * SettingFollowedPresenter for friends or followers, which answers through getDataSuccessfully or
 * getDataFault. As in the notification list, users and the ArrayAdapter of names are kept in the
 * same order, so a tapped position finds the user to open.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Followed.Followed;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.User;
import com.lordetor.eonline.quizupapp.ui.activity.presenter.SettingFollowedPresenter;
import com.lordetor.eonline.quizupapp.ui.view.SettingFollowedView;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import java.util.ArrayList;

/**
 * A user's followers, or with KEY_TYPE_FRIEND 1 their friends: the user of the USER_ID extra, or
 * the signed-in user. A row opens that user's profile.
 */
public class SettingFriendActivity extends BaseActivityQuiz implements SettingFollowedView {
    /**
     * Built at construction with this activity as its view, so it exists before initData runs.
     */
    private final SettingFollowedPresenter presenter = new SettingFollowedPresenter(this);
    /**
     * Parallel to the adapter's names; the row tap handler indexes it by position.
     */
    private final ArrayList<User> users = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting_friend;
    }

    @Override
    protected void initView() {
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = findViewById(R.id.lvUser);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(SettingFriendActivity.this, SettingProfileActivity.class)
                        .putExtra("USER_ID", users.get(position).getUser_id()));
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // When the USER_ID extra is present it is used as is; only its absence falls back to the
        // signed-in user's stored id.
        String userId = getIntent().hasExtra("USER_ID") ? getIntent().getStringExtra("USER_ID")
                : new PreferenceHelper().getUserId(this);
        TextView title = findViewById(R.id.tvTitle);
        // A missing KEY_TYPE_FRIEND reads as 0, so the default is the followers list.
        if (getIntent().getIntExtra(AppConstants.KEY_TYPE_FRIEND, 0) == 1) {
            title.setText("Bạn bè");
            presenter.getFriends(userId);
        } else {
            title.setText("Người theo dõi");
            presenter.getData(userId);
        }
    }

    @Override
    public void getDataSuccessfully(Followed response) {
        // Both lists are cleared together to stay aligned. A null response or user list leaves the
        // screen empty.
        users.clear();
        adapter.clear();
        if (response != null && response.getUsers() != null) {
            users.addAll(response.getUsers());
        }
        for (User user : users) {
            adapter.add(user.getName());
        }
    }

    @Override
    public void getDataFault() {
        Toast.makeText(this, "Không tải được danh sách", Toast.LENGTH_SHORT).show();
    }
}
