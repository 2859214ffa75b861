package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.presenter.MainPresenter;
import com.lordetor.eonline.quizupapp.ui.view.MainView;
import com.lordetor.eonline.quizupapp.utils.AnimationUtil;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;
import com.lordetor.eonline.quizupapp.utils.UserPackageUtils;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0006\u0010\b\u001a\u00020\tJ\u0006\u0010\n\u001a\u00020\tJ\b\u0010\u000b\u001a\u00020\tH\u0016J\b\u0010\f\u001a\u00020\rH\u0014J\b\u0010\u000e\u001a\u00020\tH\u0014J\b\u0010\u000f\u001a\u00020\tH\u0014J\u0012\u0010\u0010\u001a\u00020\t2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016J\b\u0010\u0013\u001a\u00020\tH\u0002J\b\u0010\u0014\u001a\u00020\tH\u0014J\u0010\u0010\u0015\u001a\u00020\t2\u0006\u0010\u0016\u001a\u00020\u0017H\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/MainActivity;", "Lcom/lordetor/eonline/quizupapp/ui/activity/BaseActivity;", "Lcom/lordetor/eonline/quizupapp/ui/view/MainView;", "Landroid/view/View$OnClickListener;", "Lcom/lordetor/eonline/quizupapp/utils/AnimationUtil$onAnimationFinished;", "()V", "mMainPresenter", "Lcom/lordetor/eonline/quizupapp/ui/activity/presenter/MainPresenter;", "doAnimation", "", "doMoveAnotherActivity", "dofinish", "getLayout", "", "initData", "initView", "onClick", "p0", "Landroid/view/View;", "requestServerAndGetData", "resumeData", "showContentForText", "mContent", "", "app_release"})
public final class MainActivity extends BaseActivity implements MainView, View.OnClickListener, AnimationUtil.onAnimationFinished {
    private HashMap _$_findViewCache;
    private MainPresenter mMainPresenter = new MainPresenter(this);

    @Override
    public void dofinish() {
        hideLoading();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ((Button) _$_findCachedViewById(AppIds.ViewIds.btnShow)).setOnClickListener(this);
        AnimationUtil.setOnAnimationFinished(this);
    }

    @Override
    protected void initData() {
        new UserPackageUtils().init(this);
    }

    @Override
    protected void resumeData() {
    }

    @Override
    public void showContentForText(@NotNull String content) {
        TextView textView = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvShow);
        if (textView != null) {
            textView.setText(content);
        }
        AVLoadingIndicatorView avi = (AVLoadingIndicatorView) _$_findCachedViewById(AppIds.ViewIds.avi);
        if (avi != null) {
            avi.hide();
        }
        if (new PreferenceHelper().getAccessToken(this).isEmpty()) {
            doMoveAnotherActivity();
        } else {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    @Override
    public void onClick(@Nullable View view) {
        if (Intrinsics.areEqual(view, (Button) _$_findCachedViewById(AppIds.ViewIds.btnShow))) {
            requestServerAndGetData();
        }
    }

    private final void requestServerAndGetData() {
        ((AVLoadingIndicatorView) _$_findCachedViewById(AppIds.ViewIds.avi)).show();
        this.mMainPresenter.getData();
    }

    public final void doAnimation() {
        showLoading();
        AnimationUtil.animateView((TextView) _$_findCachedViewById(AppIds.ViewIds.tvShow));
    }

    public final void doMoveAnotherActivity() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }
}
