/*
 * Relays notification requests from a view to a NotifyIterator and hands the iterator's results
 * back to that view. The presenter registers itself as the iterator's listener, so getListNotify
 * and deleteNotify report back through the success and fail callbacks, each forwarded unchanged to
 * NotifyView.
 */
package com.lordetor.eonline.quizupapp.ui.activity.presenter;

import android.content.Context;

import com.lordetor.eonline.quizupapp.ui.activity.model.NotifyIterator;
import com.lordetor.eonline.quizupapp.ui.activity.model.NotifyListener;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResponseNoti;
import com.lordetor.eonline.quizupapp.ui.view.NotifyView;

import org.jetbrains.annotations.NotNull;

public final class NotifyPresenter implements NotifyListener
{
	private final NotifyIterator	mNotifyIterator;
	private final NotifyView		mNotifyView;

	public NotifyPresenter(@NotNull NotifyView pNotifyView, @NotNull Context pContext)
	{
		mNotifyView = pNotifyView;
		// Passing this from inside the constructor hands the iterator a listener whose view field
		// is already set, because the view is assigned on the line before.
		mNotifyIterator = new NotifyIterator(this, pContext);
	}

	@Override
	public void getNotifySuccess(@NotNull ResponseNoti pData)
	{
		mNotifyView.getNotifySuccess(pData);
	}

	@Override
	public void getNotifyFail()
	{
		mNotifyView.getNotifyFail();
	}

	public final void getListNotify()
	{
		mNotifyIterator.getNotifyListUpdate();
	}

	public final void deleteNotify(@NotNull String id)
	{
		mNotifyIterator.deleteNotify(id);
	}

	@Override
	public void deleteNotifySuccess()
	{
		mNotifyView.deleteNotifySuccess();
	}

	@Override
	public void deleteNotifyFail()
	{
		mNotifyView.deleteNotifyFail();
	}
}
