package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the captcha, OTP and verify-mobile requests.
 */
public class CapchaLinkAccount {
    private String capcha;

    public String getCapcha() {
        return capcha;
    }
}
