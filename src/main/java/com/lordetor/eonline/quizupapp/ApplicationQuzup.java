package com.lordetor.eonline.quizupapp;

import android.app.Application;

import com.lordetor.eonline.quizupapp.ui.listener.OnRejectInvitationListener;

public class ApplicationQuzup extends Application {
    private OnRejectInvitationListener mRejectInvitationListener;

    public void registerRejectInvitationListener(OnRejectInvitationListener listener) {
        mRejectInvitationListener = listener;
    }

    public OnRejectInvitationListener getRejectInvitationListener() {
        return mRejectInvitationListener;
    }
}
