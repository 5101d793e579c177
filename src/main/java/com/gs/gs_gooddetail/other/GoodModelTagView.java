package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One spec value chip of the buy panel; TagListView styles it as selected or not.
 */
public class GoodModelTagView extends AppCompatTextView {

    public GoodModelTagView(Context context) {
        super(context);
    }

    public GoodModelTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodModelTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
