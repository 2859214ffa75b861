package com.lordetor.eonline.quizupapp.utils;

import android.graphics.Bitmap;

/**
 * More keys and settings. A key that AppConstants also carries, or that another screen writes
 * under an AppConstants name, takes the AppConstants value.
 */
public class ConstantsApp {
    /** The phone-linking (VMG) and Mobifone servers, read at run time like AppConstants.BASE_URL. */
    public static String SERVER_URL_VMG = System.getProperty("quizup.vmgUrl", "http://localhost:8080/");
    public static String SERVER_URL_MOBIFONE = System.getProperty("quizup.mobifoneUrl", "http://localhost:8080/");

    // Intent extras
    public static final String KEY_TOPIC = AppConstants.KEY_TOPIC;
    public static final String GET_ID_EDUCATIONAL_TOPIC = AppConstants.KEY_TOPIC_ID;
    public static final String GET_NAME_EDUCATIONAL_TOPIC = AppConstants.KEY_TOPIC_NAME;
    public static final String GET_DATA_EDUCATIONAL_TOPIC = AppConstants.KEY_LIST_QUESTION;
    public static final String KEY_GET_SYNCTAX = AppConstants.EXTRA_SYNTAX;
    public static final String FRIEND_TYPE = AppConstants.KEY_TYPE_FRIEND;
    public static final String KEY_IMAGE_PATH = "KEY_IMAGE_PATH";

    // Preference keys
    public static final String KEY_SHOW_COIN_APP = AppConstants.KEY_SHOW_COIN_APP;
    public static final String KEY_ENABLE_CHAT = AppConstants.KEY_ENABLE_CHAT;
    public static final String KEY_GET_SUB_TOPIC_ALL = AppConstants.KEY_GET_SUB_TOPIC_ALL;
    public static final String KEY_GET_SUB_EXAM_ALL = "KEY_GET_SUB_EXAM_ALL";
    public static final String KEY_VERIFY_MOBILE = "KEY_VERIFY_MOBILE";

    /** The signed-in user's access token; cleared at logout. */
    public static String accessToken = "";
    /** The image the crop screen hands back to SettingEditAccountActivity. */
    public static Bitmap croppedBitmap;
}
