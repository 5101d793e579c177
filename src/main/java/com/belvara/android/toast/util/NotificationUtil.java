package com.belvara.android.toast.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app may post notifications. Platform toasts are suppressed on systems where the
 * app's notifications are switched off, so ToastUtil shows its own window toast then.
 */
public class NotificationUtil {

    public static boolean isPushSwitchOn(Context context) {
        if (context == null) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
