/*
 * Declares private string constants for two numbered argument keys and a telco type key.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

public final class TelcoFragmentArgs {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TYPE_TELCO = "TYPE_TELCO";
}
