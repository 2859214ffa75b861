/*
 * Declares private string constants for five numbered argument keys and a telco type key; the
 * class has no methods.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

public final class ChallengeFragmentArgs {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String TYPE_TELCO = "TYPE_TELCO";
}
