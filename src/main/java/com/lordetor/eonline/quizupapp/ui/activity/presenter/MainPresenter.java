/*
 * Loads one piece of text from the REST service off the main thread and shows it in MainView.
 */
package com.lordetor.eonline.quizupapp.ui.activity.presenter;

import android.util.Log;

import com.lordetor.eonline.quizupapp.ui.activity.model.MainListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.view.MainView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class MainPresenter implements MainListener {
    private final MainView mMainView;

    public MainPresenter(MainView mainView) {
        mMainView = mainView;
    }

    /** Asks the server for the content; it reaches the view through onPushDataListener. */
    public void getData() {
        // Each call builds a new RestClient; the request runs on the io scheduler and the reply is
        // handled on the main thread, where only the name is passed on. A failure is only logged,
        // so the view shows nothing new.
        new RestClient().getInstance().getRestService().testJavaRx2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(person -> onPushDataListener(person.getName()),
                        error -> Log.e("MainPresenter", "getData", error));
    }

    @Override
    public void onPushDataListener(@NotNull String mData) {
        mMainView.showContentForText(mData);
    }
}
