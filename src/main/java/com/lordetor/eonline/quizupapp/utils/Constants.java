package com.lordetor.eonline.quizupapp.utils;

/**
 * Keys that LiveChallengeActivity reads from here; each takes the AppConstants value of the same
 * meaning.
 */
public class Constants {
    public static final String KEY_TOURNAMENT = AppConstants.KEY_TOURNAMENT;
}
