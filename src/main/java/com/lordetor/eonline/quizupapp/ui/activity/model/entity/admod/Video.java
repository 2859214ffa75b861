package com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod;

/**
 * One ad place: an AdMob unit, or an image (media_source) with a link or an in-app action.
 */
public class Video {
    private String admob_code;
    private String media_source;
    private String media_link;
    private String typeAction;
    private Integer inAppAction;
    private Integer infoId;

    public String getAdmob_code() {
        return admob_code;
    }

    public String getMedia_source() {
        return media_source;
    }

    public String getMedia_link() {
        return media_link;
    }

    public String getTypeAction() {
        return typeAction;
    }

    public Integer getInAppAction() {
        return inAppAction;
    }

    public Integer getInfoId() {
        return infoId;
    }
}
