/*
 * Empty interface that declares no methods for implementers.
 */
package com.lordetor.eonline.quizupapp.ui.callback;

public interface LiveChallengeInviteCallback {
}
