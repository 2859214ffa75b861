/*
 * Hosts the main bottom-tab screen and starts three independent server requests on creation, whose
 * replies may arrive in any order. initView wires the navigation so each selection builds a fresh
 * fragment in frame_layout. initData asks for the app settings, which are saved to preferences
 * before the home tab is shown; for the user's coin figures, which go to CheckApp and
 * UserPackageUtils; and for a popup, shown in a HomeDialog. Fragments call back through the
 * listener interfaces to switch tabs, open the tournament list or block the back key.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.DataPopup;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod.AdmodAds;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.UserCoin;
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
import com.lordetor.eonline.quizupapp.ui.network.RestService;
import com.lordetor.eonline.quizupapp.utils.BottomNavigationHelper;
import com.lordetor.eonline.quizupapp.utils.CheckApp;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;
import com.lordetor.eonline.quizupapp.utils.UserPackageUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen: bottom tabs, each a fragment in frame_layout (topic groups, quick quiz, search, settings, ranking), the
 * tournaments the home banner leads to, and on opening the app's settings, the player's coins and the server's
 * announcement popup.
 */
public class HomeActivity extends BaseActivity implements OnTabAvatarListener, OnTourFromHomeListener, CommunicationInterface {
    /**
     * Set by fragments through setAllowBackActivity; while it is false, onBackPressed drops the
     * key entirely.
     */
    private boolean mAllowBack = true;
    /**
     * Kept in a field so the dialog's own listener can dismiss it.
     */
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
    }

    /**
     * Maps a menu id to a new fragment instance; any id not listed, navHome included, gets the
     * topic-group list, so no fragment state survives a switch.
     */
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
        // commitAllowingStateLoss lets a switch that a late network callback asks for go through
        // even after the activity's state is saved, at the cost of losing that switch if the
        // activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, tab).commitAllowingStateLoss();
    }

    /** Keeps the app's settings under the preference keys their readers use. */
    private void saveSettings(AdmodAds settings) {
        PreferenceHelper preferences = new PreferenceHelper();
        preferences.putString(this, "ADMOBAPP", settings.getAdmob_app());
        // The ad settings are stored as a JSON string, and a missing value is stored as null.
        preferences.putString(this, "ADSANDROID", settings.getAds_android() == null ? null : new Gson().toJson(settings.getAds_android()));
        preferences.putInt(this, ConstantsApp.KEY_SHOW_COIN_APP, settings.getShow_coin_app());
        preferences.putBoolean(this, ConstantsApp.KEY_ENABLE_CHAT, settings.getEnable_chat());
        preferences.putBoolean(this, ConstantsApp.KEY_GET_SUB_TOPIC_ALL, settings.getSub_topic_all());
        preferences.putInt(this, "MIN_INVITE_MACHING", settings.getMin_invite_matching());
        preferences.putString(this, "TEXTSHARE", settings.getText_share());
        preferences.putString(this, "IMAGE_SHARE_CODE", settings.getImage_share_code());
    }

    /** The home tab reads the settings, so it is shown once they have been asked for, unless another tab was chosen meanwhile. */
    private void showHomeTab() {
        // For example, if the user taps the search tab before the settings reply arrives, the
        // selected id is navSearch and the home fragment is not put over it.
        if (((BottomNavigationView) findViewById(R.id.bottomNavigation)).getSelectedItemId() == R.id.navHome) {
            showTab(R.id.navHome);
        }
    }

    @Override
    protected void initData() {
        RestService service = new RestClient().getInstance().getRestService();
        service.getSettingApp().enqueue(new Callback<RestData<AdmodAds>>() {
            @Override
            public void onResponse(Call<RestData<AdmodAds>> call, Response<RestData<AdmodAds>> response) {
                // The home tab is shown even on an empty or error reply, with whatever settings
                // the preferences already held.
                if (response.body() != null && response.body().getData() != null) {
                    saveSettings(response.body().getData());
                }
                showHomeTab();
            }

            @Override
            public void onFailure(Call<RestData<AdmodAds>> call, Throwable t) {
                // Also shown on failure, so a failed request does not leave frame_layout empty.
                showHomeTab();
            }
        });
        service.getUserCoin().enqueue(new Callback<RestData<UserCoin>>() {
            @Override
            public void onResponse(Call<RestData<UserCoin>> call, Response<RestData<UserCoin>> response) {
                UserCoin coins = response.body() != null ? response.body().getData() : null;
                // All or nothing: if either coin figure is missing, neither is saved and the
                // sub-package value is skipped too.
                if (coins == null || coins.getUser_coins() == null || coins.getCoins_buy() == null) return;
                CheckApp.setUserCoin(coins.getUser_coins());
                CheckApp.setCoinsBuy(coins.getCoins_buy());
                new UserPackageUtils().saveUserSubPackage(HomeActivity.this, coins.getUser_use_sub_package());
            }

            @Override
            public void onFailure(Call<RestData<UserCoin>> call, Throwable t) {
            }
        });
        service.popupHome().enqueue(new Callback<RestData<DataPopup>>() {
            @Override
            public void onResponse(Call<RestData<DataPopup>> call, Response<RestData<DataPopup>> response) {
                RestData<DataPopup> body = response.body();
                // isFinishing keeps a dialog from being shown on an activity that is closing,
                // which the window manager would refuse.
                if (body == null || body.getData() == null || body.getData().getPopup() == null || isFinishing()) return;
                mHomeDialog = new HomeDialog(HomeActivity.this, body.getData().getPopup(), new DialogYesNoListener() {
                    @Override
                    public void onYes() {
                        // Both answers only close the popup.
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

    /**
     * Selecting the settings item through the view runs the same listener a tap would, so
     * SettingFragment replaces the current tab.
     */
    @Override
    public void toSetting(int tab) {
        ((BottomNavigationView) findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navSetting);
    }

    @Override
    public void toListTour() {
        // Unlike tab switches, the tournament list goes on the back stack, so back returns to the
        // tab it covered, when back is allowed.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new LiveChallengeFragment()).addToBackStack(null).commit();
    }

    @Override
    public void setAllowBackActivity(boolean isBack) {
        mAllowBack = isBack;
    }

    @Override
    public void onBackPressed() {
        // With back disallowed the press is dropped: no fragment is popped and the activity does
        // not finish.
        if (mAllowBack) {
            super.onBackPressed();
        }
    }
}
