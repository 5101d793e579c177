package com.talterex.sdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * @filename TfSecretUtil
 * Hides account values in requests. Stand-in: the app's own cipher and key are not in the
 * source, so values go out Base64-encoded (UTF-8), which the stand-in server decodes.
 */
public class TfSecretUtil {

    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
