/*
 * Every call reopens the private file by name through prefs. The generic get and put methods take
 * any key, and the named accessors wrap them with fixed private keys. Writes use apply, which
 * returns before the disk write; later reads in the same process already see the new value.
 */
package com.lordetor.eonline.quizupapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and the signed-in user, kept in one SharedPreferences file. Strings read as
 * "" and numbers as 0 when never written. The user's name and avatar are read under two names
 * each (getName / getUserName, getAvatar / getUrl), and the access token is written by
 * setLoginToken and read by getAccessToken: each pair shares one key.
 */
public class PreferenceHelper {
    /**
     * Renaming the file makes every stored setting and the signed-in user read as unset.
     */
    private static final String PREFS_NAME = "quizup_prefs";
    /**
     * Changing any of these key strings orphans values already stored under the old one, which
     * then read back as "" or the default.
     */
    private static final String KEY_ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String KEY_USER_ID = "USER_ID";
    private static final String KEY_NAME = "NAME";
    private static final String KEY_AVATAR = "AVATAR";
    private static final String KEY_EMAIL = "EMAIL";
    private static final String KEY_LOGIN_TYPE = "LOGIN_TYPE";
    private static final String KEY_SOUND_ENABLED = "SOUND_ENABLED";
    private static final String KEY_CURRENT_FRAGMENT = "CURRENT_FRAGMENT";

    /**
     * MODE_PRIVATE keeps the file to this app. Within one process, the same name gives the same
     * SharedPreferences instance, so all helpers share state.
     */
    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reading a key that was stored as another type, such as an int written with putInt, throws
     * ClassCastException instead of returning "".
     */
    public String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    /**
     * Unset booleans read false here; isSoundEnabled reads its own key directly so it can default
     * to true instead.
     */
    public boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The overload is picked by the argument's type, so a value written with put(..., 5) must be
     * read back with getInt, not getString.
     */
    public void put(Context context, String key, String value) {
        putString(context, key, value);
    }

    public void put(Context context, String key, int value) {
        putInt(context, key, value);
    }

    public String getAccessToken(Context context) {
        return getString(context, KEY_ACCESS_TOKEN);
    }

    public void setLoginToken(Context context, String token) {
        putString(context, KEY_ACCESS_TOKEN, token);
    }

    public String getUserId(Context context) {
        return getString(context, KEY_USER_ID);
    }

    public void setUserId(Context context, String userId) {
        putString(context, KEY_USER_ID, userId);
    }

    public String getName(Context context) {
        return getString(context, KEY_NAME);
    }

    public String getUserName(Context context) {
        return getName(context);
    }

    public void setName(Context context, String name) {
        putString(context, KEY_NAME, name);
    }

    public String getAvatar(Context context) {
        return getString(context, KEY_AVATAR);
    }

    public String getUrl(Context context) {
        return getAvatar(context);
    }

    public void setAvatar(Context context, String avatar) {
        putString(context, KEY_AVATAR, avatar);
    }

    public String getEmail(Context context) {
        return getString(context, KEY_EMAIL);
    }

    public void setEmail(Context context, String email) {
        putString(context, KEY_EMAIL, email);
    }

    public String getLoginType(Context context) {
        return getString(context, KEY_LOGIN_TYPE);
    }

    public void setLoginType(Context context, String loginType) {
        putString(context, KEY_LOGIN_TYPE, loginType);
    }

    /** Sound is on until the user turns it off. */
    public boolean isSoundEnabled(Context context) {
        // This does not go through getBoolean, because that method would make an unset key read as
        // false and silence sound by default.
        return prefs(context).getBoolean(KEY_SOUND_ENABLED, true);
    }

    public void setSoundEnabled(Context context, boolean enabled) {
        putBoolean(context, KEY_SOUND_ENABLED, enabled);
    }

    public void setCurrentFragment(Context context, String fragment) {
        putString(context, KEY_CURRENT_FRAGMENT, fragment);
    }
}
