/*
 * Writes and reads plain text on the clipboard through the app context; with no clipboard service,
 * setText does nothing and getText returns an empty string.
 */
package com.talterex.wsy.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.talterex.sdk.BaseApp;

/**
 * The system clipboard's plain text.
 */
public class ClipboardUtils {

    public static void setText(String text) {
        ClipboardManager cm = (ClipboardManager) BaseApp.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // A null text is stored as an empty string.
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    public static String getText() {
        ClipboardManager cm = (ClipboardManager) BaseApp.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null && cm.hasPrimaryClip() && cm.getPrimaryClip() != null && cm.getPrimaryClip().getItemCount() > 0) {
            // coerceToText turns the first clip item into text even when the item is not plain
            // text.
            CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(BaseApp.getApp());
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
