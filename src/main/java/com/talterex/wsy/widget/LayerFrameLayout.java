package com.talterex.wsy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that lays its children over each other (image, mark, labels of a cell).
 */
public class LayerFrameLayout extends FrameLayout {

    public LayerFrameLayout(Context context) {
        super(context);
    }

    public LayerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
