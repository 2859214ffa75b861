package com.lordetor.eonline.quizupapp.utils;

import com.lordetor.eonline.quizupapp.ui.custom.LoadingDialog;

/**
 * Keys, codes and settings shared by the screens. Where ConstantsApp or Constants carries a key of
 * the same meaning, both name one value, so an extra or preference written under one name is read
 * under the other.
 */
public class AppConstants {
    /**
     * The game server's address, read at run time: the system property "quizup.baseUrl", else a
     * server on this machine. Set it before building a RestClient.
     */
    public static String BASE_URL = System.getProperty("quizup.baseUrl", "http://localhost:8080/");

    // Intent extras and bundle keys
    public static final String KEY_TOPIC = "KEY_TOPIC";
    public static final String EXTRA_TOPIC = KEY_TOPIC;
    public static final String KEY_TOPIC_ID = "KEY_TOPIC_ID";
    public static final String EXTRA_TOPIC_ID = KEY_TOPIC_ID;
    public static final String KEY_TOPIC_NAME = "KEY_TOPIC_NAME";
    public static final String EXTRA_TOPIC_NAME = KEY_TOPIC_NAME;
    public static final String TOPIC_ID = "TOPIC_ID";
    public static final String SEARCH_DATA = "SEARCH_DATA";
    public static final String KEY_MATCH_ID = "KEY_MATCH_ID";
    public static final String KEY_LIST_QUESTION = "KEY_LIST_QUESTION";
    public static final String KEY_QUESTION_EDUCATION = KEY_LIST_QUESTION;
    public static final String KEY_TOURNAMENT = "KEY_TOURNAMENT";
    public static final String TYPE_TELCO = "TYPE_TELCO";
    public static final String KEY_TYPE_FRIEND = "KEY_TYPE_FRIEND";
    public static final String EXTRA_SYNTAX = "EXTRA_SYNTAX";
    public static final String KEY_RESULT_QUIZ_FUNNY = "KEY_RESULT_QUIZ_FUNNY";
    public static final String EXTRA_DATA = KEY_RESULT_QUIZ_FUNNY;
    public static final String KEY_INTRODUCTION = "KEY_INTRODUCTION";
    public static final String KEY_SOLO_MATCH_ID = "KEY_SOLO_MATCH_ID";
    public static final String KEY_QUESTION_ID = "KEY_QUESTION_ID";
    public static final String KEY_LAST_QUESTION = "KEY_LAST_QUESTION";
    public static final String KEY_QUESTION_NUMBER = "KEY_QUESTION_NUMBER";

    // Preference keys
    public static final String KEY_SHOW_COIN_APP = "KEY_SHOW_COIN_APP";
    public static final String KEY_ENABLE_CHAT = "KEY_ENABLE_CHAT";
    public static final String KEY_GET_SUB_TOPIC_ALL = "KEY_GET_SUB_TOPIC_ALL";
    public static final String KEY_DAILY_PLAY = "KEY_DAILY_PLAY";
    public static final String KEY_BACKGROUND_TOPIC_EVENT = "KEY_BACKGROUND_TOPIC_EVENT";

    // Broadcast action
    public static final String ACTION_DISMISS_DIALOG = "com.lordetor.eonline.quizupapp.ACTION_DISMISS_DIALOG";

    // Request and result codes
    public static final int REQUEST_CODE_ACHIEVEMENT = 101;
    public static final int REQUEST_CODE_RESULT_QUIZ_FUNNY = 102;
    public static final int RESULT_CODE_FINISH = 201;
    public static final int RESULT_CODE = RESULT_CODE_FINISH;
    public static final int RESULT_CODE_NEXT_QUESTION = 202;
    public static final int RESULT_CODE_LUCKY = 203;

    /** State of the friend invitation; SettingProfileActivity sets "0" when a challenge ends. */
    public static String INVITE_STATE = "0";

    /** The realtime connection's address, read at run time like BASE_URL. */
    public static String SOCKET_URL = System.getProperty("quizup.socketUrl", "ws://localhost:8080/socket");

    /** The signed-in user's realtime connection; BaseActivity opens it. */
    public static LoadingDialog loadingDialog;
}
