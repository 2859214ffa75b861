package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod.AndroidAdmob;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod.Video;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.profile.Profile;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.profile.TopicFollow;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.activity.presenter.SettingProfilePresenter;
import com.lordetor.eonline.quizupapp.ui.adapter.TopicInviteAdapter;
import com.lordetor.eonline.quizupapp.ui.dialog.BuyCoinListener;
import com.lordetor.eonline.quizupapp.ui.dialog.ChallengeInventedFriendDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.MessageTwoButtonDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.NotEnoughCoinDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.ShowAdsDialog;
import com.lordetor.eonline.quizupapp.ui.listener.CoinDialogListener;
import com.lordetor.eonline.quizupapp.ui.listener.DialogYesNoListener;
import com.lordetor.eonline.quizupapp.ui.listener.OnCheckStatusUserListener;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.ui.view.SettingProfileView;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.CheckApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;
import com.lordetor.eonline.quizupapp.utils.ProgressDialogUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0{\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\b\u0012*\u0001*\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0010\u00100\u001a\u0002012\u0006\u00100\u001a\u00020$H\u0016J\u000e\u00102\u001a\u0002012\u0006\u0010-\u001a\u00020\rJ\b\u00103\u001a\u000201H\u0016J\u0010\u00104\u001a\u0002012\u0006\u00105\u001a\u000206H\u0016J\b\u00107\u001a\u00020\u000fH\u0014J\b\u00108\u001a\u000201H\u0014J\b\u00109\u001a\u000201H\u0014J\u000e\u0010:\u001a\u0002012\u0006\u0010-\u001a\u00020\rJ\u0006\u0010;\u001a\u000201J\u0010\u0010<\u001a\u0002012\u0006\u0010#\u001a\u00020$H\u0002J\b\u0010=\u001a\u000201H\u0016J\b\u0010>\u001a\u000201H\u0016J\b\u0010?\u001a\u000201H\u0014J\b\u0010@\u001a\u000201H\u0014J\u0012\u0010A\u001a\u0002012\b\u0010B\u001a\u0004\u0018\u00010CH\u0016J\b\u0010D\u001a\u000201H\u0016J\u0010\u0010E\u001a\u0002012\u0006\u0010B\u001a\u00020\u000fH\u0016J\b\u0010F\u001a\u000201H\u0016J\b\u0010G\u001a\u000201H\u0016J\b\u0010H\u001a\u000201H\u0016J\b\u0010I\u001a\u000201H\u0016J\b\u0010J\u001a\u000201H\u0016J\b\u0010K\u001a\u000201H\u0014J\b\u0010L\u001a\u000201H\u0014J\u0016\u0010M\u001a\u0002012\u0006\u0010N\u001a\u00020$2\u0006\u0010O\u001a\u00020\rJ\b\u0010P\u001a\u000201H\u0002J\u0010\u0010Q\u001a\u0002012\u0006\u0010#\u001a\u00020$H\u0002J\u0010\u0010R\u001a\u0002012\u0006\u0010#\u001a\u00020$H\u0002J\u0010\u0010S\u001a\u0002012\u0006\u0010#\u001a\u00020$H\u0002J\u0010\u0010T\u001a\u0002012\u0006\u00105\u001a\u000206H\u0002R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\b\u001a\u0012\u0012\u0004\u0012\u00020\n0\tj\b\u0012\u0004\u0012\u00020\n`\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u000e\u0010\u0018\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u001bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u001dX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\"\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010#\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R\u0010\u0010)\u001a\u00020*X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010+R\u000e\u0010,\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010-\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010.\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010/\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006U", d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/SettingProfileActivity;", "Lcom/lordetor/eonline/quizupapp/ui/activity/BaseActivityQuiz;", "Lcom/lordetor/eonline/quizupapp/ui/view/SettingProfileView;", "Lcom/lordetor/eonline/quizupapp/ui/listener/OnCheckStatusUserListener;", "Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;", "()V", "admod", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/admod/AndroidAdmob;", "arrTopic", "Ljava/util/ArrayList;", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/response/topicdetail/Topic;", "Lkotlin/collections/ArrayList;", "avatar", "", "coin", "", "isAttached", "", "mChallengeGameDialog", "Lcom/lordetor/eonline/quizupapp/ui/dialog/ChallengeInventedFriendDialog;", "getMChallengeGameDialog", "()Lcom/lordetor/eonline/quizupapp/ui/dialog/ChallengeInventedFriendDialog;", "setMChallengeGameDialog", "(Lcom/lordetor/eonline/quizupapp/ui/dialog/ChallengeInventedFriendDialog;)V", "mImageTopic", "mNameOfTopic", "mRewardedVideoAd", "Lcom/google/android/gms/ads/reward/RewardedVideoAd;", "mSettingProfilePresenter", "Lcom/lordetor/eonline/quizupapp/ui/activity/presenter/SettingProfilePresenter;", "mTopicId", "mediaVideoAds", "mediaVideoLinkAds", "minMatching", "name", "obj", "Lorg/json/JSONObject;", "getObj", "()Lorg/json/JSONObject;", "setObj", "(Lorg/json/JSONObject;)V", "receiver", "com/lordetor/eonline/quizupapp/ui/activity/SettingProfileActivity$receiver$1", "Lcom/lordetor/eonline/quizupapp/ui/activity/SettingProfileActivity$receiver$1;", "status", "userId", "video", "videoCodeAds", "checkStatusUser", "", "followFriend", "getDataFault", "getDataSuccessfully", "profile", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/profile/Profile;", "getLayout", "initData", "initView", "listDualMatch", "loadMyAds", "loadVideoAdmod", "onAttachedToWindow", "onDetachedFromWindow", "onPause", "onResume", "onRewarded", "p0", "Lcom/google/android/gms/ads/reward/RewardItem;", "onRewardedVideoAdClosed", "onRewardedVideoAdFailedToLoad", "onRewardedVideoAdLeftApplication", "onRewardedVideoAdLoaded", "onRewardedVideoAdOpened", "onRewardedVideoCompleted", "onRewardedVideoStarted", "onStart", "onStop", "sendInviteOrAcceptInvite", "mObject", "challenge", "showDialogBuyCoin", "showDialogNotEnoughCoin", "showDialogNotEnoughCoinAndFreeVideo", "showInventedFriend", "updateView", "app_release"})
public final class SettingProfileActivity extends BaseActivityQuiz implements OnCheckStatusUserListener, SettingProfileView, RewardedVideoAdListener {
    private AndroidAdmob admod;
    private int coin;
    private boolean isAttached;
    @Nullable
    private ChallengeInventedFriendDialog mChallengeGameDialog;
    private RewardedVideoAd mRewardedVideoAd;
    private int mTopicId;
    private int minMatching;
    private int status;
    private int video;
    @NotNull
    private JSONObject invitation = new JSONObject();
    private String userId = "";
    private final SettingProfilePresenter mSettingProfilePresenter = new SettingProfilePresenter(this);
    private String videoCodeAds = "";
    private String mediaVideoAds = "";
    private String mediaVideoLinkAds = "";
    private ArrayList<Topic> arrTopic = new ArrayList<>();
    private String mNameOfTopic = "";
    private String mImageTopic = "";
    private String avatar = "";
    private String name = "";
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@Nullable Context context, @Nullable Intent intent) {
            if (StringsKt.equals(intent != null ? intent.getAction() : null, AppConstants.ACTION_DISMISS_DIALOG, false)
                    && getMChallengeGameDialog() != null) {
                ChallengeInventedFriendDialog challengeInventedFriendDialog = getMChallengeGameDialog();
                if (challengeInventedFriendDialog == null) {
                    Intrinsics.throwNpe();
                }
                if (challengeInventedFriendDialog.isShowing()) {
                    ChallengeInventedFriendDialog showingDialog = getMChallengeGameDialog();
                    if (showingDialog == null) {
                        Intrinsics.throwNpe();
                    }
                    showingDialog.dismiss();
                }
            }
        }
    };
    private HashMap _$_findViewCache;

    @Nullable
    public final ChallengeInventedFriendDialog getMChallengeGameDialog() {
        return this.mChallengeGameDialog;
    }

    public final void setMChallengeGameDialog(@Nullable ChallengeInventedFriendDialog challengeInventedFriendDialog) {
        this.mChallengeGameDialog = challengeInventedFriendDialog;
    }

    @NotNull
    public final JSONObject getInvitation() {
        return this.invitation;
    }

    public final void setInvitation(@NotNull JSONObject invitation) {
        Intrinsics.checkParameterIsNotNull(invitation, "<set-?>");
        this.invitation = invitation;
    }

	@Override
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

	@Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public SettingProfileActivity() {
    }

	@Override
    protected int getLayout() {
        return R.layout.activity_profile;
    }

	@Override
    protected void initView() {
        boolean hasAdmobAppId;
        boolean hasAdsConfig = false;
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        Context context = this;
        this.minMatching = preferenceHelper.getInt(context, "MIN_INVITE_MACHING");
        ((ImageView) _$_findCachedViewById(AppIds.ViewIds.imvBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ((TextView) _$_findCachedViewById(AppIds.ViewIds.tvFavorTopic)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingProfileActivity.this, FavouriteTopicActivity.class).putExtra("USER_ID", userId);
                Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, FavouriteTo…utExtra(\"USER_ID\",userId)");
                startActivity(intent);
            }
        });
        ((ImageView) _$_findCachedViewById(AppIds.ViewIds.ivChat)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceHelper chatPreferenceHelper = new PreferenceHelper();
                String enableChatKey = AppConstants.KEY_ENABLE_CHAT;
                Intrinsics.checkExpressionValueIsNotNull(enableChatKey, "ConstantsApp.KEY_ENABLE_CHAT");
                if (chatPreferenceHelper.getBoolean(SettingProfileActivity.this, enableChatKey)) {
                    Intent intent = new Intent(SettingProfileActivity.this, MessageChatActivity.class);
                    intent.putExtra("TO_USER_ID", userId);
                    intent.putExtra("TO_USER_NAME", name);
                    intent.putExtra("TO_USER_AVATAR", avatar);
                    intent.putExtra("TO_USER_STATUS", status);
                    startActivity(intent);
                } else {
                    Toast.makeText(SettingProfileActivity.this, "Tính năng đang bảo trì", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ((TextView) _$_findCachedViewById(AppIds.ViewIds.tvFollowing)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                followFriend(userId);
            }
        });
        ((TextView) _$_findCachedViewById(AppIds.ViewIds.tvShowAchievement)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AchievementActivity.class);
                startActivityForResult(intent, AppConstants.REQUEST_CODE_ACHIEVEMENT);
            }
        });
        ((LinearLayout) _$_findCachedViewById(AppIds.ViewIds.layoutFlowing)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingProfileActivity.this, SettingFriendActivity.class).putExtra("USER_ID", userId);
                Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, SettingFrie…utExtra(\"USER_ID\",userId)");
                startActivity(intent);
            }
        });
        ((LinearLayout) _$_findCachedViewById(AppIds.ViewIds.layoutFriend)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingProfileActivity.this, SettingFriendActivity.class);
                intent.putExtra("USER_ID", userId);
                intent.putExtra(AppConstants.KEY_TYPE_FRIEND, 1);
                startActivity(intent);
            }
        });
        ((TextView) _$_findCachedViewById(AppIds.ViewIds.rlInvitePlay)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingProfileActivity.this, TopicInviteActivity.class);
                intent.putExtra("ID", userId);
                intent.putExtra("NAME_USER", name);
                intent.putExtra("AVATAR", avatar);
                intent.putExtra("TOPIC_ID", mTopicId);
                intent.putExtra("TOPIC_NAME", mNameOfTopic);
                intent.putExtra("TOPIC_IMAGE", mImageTopic);
                startActivity(intent);
            }
        });
        CharSequence string = new PreferenceHelper().getString(context, "ADMOBAPP");
        if (string.length() > 0) {
            hasAdmobAppId = true;
        } else {
            hasAdmobAppId = false;
        }
        if (hasAdmobAppId) {
            MobileAds.initialize(context, new PreferenceHelper().getString(context, "ADMOBAPP"));
        } else {
            MobileAds.initialize(context, getResources().getString(R.string.admod_app));
        }
        CharSequence adsConfig = new PreferenceHelper().getString(context, "ADSANDROID");
        if (adsConfig.length() > 0) {
            hasAdsConfig = true;
        }
        if (hasAdsConfig) {
            this.admod = (AndroidAdmob) new Gson().fromJson(new PreferenceHelper().getString(context, "ADSANDROID"), new AndroidAdmobTypeToken().getType());
            if (this.admod == null) {
                Intrinsics.throwNpe();
            }
            if (this.admod.getDaudoi_XemQuangCao_Media_Fullscreen() != null) {
                if (this.admod == null) {
                    Intrinsics.throwNpe();
                }
                Video daudoi_XemQuangCao_Media_Fullscreen = this.admod.getDaudoi_XemQuangCao_Media_Fullscreen();
                if (daudoi_XemQuangCao_Media_Fullscreen == null) {
					Intrinsics.throwNpe();
				}
				if (daudoi_XemQuangCao_Media_Fullscreen.getAdmob_code() != null) {
                    if (this.admod == null) {
						Intrinsics.throwNpe();
					}
					Video daudoi_XemQuangCao_Media_Fullscreen2 = this.admod.getDaudoi_XemQuangCao_Media_Fullscreen();
					if (daudoi_XemQuangCao_Media_Fullscreen2 == null) {
						Intrinsics.throwNpe();
					}
					String admob_code = daudoi_XemQuangCao_Media_Fullscreen2.getAdmob_code();
					if (admob_code == null) {
						Intrinsics.throwNpe();
					}
					this.videoCodeAds = admob_code;
				}
                if (this.admod == null) {
					Intrinsics.throwNpe();
				}
				Video daudoi_XemQuangCao_Media_Fullscreen3 = this.admod.getDaudoi_XemQuangCao_Media_Fullscreen();
				if (daudoi_XemQuangCao_Media_Fullscreen3 == null) {
					Intrinsics.throwNpe();
				}
				if (daudoi_XemQuangCao_Media_Fullscreen3.getMedia_source() != null) {
                    if (this.admod == null) {
						Intrinsics.throwNpe();
					}
					Video daudoi_XemQuangCao_Media_Fullscreen4 = this.admod.getDaudoi_XemQuangCao_Media_Fullscreen();
					if (daudoi_XemQuangCao_Media_Fullscreen4 == null) {
						Intrinsics.throwNpe();
					}
					String media_source = daudoi_XemQuangCao_Media_Fullscreen4.getMedia_source();
					if (media_source == null) {
						Intrinsics.throwNpe();
					}
					this.mediaVideoAds = media_source;
				}
                if (this.admod == null) {
					Intrinsics.throwNpe();
				}
				Video daudoi_XemQuangCao_Media_Fullscreen5 = this.admod.getDaudoi_XemQuangCao_Media_Fullscreen();
				if (daudoi_XemQuangCao_Media_Fullscreen5 == null) {
					Intrinsics.throwNpe();
				}
				if (daudoi_XemQuangCao_Media_Fullscreen5.getMedia_link() != null) {
                    if (this.admod == null) {
						Intrinsics.throwNpe();
					}
					Video daudoi_XemQuangCao_Media_Fullscreen6 = this.admod.getDaudoi_XemQuangCao_Media_Fullscreen();
					if (daudoi_XemQuangCao_Media_Fullscreen6 == null) {
						Intrinsics.throwNpe();
					}
					String media_link = daudoi_XemQuangCao_Media_Fullscreen6.getMedia_link();
					if (media_link == null) {
						Intrinsics.throwNpe();
					}
					this.mediaVideoLinkAds = media_link;
				}
			}
		}
	}

	@Override
    protected void initData() {
        if (getIntent().hasExtra("USER_ID")) {
            String extraUserId = getIntent().getStringExtra("USER_ID");
            Intrinsics.checkExpressionValueIsNotNull(extraUserId, "intent.getStringExtra(\"USER_ID\")");
            this.userId = extraUserId;
            if (Intrinsics.areEqual(this.userId, new PreferenceHelper().getUserId(this))) {
                TextView textView = (TextView) _$_findCachedViewById(AppIds.ViewIds.rlInvitePlay);
                Intrinsics.checkExpressionValueIsNotNull(textView, "rlInvitePlay");
                textView.setVisibility(View.GONE);
                TextView textView2 = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvFollowing);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "tvFollowing");
                textView2.setVisibility(View.GONE);
                ImageView imageView = (ImageView) _$_findCachedViewById(AppIds.ViewIds.ivChat);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "ivChat");
                imageView.setVisibility(View.GONE);
            }
            this.mSettingProfilePresenter.getData(this.userId);
        } else {
            this.userId = new PreferenceHelper().getUserId(this);
            TextView textView3 = (TextView) _$_findCachedViewById(AppIds.ViewIds.rlInvitePlay);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "rlInvitePlay");
            textView3.setVisibility(View.GONE);
            TextView textView4 = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvFollowing);
            Intrinsics.checkExpressionValueIsNotNull(textView4, "tvFollowing");
            textView4.setVisibility(View.GONE);
            ImageView imageView2 = (ImageView) _$_findCachedViewById(AppIds.ViewIds.ivChat);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "ivChat");
            imageView2.setVisibility(View.GONE);
            this.mSettingProfilePresenter.getData(this.userId);
        }
        try {
            if (AppConstants.loadingDialog != null) {
                AppConstants.loadingDialog.connect(Integer.parseInt(this.userId));
            }
            if (AppConstants.loadingDialog != null) {
                AppConstants.loadingDialog.addOnCheckStatusUserListener(this);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.isAttached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.isAttached = false;
    }

	@Override
    public void checkStatusUser(@NotNull final JSONObject statusObject) {
        Intrinsics.checkParameterIsNotNull(statusObject, "checkStatusUser");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    status = statusObject.getInt("statusOnline");
                    if (status == 0) {
                        _$_findCachedViewById(AppIds.ViewIds.rlOnline).setBackgroundResource(R.drawable.bg_layout_offline);
                        TextView textView = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvOnline);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tvOnline");
                        textView.setText("Ngoại tuyến");
                    } else {
                        _$_findCachedViewById(AppIds.ViewIds.rlOnline).setBackgroundResource(R.drawable.bg_layout_online);
                        TextView textView = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvOnline);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tvOnline");
                        textView.setText("Trực tuyến");
                    }
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            }
        });
    }

	@Override
    public void getDataSuccessfully(@NotNull Profile profile) {
        Intrinsics.checkParameterIsNotNull(profile, "profile");
        if (this.isAttached) {
            hideLoading();
            listDualMatch(this.userId);
            updateView(profile);
        }
    }

	@Override
    public void getDataFault() {
        hideLoading();
    }

    private final void updateView(Profile profile) {
        String followState = null;
        if (!(profile.getCover() == null || _$_findCachedViewById(AppIds.ViewIds.imvBg) == null)) {
            RequestManager requestManager = Glide.with(this);
            String cover = profile.getCover();
            if (cover == null) {
                Intrinsics.throwNpe();
            }
            requestManager.load(cover).into((ImageView) _$_findCachedViewById(AppIds.ViewIds.imvBg));
        }
        if (_$_findCachedViewById(AppIds.ViewIds.imvAva) != null) {
            if (profile.getAvatar() != null) {
                String profileAvatar = profile.getAvatar();
                if (profileAvatar == null) {
                    Intrinsics.throwNpe();
                }
                this.avatar = profileAvatar;
                RequestManager avatarRequestManager = Glide.with(this).setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_avatar_defall).error(R.drawable.ic_avatar_defall));
                String avatarUrl = profile.getAvatar();
                if (avatarUrl == null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkExpressionValueIsNotNull(avatarRequestManager.load(avatarUrl).apply(RequestOptions.circleCropTransform()).into((ImageView) _$_findCachedViewById(AppIds.ViewIds.imvAva)), "Glide.with(this)\n       …            .into(imvAva)");
            } else {
                ((ImageView) _$_findCachedViewById(AppIds.ViewIds.imvAva)).setImageResource(R.drawable.defaut_avatar_ic);
            }
        }
        String profileName = profile.getName();
        if (profileName == null) {
            Intrinsics.throwNpe();
        }
        this.name = profileName;
        TextView tvNumberOfChallenge = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvNumberOfChallenge);
        if (tvNumberOfChallenge != null) {
            tvNumberOfChallenge.setText(String.valueOf(profile.getTotalMatchSolo()));
        }
        TextView tvFollowed = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvFollowed);
        if (tvFollowed != null) {
            tvFollowed.setText(String.valueOf(profile.getTotalFollow()));
        }
        TextView tvFriend = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvFriend);
        if (tvFriend != null) {
            tvFriend.setText(String.valueOf(profile.getTotalFriend()));
        }
        TextView tvNameTop = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvNameTop);
        if (tvNameTop != null) {
            tvNameTop.setText(profile.getName());
        }
        TextView tvNumberOfTopic = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvNumberOfTopic);
        if (tvNumberOfTopic != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Chủ đề yêu thích ( ");
            if (profile == null) {
                Intrinsics.throwNpe();
            }
            TopicFollow topicFollow = profile.getTopicFollow();
            if (topicFollow == null) {
                Intrinsics.throwNpe();
            }
            ArrayList<?> data = topicFollow.getData();
            if (data == null) {
                Intrinsics.throwNpe();
            }
            sb.append(data.size());
            sb.append(" )");
            tvNumberOfTopic.setText(sb.toString());
        }
        TextView tvRanking = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvRanking);
        if (tvRanking != null) {
            tvRanking.setText("Tỉ lệ thắng " + profile.getWinningRate() + '%');
        }
        Integer checkFollow = profile.getCheckFollow();
        if (checkFollow != null) {
            followState = String.valueOf(checkFollow.intValue());
        }
        if (Intrinsics.areEqual(followState, "0")) {
            TextView tvFollowing = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvFollowing);
            if (tvFollowing != null) {
                tvFollowing.setText("THEO DÕI");
            }
            if (tvFollowing != null) {
                tvFollowing.setTextColor(Color.parseColor("#2E2A2A"));
                return;
            }
            return;
        }
        TextView tvFollowing = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvFollowing);
        if (tvFollowing != null) {
            tvFollowing.setText("BỎ THEO DÕI");
        }
        if (tvFollowing != null) {
            tvFollowing.setTextColor(Color.parseColor("#999999"));
        }
    }

    public final void followFriend(@NotNull final String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        showLoading();
        new RestClient().getInstance().getRestService().setFollowUser(userId).enqueue(new Callback<RestData<JsonElement>>() {
            @Override
            public void onFailure(@Nullable Call<RestData<JsonElement>> call, @Nullable Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(@Nullable Call<RestData<JsonElement>> call, @Nullable Response<RestData<JsonElement>> response) {
                if ((response != null ? response.body() : null) != null) {
                    mSettingProfilePresenter.getData(userId);
                }
                hideLoading();
            }
        });
    }

    public final void listDualMatch(@NotNull final String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        new RestClient().getInstance().getRestService().getShowMoreHistoryPlayed(userId).enqueue(new Callback<RestData<ArrayList<Topic>>>() {
            @Override
            public void onResponse(@Nullable Call<RestData<ArrayList<Topic>>> call, @Nullable Response<RestData<ArrayList<Topic>>> response) {
                try {
                    if ((response != null ? response.body() : null) != null) {
                        ArrayList<Topic> topics = response.body().getData();
                        if (topics == null) {
                            Intrinsics.throwNpe();
                        }
                        arrTopic = topics;
                        getInvitation().put("id", userId);
                        getInvitation().put("avatar", avatar);
                        getInvitation().put("name", name);
                        List<Topic> topicList = response.body().getData();
                        if (topicList == null) {
                            Intrinsics.throwNpe();
                        }
                        TopicInviteAdapter historyChallengeAdapter = new TopicInviteAdapter(topicList, 0);
                        historyChallengeAdapter.setListener(new OnItemClickListener() {
                            @Override
                            public void onItemClicked(int position) {
                                try {
                                    JSONObject object = getInvitation();
                                    String topicName = arrTopic.get(position).getName();
                                    if (topicName == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    object.put("TopicName", topicName);
                                    mTopicId = Integer.parseInt(String.valueOf(arrTopic.get(position).getTopic_id()));
                                    String nameOfTopic = arrTopic.get(position).getName();
                                    if (nameOfTopic == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    mNameOfTopic = nameOfTopic;
                                    String url = arrTopic.get(position).getUrl();
                                    if (url == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    mImageTopic = url;
                                    String pointUser = arrTopic.get(position).getPointUser();
                                    if (pointUser == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    if (Integer.parseInt(pointUser) >= minMatching) {
                                        PreferenceHelper preferenceHelper = new PreferenceHelper();
                                        String subTopicKey = AppConstants.KEY_GET_SUB_TOPIC_ALL;
                                        Intrinsics.checkExpressionValueIsNotNull(subTopicKey, "ConstantsApp.KEY_GET_SUB_TOPIC_ALL");
                                        if (preferenceHelper.getBoolean(SettingProfileActivity.this, subTopicKey)) {
                                            showInventedFriend(getInvitation());
                                        } else {
                                            String showCoinKey = AppConstants.KEY_SHOW_COIN_APP;
                                            Intrinsics.checkExpressionValueIsNotNull(showCoinKey, "ConstantsApp.KEY_SHOW_COIN_APP");
                                            if (new PreferenceHelper().getInt(SettingProfileActivity.this, showCoinKey) == 0) {
                                                showDialogBuyCoin();
                                            } else if (CheckApp.Companion.getUserCoin() <= 5
                                                    && CheckApp.Companion.getCoinsBuy() <= 5) {
                                                showDialogBuyCoin();
                                            } else {
                                                showInventedFriend(getInvitation());
                                            }
                                        }
                                    } else {
                                        Toast.makeText(SettingProfileActivity.this,
                                                ("Bạn cần luyện tập đủ " + minMatching
                                                + " điểm mới được thách đấu."), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    throw sneakyThrow(e);
                                }
                            }
                        });
                        RecyclerView rcvHistoryChallenge = (RecyclerView) _$_findCachedViewById(AppIds.ViewIds.rcvHistoryChallenge);
                        if (rcvHistoryChallenge != null) {
                            rcvHistoryChallenge.setLayoutManager(new LinearLayoutManager(SettingProfileActivity.this));
                        }
                        if (rcvHistoryChallenge != null) {
                            rcvHistoryChallenge.setAdapter(historyChallengeAdapter);
                        }
                    }
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void onFailure(@Nullable Call<RestData<ArrayList<Topic>>> call, @Nullable Throwable t) {
            }
        });
    }

    private final void showDialogBuyCoin() {
        Context context = this;
        String string = getResources().getString(R.string.mess_register_sub_dialog);
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.st…mess_register_sub_dialog)");
        final MessageTwoButtonDialog messageTwoButtonDialog = new MessageTwoButtonDialog(context, string);
        messageTwoButtonDialog.setShowBtClose(true);
        messageTwoButtonDialog.setTextLeftButton("NẠP COINS");
        messageTwoButtonDialog.setTextRightButton("DÙNG GÓI CƯỚC");
        messageTwoButtonDialog.setListener(new BuyCoinListener() {
            @Override
            public void onLeftButtonClick() {
                Intent intent = new Intent(SettingProfileActivity.this, CoinPaymentActivity.class);
                startActivity(intent);
                messageTwoButtonDialog.dismiss();
            }

            @Override
            public void onRightButtonClick() {
                Intent intent = new Intent(SettingProfileActivity.this, BuySubActivity.class);
                startActivity(intent);
                messageTwoButtonDialog.dismiss();
            }
        });
        messageTwoButtonDialog.show();
    }

    private final void showInventedFriend(final JSONObject object) {
        this.mChallengeGameDialog = new ChallengeInventedFriendDialog(this, object, 120000L, new CoinDialogListener() {
            @Override
            public void onNegative() {
                new PreferenceHelper().putInt(SettingProfileActivity.this, "SHOWDIALOG", 0);
                AppConstants.INVITE_STATE = "0";
                sendInviteOrAcceptInvite(object, "false");
            }

            @Override
            public void onPositive() {
                new PreferenceHelper().putInt(SettingProfileActivity.this, "SHOWDIALOG", 1);
                sendInviteOrAcceptInvite(object, "true");
            }
        });
        ChallengeInventedFriendDialog challengeInventedFriendDialog = this.mChallengeGameDialog;
        if (challengeInventedFriendDialog == null) {
            Intrinsics.throwNpe();
        }
        challengeInventedFriendDialog.show();
    }

    private final void showDialogNotEnoughCoin(final JSONObject object) {
        new NotEnoughCoinDialog(this, false, new CoinDialogListener() {
            @Override
            public void onPositive() {
                loadVideoAdmod(object);
            }

            @Override
            public void onNegative() {
                startActivityForResult(new Intent(SettingProfileActivity.this, CoinPaymentActivity.class), 1111);
            }
        }).show();
    }

    private final void showDialogNotEnoughCoinAndFreeVideo(final JSONObject object) {
        new NotEnoughCoinDialog(this, true, new CoinDialogListener() {
            @Override
            public void onPositive() {
                loadVideoAdmod(object);
            }

            @Override
            public void onNegative() {
                startActivityForResult(new Intent(SettingProfileActivity.this, CoinPaymentActivity.class), 1111);
            }
        }).show();
    }

    private final void loadVideoAdmod(JSONObject object) {
        boolean hasVideoCode;
        CharSequence charSequence = this.videoCodeAds;
        if (charSequence.length() > 0) {
            hasVideoCode = true;
        } else {
            hasVideoCode = false;
        }
        if (hasVideoCode) {
            Context context = this;
            RewardedVideoAd rewardedVideoAdInstance = MobileAds.getRewardedVideoAdInstance(context);
            Intrinsics.checkExpressionValueIsNotNull(rewardedVideoAdInstance, "MobileAds.getRewardedVideoAdInstance(this)");
            this.mRewardedVideoAd = rewardedVideoAdInstance;
            RewardedVideoAd rewardedVideoAd = this.mRewardedVideoAd;
            if (rewardedVideoAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRewardedVideoAd");
            }
            rewardedVideoAd.setRewardedVideoAdListener(this);
            ProgressDialogUtil.showProgressDialog(context, 0, 0);
            RewardedVideoAd adToLoad = this.mRewardedVideoAd;
            if (adToLoad == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRewardedVideoAd");
            }
            adToLoad.loadAd(this.videoCodeAds, new AdRequest.Builder().build());
            return;
        }
        loadMyAds();
    }

    public final void sendInviteOrAcceptInvite(@NotNull JSONObject mObject, @NotNull String challenge) {
        Intrinsics.checkParameterIsNotNull(mObject, "mObject");
        Intrinsics.checkParameterIsNotNull(challenge, "challenge");
        try {
            new PreferenceHelper().putInt(this, "InviteSendId", Integer.parseInt(mObject.get("id").toString()));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        JSONObject object = new JSONObject();
        try {
            object.put("topicId", String.valueOf(this.mTopicId));
            object.put("sendId", new PreferenceHelper().getUserId(this));
            object.put("toId", mObject.get("id").toString());
            object.put("challenge", challenge);
            object.put("url", new PreferenceHelper().getUrl(this));
            object.put("name", new PreferenceHelper().getUserName(this));
            object.put("topicName", this.mNameOfTopic);
            object.put("urlTopic", this.mImageTopic);
            object.put("userSendId", new PreferenceHelper().getUserId(this));
            if (AppConstants.loadingDialog != null) {
                AppConstants.loadingDialog.sendJson(object);
            }
            Log.e("quizdev", " ChallengeFromFriendsActivity sendInviteOrAcceptInvite " + object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception unused) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConstants.ACTION_DISMISS_DIALOG);
        registerReceiver(this.receiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(this.receiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The status listener registered in initData goes with the screen.
        if (AppConstants.loadingDialog != null) {
            AppConstants.loadingDialog.addOnCheckStatusUserListener(null);
        }
    }

	@Override
    protected void onPause() {
        super.onPause();
        if (this.mChallengeGameDialog != null) {
            ChallengeInventedFriendDialog challengeInventedFriendDialog = this.mChallengeGameDialog;
            if (challengeInventedFriendDialog == null) {
                Intrinsics.throwNpe();
            }
            if (challengeInventedFriendDialog.isShowing()) {
                ChallengeInventedFriendDialog showingDialog = this.mChallengeGameDialog;
                if (showingDialog == null) {
                    Intrinsics.throwNpe();
                }
                showingDialog.dismiss();
            }
        }
    }

	@Override
    protected void onResume() {
        super.onResume();
        this.coin = CheckApp.Companion.getUserCoin();
        this.video = CheckApp.Companion.getUserVideo();
    }

	@Override
    public void onRewardedVideoAdLoaded() {
        ProgressDialogUtil.dismissProgressDialog();
        RewardedVideoAd rewardedVideoAd = this.mRewardedVideoAd;
        if (rewardedVideoAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRewardedVideoAd");
        }
        rewardedVideoAd.show();
    }

	@Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        ProgressDialogUtil.dismissProgressDialog();
        loadMyAds();
    }

	@Override
    public void onRewardedVideoAdOpened() {
    }

	@Override
    public void onRewardedVideoStarted() {
    }

	@Override
    public void onRewardedVideoAdClosed() {
        showInventedFriend(this.invitation);
    }

	@Override
    public void onRewarded(@Nullable RewardItem rewardItem) {
    }

	@Override
    public void onRewardedVideoAdLeftApplication() {
    }

	@Override
    public void onRewardedVideoCompleted() {
    }

    public final void loadMyAds() {
        boolean hasMediaAds;
        CharSequence charSequence = this.mediaVideoAds;
        if (charSequence.length() > 0) {
            hasMediaAds = true;
        } else {
            hasMediaAds = false;
        }
        if (hasMediaAds) {
            new ShowAdsDialog(this, this.mediaVideoAds, this.mediaVideoLinkAds, new DialogYesNoListener() {
                @Override
                public void onYes() {
                    showInventedFriend(getInvitation());
                }

                @Override
                public void onNo() {
                }
            }).show();
        } else {
            showInventedFriend(this.invitation);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
