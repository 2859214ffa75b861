/*
 * A single callback that takes no arguments and returns nothing.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface OnRejectInvitationListener {
    void onRejectInvitationListener();
}
