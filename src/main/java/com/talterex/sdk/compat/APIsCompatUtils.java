package com.talterex.sdk.compat;

import android.widget.PopupWindow;

/**
 * @filename APIsCompatUtils
 * 版本兼容
 */
public class APIsCompatUtils {

    /**
     * Lets the popup window lie over the status bar instead of being clipped below it.
     */
    public static void fitPopupWindowOverStatusBar(PopupWindow popupWindow) {
        if (popupWindow != null) {
            popupWindow.setClippingEnabled(false);
        }
    }
}
