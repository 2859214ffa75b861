/*
 * Pairs a SoloMatchWithImageActivity with a QuizDao, both fixed at construction and exposed
 * through getters, with no behavior of its own.
 */
package com.lordetor.eonline.quizupapp.ui.activity.presenter;

import com.lordetor.eonline.quizupapp.ui.activity.SoloMatchWithImageActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuizDao;

import org.jetbrains.annotations.NotNull;

public final class QuizPresenter
{
	@NotNull
	private final SoloMatchWithImageActivity	soloMatchActivity;

	@NotNull
	private final QuizDao						quizDao;

	/**
	 * Both fields are final, so pairing a different activity or quiz needs a new presenter.
	 */
	public QuizPresenter(@NotNull SoloMatchWithImageActivity soloMatchActivity, @NotNull QuizDao quizDao)
	{
		this.soloMatchActivity = soloMatchActivity;
		this.quizDao = quizDao;

	}

	@NotNull
	public final SoloMatchWithImageActivity getSoloMatchActivity()
	{
		return soloMatchActivity;
	}

	@NotNull
	public final QuizDao getQuizDao()
	{
		return quizDao;
	}

}
