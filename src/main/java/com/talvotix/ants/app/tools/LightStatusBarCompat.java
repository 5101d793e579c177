/*
 * Sets or clears the light-status-bar flag on the window's decor view and keeps its other system
 * UI flags.
 */
package com.talvotix.ants.app.tools;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Switches the status bar between dark icons (light bar) and light icons.
 */
public class LightStatusBarCompat {

    private LightStatusBarCompat() {
    }

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        // The flag exists from API 23 (M); on older versions, or with a null window, nothing
        // changes.
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
