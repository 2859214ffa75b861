/*
 * Holds at most one OnContinueVideoListener and forwards notifyContinueVideo calls to it. Either
 * setter replaces the previous listener rather than adding another.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final  class ContinueVideoEvent {

    @Nullable
    private OnContinueVideoListener mOnContinueVideoListener;


    @Nullable
    public final OnContinueVideoListener getMOnContinueVideoListener() {
        return this.mOnContinueVideoListener;
    }

    /**
     * Passing null clears the listener, which turns notifications off.
     */
    public final void setMOnContinueVideoListener(@Nullable OnContinueVideoListener onContinueVideoListener) {
        this.mOnContinueVideoListener = onContinueVideoListener;
    }


    public final void setOnContinueVideo(@NotNull OnContinueVideoListener onContinueVideoListener) {
        this.mOnContinueVideoListener = onContinueVideoListener;
    }


    /**
     * With no listener set, the call returns without effect.
     */
    public final void notifyContinueVideo() {
        if (this.mOnContinueVideoListener != null) {
            this.mOnContinueVideoListener.onContinueVideo();
        }
    }

}
