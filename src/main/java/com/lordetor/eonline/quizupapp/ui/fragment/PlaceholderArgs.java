/*
 * Declares two private string constants for numbered argument keys, and nothing else.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

public final class PlaceholderArgs {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
