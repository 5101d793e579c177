package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out left to right and starts a new row when a child does not fit: the wsy
 * flow layout, under the name the talvotix and shop screens use.
 */
public class FlowLayout extends com.talterex.wsy.widget.flow.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
