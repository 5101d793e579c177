/*
 * A GridView subclass with no behaviour of its own. Its three constructors pass straight to
 * GridView's, so it can be made in code, from XML attributes, or with a default style attribute.
 */
package com.evlerex.hyg.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The goods grid of the category pages.
 */
public class HeaderGridView extends GridView {

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
