/*
 * Common frame for the app's screens. onCreate sets the layout and then calls initView and
 * initData in that order. onResume shows the shared AppConstants.loadingDialog for users with a
 * stored id and then calls resumeData. Each screen also gets a lazily made, blocking progress
 * dialog and a Google sign-in client.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.lordetor.eonline.quizupapp.ui.custom.LoadingDialog;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

public abstract class BaseActivity extends AppCompatActivity {
    private ProgressDialog mLoading;

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void resumeData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before initView, so the subclasses' findViewById calls see the
        // layout; initData runs afterwards, so its callbacks find views that are already wired.
        setContentView(getLayout());
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The realtime connection opens on the first screen a signed-in user reaches.
        if (new PreferenceHelper().getUserId(this).length() > 0) {
            // One LoadingDialog is kept statically for the whole app and is built with the first
            // activity that gets here; later screens reuse it and pass themselves to show.
            if (AppConstants.loadingDialog == null) {
                AppConstants.loadingDialog = new LoadingDialog(this);
            }
            AppConstants.loadingDialog.show(this);
        }
        resumeData();
    }

    public void showLoading() {
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
            // It is not cancelable, so back cannot dismiss it; the same dialog is reused, and one
            // hideLoading closes it however many times showLoading ran.
            mLoading.setCancelable(false);
        }
        mLoading.show();
    }

    public void hideLoading() {
        if (mLoading != null) {
            mLoading.dismiss();
        }
    }

    /** The Google sign-in of the app: log in (LoginActivity) and log out (SettingEditAccountActivity). */
    public GoogleSignInClient getGoogleSignInClient() {
        return GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
    }

    public View _$_findCachedViewById(int viewId) {
        return findViewById(viewId);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
