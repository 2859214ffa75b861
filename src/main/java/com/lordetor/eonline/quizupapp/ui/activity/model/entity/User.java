package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * The user a login request returns, with the access token later requests send and the user's referral code.
 */
public class User {
    private String user_id;
    private String name;
    private String avatar;
    private String email;
    private String access_token;
    private String referral_code;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getReferral_code() {
        return referral_code;
    }
}
