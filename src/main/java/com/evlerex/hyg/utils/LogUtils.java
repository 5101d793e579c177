package com.evlerex.hyg.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.talterex.sdk.BaseApp;

public class LogUtils {

    /**
     * A short toast over whatever screen is showing; empty text shows nothing.
     */
    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(BaseApp.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
