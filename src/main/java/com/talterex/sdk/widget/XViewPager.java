/*
 * Lets swiping be switched on and off at run time. While the flag is off, both touch hooks return
 * false without reaching ViewPager, so the pager neither takes gestures nor drags.
 */
package com.talterex.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * @filename XViewPager
 * A ViewPager whose swiping can be switched off; pages then change only through setCurrentItem.
 */
public class XViewPager extends ViewPager {

    private boolean mEnableScroll = true;

    public XViewPager(Context context) {
        super(context);
    }

    public XViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScroll(boolean enableScroll) {
        mEnableScroll = enableScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so ViewPager's own drag tracking sees no events while scrolling
        // is disabled.
        return mEnableScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mEnableScroll && super.onTouchEvent(ev);
    }
}
