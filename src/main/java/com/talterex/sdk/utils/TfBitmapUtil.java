package com.talterex.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * @filename TfBitmapUtil
 * 图片工具
 */
public class TfBitmapUtil {

    /**
     * Draws the foreground onto a copy of the background with its top left corner at (left, top).
     */
    public static Bitmap compoundPicture(Bitmap background, Bitmap foreground, float left, float top) {
        if (background == null) {
            return null;
        }
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        if (foreground != null) {
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(foreground, left, top, null);
        }
        return result;
    }
}
