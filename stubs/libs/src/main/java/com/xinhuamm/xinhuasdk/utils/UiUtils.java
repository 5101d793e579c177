// Stand-in for the xinhuasdk MVP framework's UiUtils, written from the app's calls.
package com.xinhuamm.xinhuasdk.utils;

import android.content.Context;

public class UiUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
