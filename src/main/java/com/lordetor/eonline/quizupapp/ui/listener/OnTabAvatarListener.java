/*
 * Callback that passes a single int tab to toSetting and expects nothing back.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface OnTabAvatarListener {
    void toSetting(int tab);
}
