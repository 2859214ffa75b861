/*
 * Final class holding two private string keys, "param1" and "param2".
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

public final class FragmentArgConstants {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
