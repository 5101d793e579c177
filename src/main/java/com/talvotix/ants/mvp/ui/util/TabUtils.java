package com.talvotix.ants.mvp.ui.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talvotix.ants.mvp.ui.View.MyTabLayout;

/**
 * Tab bar layout tweaks.
 */
public class TabUtils {
    private static final int TAB_MARGIN_DP = 10;

    private TabUtils() {
    }

    /**
     * Gives every tab a side margin, so the indicator is no wider than its text plus the margin.
     * Runs after the next layout, when the tab views exist.
     */
    public static void reflex(final MyTabLayout tabLayout) {
        tabLayout.post(() -> {
            if (tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof ViewGroup)) {
                return;
            }
            ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
            int margin = (int) (TAB_MARGIN_DP * tabLayout.getResources().getDisplayMetrics().density);
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tab = strip.getChildAt(i);
                if (tab.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    tab.setLayoutParams(params);
                }
            }
            tabLayout.invalidate();
        });
    }
}
