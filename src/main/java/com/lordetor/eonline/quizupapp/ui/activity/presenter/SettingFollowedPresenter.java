/*
 * Fetches a profile's followed list or friends list from the REST service and reports the result
 * to a SettingFollowedView. Each method enqueues a Retrofit call on a fresh RestClient and applies
 * one rule: a response with a body passes its data to getDataSuccessfully, while a failure or a
 * missing body calls getDataFault. Both requests report through the same two view methods, so the
 * view cannot tell which request answered.
 */
package com.lordetor.eonline.quizupapp.ui.activity.presenter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Followed.Followed;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.ui.view.SettingFollowedView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingFollowedPresenter
{

	private final SettingFollowedView	mSettingFollowedView;

	public SettingFollowedPresenter(@NotNull SettingFollowedView pSettingFollowedView)
	{
		mSettingFollowedView = pSettingFollowedView;
	}

	public final void getData(@NotNull String showId)
	{
		new RestClient().getInstance().getRestService().getProfileFollows(showId).enqueue(new Callback<RestData<Followed>>()
		{
			@Override
			public void onFailure(@Nullable Call<RestData<Followed>> call, @Nullable Throwable t)
			{
				// Retrofit lands here on network errors and on exceptions while building the
				// request or reading the response; the throwable is dropped, so the view only
				// learns that the fetch failed.
				mSettingFollowedView.getDataFault();
			}

			@Override
			public void onResponse(@Nullable Call<RestData<Followed>> call, @Nullable Response<RestData<Followed>> response)
			{
				// A response without a body, as Retrofit gives for non-2xx responses, is a fault.
				if ((response != null ? response.body() : null) != null)
				{
					mSettingFollowedView.getDataSuccessfully(response.body().getData());
				}
				else
				{
					mSettingFollowedView.getDataFault();
				}
			}
		});
	}

	public final void getFriends(@NotNull String showId)
	{
		// Unlike getData, this call sends the fixed arguments 50 and 0 along with showId, and its
		// result reaches the same view callbacks.
		new RestClient().getInstance().getRestService().getProfileFriends(showId, 50, 0).enqueue(new Callback<RestData<Followed>>()
		{
			@Override
			public void onFailure(@Nullable Call<RestData<Followed>> call, @Nullable Throwable t)
			{
				mSettingFollowedView.getDataFault();
			}

			@Override
			public void onResponse(@Nullable Call<RestData<Followed>> call, @Nullable Response<RestData<Followed>> response)
			{
				if ((response != null ? response.body() : null) != null)
				{
					mSettingFollowedView.getDataSuccessfully(response.body().getData());
				}
				else
				{
					mSettingFollowedView.getDataFault();
				}
			}
		});
	}
}
