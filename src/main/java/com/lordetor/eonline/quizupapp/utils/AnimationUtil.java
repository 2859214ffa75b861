/*
 * Fades a view out over 300 ms and back in over 300 ms, then tells one app-wide listener held in a
 * static field. Setting a listener replaces the previous one, and null stops the notice.
 */
package com.lordetor.eonline.quizupapp.utils;

import android.view.View;

public class AnimationUtil {
    /**
     * Static, so the latest listener is kept and called after every animation until it is
     * replaced.
     */
    private static onAnimationFinished sOnAnimationFinished;

    public interface onAnimationFinished {
        void dofinish();
    }

    public static void setOnAnimationFinished(onAnimationFinished listener) {
        sOnAnimationFinished = listener;
    }

    /** Fades the view out and back in, then tells the registered listener. */
    public static void animateView(final View view) {
        view.animate().alpha(0f).setDuration(300).withEndAction(() ->
                view.animate().alpha(1f).setDuration(300).withEndAction(() -> {
                    if (sOnAnimationFinished != null) {
                        sOnAnimationFinished.dofinish();
                    }
                }));
    }
}
