/*
 * Converts dp to pixels with the display density, adding 0.5 before truncation so the result is
 * rounded.
 */
package com.gs.gs_task.pullRefresh.util;

import android.content.Context;

public class DensityUtil {

    /**
     * dp to pixels, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
