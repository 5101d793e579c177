package com.talterex.wsy.module.home2;

import android.content.Context;
import android.util.AttributeSet;

import com.belvara.android.viewswitcher.FreeSwitcherView;

/**
 * The text slider of the home/channel blocks: the belvara FreeSwitcherView under the name the
 * block layout uses.
 */
public class HomeFreeSwitcherView extends FreeSwitcherView {

    public HomeFreeSwitcherView(Context context) {
        super(context);
    }

    public HomeFreeSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
