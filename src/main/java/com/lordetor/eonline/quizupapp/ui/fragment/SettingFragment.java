/*
 * Builds the settings list at runtime from two parallel string arrays, titles and full activity
 * class names, with one data-bound row per title. A tap opens the named class by its name. The
 * account editor opens only after the user-detail request succeeds, and gets that detail as JSON.
 * The notification row's MenuModel receives its unread count from a separate request made after
 * the row is added.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.SettingItemStyle1LayoutBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.FollowDetail;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.MenuModel;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The settings tab: one row for each screen that no other screen opens (R.array.setting_titles, opening
 * R.array.setting_screens). The notification row shows how many are unread; the account row opens with the user's
 * details ("DETAIL").
 */
public class SettingFragment extends Fragment {
    /**
     * Full class names, compared with entries of setting_screens to pick out the two rows that
     * need a request.
     */
    private static final String EDIT_ACCOUNT = "com.lordetor.eonline.quizupapp.ui.activity.SettingEditAccountActivity";
    private static final String NOTIFY = "com.lordetor.eonline.quizupapp.ui.activity.NotifyActivity";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        LinearLayout rows = view.findViewById(R.id.llSettingRows);
        String[] titles = getResources().getStringArray(R.array.setting_titles);
        String[] screens = getResources().getStringArray(R.array.setting_screens);
        // screens must be at least as long as titles, because index i pairs a title with its
        // screen.
        for (int i = 0; i < titles.length; i++) {
            final String screen = screens[i];
            // attachToParent is false and the view is added by hand, so rows appear in array
            // order.
            SettingItemStyle1LayoutBinding row = DataBindingUtil.inflate(inflater, R.layout.setting_item_style_1_layout, rows, false);
            rows.addView(row.getRoot());
            final MenuModel model = new MenuModel();
            model.setTitle(titles[i]);
            model.setShowAvatar(true);
            // Every row except the first draws the divider line above it.
            model.setShowTopLine(i > 0);
            row.setMenuModel(model);
            // screen is captured per row, so each listener opens its own class.
            row.getRoot().setOnClickListener(v -> open(screen));
            if (NOTIFY.equals(screen)) {
                showUnread(model);
            }
        }
        return view;
    }

    private void open(final String screen) {
        if (!EDIT_ACCOUNT.equals(screen)) {
            // setClassName starts the activity by name, so the string has to match a declared
            // activity.
            startActivity(new Intent().setClassName(requireContext(), screen));
            return;
        }
        new RestClient().getInstance().getRestService().getUserDetail().enqueue(new Callback<RestData<FollowDetail>>() {
            @Override
            public void onResponse(Call<RestData<FollowDetail>> call, Response<RestData<FollowDetail>> response) {
                RestData<FollowDetail> body = response.body();
                // isAdded guards requireContext, which throws if the reply arrives after the
                // fragment has left its activity.
                if (body != null && body.getData() != null && isAdded()) {
                    startActivity(new Intent().setClassName(requireContext(), screen).putExtra("DETAIL", new Gson().toJson(body.getData())));
                }
            }

            @Override
            public void onFailure(Call<RestData<FollowDetail>> call, Throwable t) {
            }
        });
    }

    private void showUnread(final MenuModel model) {
        new RestClient().getInstance().getRestService().getNumberNotify().enqueue(new Callback<RestData<Integer>>() {
            @Override
            public void onResponse(Call<RestData<Integer>> call, Response<RestData<Integer>> response) {
                // A missing body, null data or a failure leaves the row's number unset.
                if (response.body() != null && response.body().getData() != null) {
                    model.setNumber(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<RestData<Integer>> call, Throwable t) {
            }
        });
    }
}
