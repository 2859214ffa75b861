/*
 * Loads one profile's details from the REST service by showId and reports the result to a
 * SettingProfileView. getData enqueues a Retrofit call on a fresh RestClient; a response with a
 * body passes its data to getDataSuccessfully, while a network failure or a response without a
 * body, such as a non-2xx one, calls getDataFault.
 */
package com.lordetor.eonline.quizupapp.ui.activity.presenter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.profile.Profile;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.ui.view.SettingProfileView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingProfilePresenter
{

	private final SettingProfileView	mSettingProfileView;

	public SettingProfilePresenter(@NotNull SettingProfileView pSettingProfileView)
	{
		mSettingProfileView = pSettingProfileView;
	}

	public final void getData(@NotNull String showId)
	{
		new RestClient().getInstance().getRestService().getProfileDetail(showId).enqueue(new Callback<RestData<Profile>>()
		{
			@Override
			public void onFailure(@Nullable Call<RestData<Profile>> call, @Nullable Throwable t)
			{
				mSettingProfileView.getDataFault();
			}

			@Override
			public void onResponse(@Nullable Call<RestData<Profile>> call, @Nullable Response<RestData<Profile>> response)
			{
				if ((response != null ? response.body() : null) != null)
				{
					// body() is read a second time here; the null check just above is what keeps
					// this read non-null.
					mSettingProfileView.getDataSuccessfully(response.body().getData());
				}
				else
				{
					mSettingProfileView.getDataFault();
				}
			}
		});
	}

}
