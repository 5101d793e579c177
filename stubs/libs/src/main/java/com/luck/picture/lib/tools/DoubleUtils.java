// Stand-in for PictureSelector 2.x's DoubleUtils: tells a second tap that follows the previous
// one too closely, so that one tap leads to one action.
package com.luck.picture.lib.tools;

public final class DoubleUtils {
    private static final long TIME_INTERVAL_MS = 800;
    private static long lastClickTime;

    private DoubleUtils() {
    }

    /** True if the previous call was less than TIME_INTERVAL_MS ago. */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < TIME_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
