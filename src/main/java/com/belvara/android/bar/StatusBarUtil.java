/*
 * Collects status bar settings in chained setters on a fresh instance per with() call, and applies
 * them only when init() runs. init() builds the system UI flags from the full-screen and dark-font
 * choices and sets the bar colour. Where the system lacks light-status-bar support, it darkens
 * that colour with blendBlack instead.
 */
package com.belvara.android.bar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.core.content.ContextCompat;

/**
 * Status bar settings of one Activity, collected by the chained setters and applied to its window
 * by init().
 */
public class StatusBarUtil {

    private final Activity mActivity;
    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mFullScreen = false;
    private boolean mDarkFont = false;
    /**
     * With the default 0, blendBlack returns the colour unchanged, so statusBarDarkFont(true)
     * alone has no effect below Android M.
     */
    private float mDarkFontAlpha = 0f;
    private boolean mKeyboardEnable = false;

    private StatusBarUtil(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtil with(Activity activity) {
        return new StatusBarUtil(activity);
    }

    /**
     * A transparent bar with the content drawn under it.
     */
    public StatusBarUtil transparentBar() {
        mStatusBarColor = Color.TRANSPARENT;
        mFullScreen = true;
        return this;
    }

    public StatusBarUtil statusBarColor(@ColorRes int colorRes) {
        mStatusBarColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    public StatusBarUtil statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /**
     * @param alpha where the system cannot draw dark status bar icons, the bar colour is darkened
     *              by this much instead, so light icons stay readable
     */
    public StatusBarUtil statusBarDarkFont(boolean isDarkFont, @FloatRange(from = 0f, to = 1f) float alpha) {
        mDarkFont = isDarkFont;
        mDarkFontAlpha = alpha;
        return this;
    }

    /**
     * Lets the window resize above the soft keyboard.
     */
    public StatusBarUtil keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        if (window == null) {
            return;
        }
        // The bar colour takes effect only when the window draws the system bar backgrounds and
        // the translucent status flag is off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        int color = mStatusBarColor;
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (mFullScreen) {
            uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (mDarkFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                color = blendBlack(color, mDarkFontAlpha);
            }
        }
        // Replaces all earlier system UI flags of the decor view, so flags set elsewhere before
        // init() are cleared.
        window.getDecorView().setSystemUiVisibility(uiFlags);
        window.setStatusBarColor(color);

        // A false value leaves the current soft input mode as it is.
        if (mKeyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Scales each RGB channel by 1 - alpha and raises the alpha channel to at least alpha * 255.
     * For example, opaque (200, 100, 50) with 0.2 gives (160, 80, 40), while transparent with 0.2
     * gives black at alpha 51.
     */
    private static int blendBlack(int color, float alpha) {
        float keep = 1f - alpha;
        int a = Math.max(Color.alpha(color), (int) (alpha * 255));
        return Color.argb(a, (int) (Color.red(color) * keep), (int) (Color.green(color) * keep),
                (int) (Color.blue(color) * keep));
    }
}
