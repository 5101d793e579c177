package com.gs.basemodule.util;

import android.view.View;

/**
 * Hit test for touch points.
 */
public class ViewConstansPointUtil {

    /**
     * True when the point (x, y), in the coordinates of view's parent, lies inside view.
     */
    public static boolean checkViewConstansPoint(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }
}
