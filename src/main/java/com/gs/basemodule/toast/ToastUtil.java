package com.gs.basemodule.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts of the shop screens. Empty texts show nothing; calls from a background thread are
 * posted to the main thread.
 */
public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(Context context, String text) {
        show(context, text, false);
    }

    /**
     * Same as showToast, placed in the middle of the screen.
     */
    public static void showCenterToast(Context context, String text) {
        show(context, text, true);
    }

    private static void show(final Context context, final String text, final boolean center) {
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(context, text, center));
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
