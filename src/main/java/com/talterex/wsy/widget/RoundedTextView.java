package com.talterex.wsy.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's rounded text view: the rounded, filled and stroked text of
 * com.belvara.android.roundedtextview.RoundedTextView under the name the wsy layouts use.
 */
public class RoundedTextView extends com.belvara.android.roundedtextview.RoundedTextView {

    public RoundedTextView(Context context) {
        super(context);
    }

    public RoundedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
