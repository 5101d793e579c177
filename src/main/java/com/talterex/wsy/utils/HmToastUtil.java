/*
 * Shows a short toast on the application context and skips null or empty messages.
 */
package com.talterex.wsy.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.talterex.sdk.BaseApp;

public class HmToastUtil {

    public static void show(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(BaseApp.getApp(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
