/*
 * A ViewPager that gates both of its touch hooks on one flag: while paging is disabled it neither
 * intercepts nor handles touches, so the user cannot swipe, yet page changes made from code still
 * work because nothing else is overridden.
 */
package com.lordetor.eonline.quizupapp.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off, so that only its tabs change the page.
 */
public class CustomViewPager extends ViewPager {
    /**
     * True by default, so the pager swipes normally until paging is turned off.
     */
    private boolean mPagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        mPagingEnabled = enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuits, so while paging is off the parent handler never runs and no drag is
        // tracked.
        return mPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touches to the child views instead of claiming them for a swipe.
        return mPagingEnabled && super.onInterceptTouchEvent(event);
    }
}
