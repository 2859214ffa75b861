/*
 * All the app-wide settings in one object: the AdMob app id, the Android ad places, switches for
 * showing coins, chat and sub-topics, the least number of invitees for matching, and the share
 * text and image.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod;

/**
 * Gson target of the get-setting-app request: the app's settings, which HomeActivity keeps under the
 * preference keys their readers use.
 */
public class AdmodAds {
    private String admob_app;
    private AndroidAdmob ads_android;
    /**
     * An int, not a boolean, so a value the reply leaves out reads as 0.
     */
    private int show_coin_app;
    /**
     * Primitive booleans read false when the server leaves them out.
     */
    private boolean enable_chat;
    private boolean sub_topic_all;
    private int min_invite_matching;
    private String text_share;
    private String image_share_code;

    public String getAdmob_app() {
        return admob_app;
    }

    public AndroidAdmob getAds_android() {
        return ads_android;
    }

    public int getShow_coin_app() {
        return show_coin_app;
    }

    public boolean getEnable_chat() {
        return enable_chat;
    }

    public boolean getSub_topic_all() {
        return sub_topic_all;
    }

    public int getMin_invite_matching() {
        return min_invite_matching;
    }

    public String getText_share() {
        return text_share;
    }

    public String getImage_share_code() {
        return image_share_code;
    }
}
