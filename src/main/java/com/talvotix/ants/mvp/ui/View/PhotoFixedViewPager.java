package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;

import com.talterex.wsy.widget.photoview.HackyViewPager;

/**
 * A pager of zoomable pictures, under the name the talvotix screens use: the wsy pager that drops
 * the touch a multi-finger gesture makes it throw on.
 */
public class PhotoFixedViewPager extends HackyViewPager {

    public PhotoFixedViewPager(Context context) {
        super(context);
    }

    public PhotoFixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
