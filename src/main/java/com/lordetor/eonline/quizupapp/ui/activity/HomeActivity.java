package com.lordetor.eonline.quizupapp.ui.activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.DataPopup;
import com.lordetor.eonline.quizupapp.ui.dialog.HomeDialog;
import com.lordetor.eonline.quizupapp.ui.fragment.FastMultipleChoiceFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.ListTopicGroupTotalFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.LiveChallengeFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.SearchFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.SettingFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.rating.RankingFragment;
import com.lordetor.eonline.quizupapp.ui.listener.DialogYesNoListener;
import com.lordetor.eonline.quizupapp.ui.listener.OnTabAvatarListener;
import com.lordetor.eonline.quizupapp.ui.listener.OnTourFromHomeListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.BottomNavigationHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen: bottom tabs, each a fragment in frame_layout (topic groups, quick quiz, search, settings, ranking), the
 * tournaments the home banner leads to, and the server's announcement popup on opening.
 */
public class HomeActivity extends BaseActivity implements OnTabAvatarListener, OnTourFromHomeListener, CommunicationInterface {
    private boolean mAllowBack = true;
    private HomeDialog mHomeDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        BottomNavigationView navigation = findViewById(R.id.bottomNavigation);
        BottomNavigationHelper.disableShiftMode(navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        showTab(R.id.navHome);
    }

    private void showTab(int itemId) {
        Fragment tab;
        if (itemId == R.id.navQuiz) {
            tab = new FastMultipleChoiceFragment();
        } else if (itemId == R.id.navSearch) {
            tab = new SearchFragment();
        } else if (itemId == R.id.navSetting) {
            tab = new SettingFragment();
        } else if (itemId == R.id.navRank) {
            tab = new RankingFragment();
        } else {
            tab = new ListTopicGroupTotalFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, tab).commit();
    }

    @Override
    protected void initData() {
        new RestClient().getInstance().getRestService().popupHome().enqueue(new Callback<RestData<DataPopup>>() {
            @Override
            public void onResponse(Call<RestData<DataPopup>> call, Response<RestData<DataPopup>> response) {
                RestData<DataPopup> body = response.body();
                if (body == null || body.getData() == null || body.getData().getPopup() == null || isFinishing()) return;
                mHomeDialog = new HomeDialog(HomeActivity.this, body.getData().getPopup(), new DialogYesNoListener() {
                    @Override
                    public void onYes() {
                        mHomeDialog.dismiss();
                    }

                    @Override
                    public void onNo() {
                        mHomeDialog.dismiss();
                    }
                });
                mHomeDialog.show();
            }

            @Override
            public void onFailure(Call<RestData<DataPopup>> call, Throwable t) {
            }
        });
    }

    @Override
    protected void resumeData() {
    }

    @Override
    public void toSetting(int tab) {
        ((BottomNavigationView) findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navSetting);
    }

    @Override
    public void toListTour() {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new LiveChallengeFragment()).addToBackStack(null).commit();
    }

    @Override
    public void setAllowBackActivity(boolean isBack) {
        mAllowBack = isBack;
    }

    @Override
    public void onBackPressed() {
        if (mAllowBack) {
            super.onBackPressed();
        }
    }
}
