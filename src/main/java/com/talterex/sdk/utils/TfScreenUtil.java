package com.talterex.sdk.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * @filename TfScreenUtil
 * 屏幕尺寸工具
 */
public class TfScreenUtil {

    /**
     * Width in dp of the design the layout sizes are given for.
     */
    private static final float DESIGN_WIDTH = 375f;

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * A size of the design, scaled to this screen's width.
     */
    public static int getSizeByScreenWidthRate(float size) {
        return (int) (size * getScreenWidth() / DESIGN_WIDTH + 0.5f);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
