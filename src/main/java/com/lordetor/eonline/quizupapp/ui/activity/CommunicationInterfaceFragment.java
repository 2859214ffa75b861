/*
 * Declares one callback that takes a boolean flag for allowing back navigation.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

public abstract interface CommunicationInterfaceFragment {
    
    public abstract void setAllowBackActivity(boolean isBack);
}
