package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

/**
 * Base of the game's screens: BaseActivity's layout, initView, initData and loading, with nothing
 * to do on resume, and the view lookups under each name the screens use.
 */
public abstract class BaseActivityQuiz extends BaseActivity {

    @Override
    protected void resumeData() {
    }

    public View findCachedViewById(int viewId) {
        return findViewById(viewId);
    }

    public View findCachedView(int viewId) {
        return findViewById(viewId);
    }

    public View findViewCached(int viewId) {
        return findViewById(viewId);
    }

    public View getCachedView(int viewId) {
        return findViewById(viewId);
    }

    public void clearViewCache() {
    }

    public void clearCachedViews() {
    }

    /** Blocks touches on the whole screen while false. */
    public void setTouchEnabled(boolean enabled) {
        if (enabled) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /** Shows or hides the action bar, where the theme gives one. */
    public void initToolbar(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
