/*
 * Puts text on the system clipboard through the Application held by OpenConfig and reports the
 * result to an optional callback. Success gives code 1 with an empty message. Any exception gives
 * -1 with the exception's message, for example when OpenConfig has no Application yet.
 */
package com.belvara.android.open.base;

import android.content.Context;
import android.text.ClipboardManager;

/**
 * <p>
 * 描述：复制专用
 * </p>
 */

public class CopyShareHelper {

    public void sendCopy(String text, ShareCallBack shareCallBack) {
        try {
            ClipboardManager cmgr = (ClipboardManager) OpenConfig.getApplication()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            cmgr.setText(text);
            if (shareCallBack != null) {
                shareCallBack.onShareCallback(1, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (shareCallBack != null) {
                shareCallBack.onShareCallback(-1, e.getMessage());
            }
        }
    }

}
