/*
 * Declares two private string constants, "param1" and "param2", in a final class.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

public final class ArgKeys {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
