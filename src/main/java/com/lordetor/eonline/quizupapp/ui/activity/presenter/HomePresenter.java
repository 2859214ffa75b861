/*
 * The home tab asks for topic groups through getListTopicGroup; HomeInteractor does the work and
 * answers through getTopicSuccess or getTopicFail, which pass the result on to HomeView unchanged.
 */
package com.lordetor.eonline.quizupapp.ui.activity.presenter;

import com.lordetor.eonline.quizupapp.ui.activity.model.HomeInteractor;
import com.lordetor.eonline.quizupapp.ui.activity.model.HomeListener;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.CategorysGroup;
import com.lordetor.eonline.quizupapp.ui.callback.HomeView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Between the home tab and HomeInteractor: asks for the topic groups and hands the answer to the view.
 */
public final class HomePresenter implements HomeListener {
    private final HomeView mHomeView;
    /**
     * Built by the field initializer, which runs before the constructor body, so the interactor
     * receives this while mHomeView is still unset; no callback may arrive before construction
     * ends.
     */
    private final HomeInteractor mHomeInteractor = new HomeInteractor(this);

    public HomePresenter(@NotNull HomeView homeView) {
        mHomeView = homeView;
    }

    public final void getListTopicGroup() {
        mHomeInteractor.getTopicList();
    }

    @Override
    public void getTopicSuccess(@NotNull List<CategorysGroup> pData) {
        mHomeView.getListTopicSuccess(pData);
    }

    @Override
    public void getTopicFail() {
        mHomeView.getListTopicFail();
    }
}
