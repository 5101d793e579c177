/*
 * Redraws a bitmap for Glide into a new ARGB_8888 bitmap through a BitmapShader. For CIRCLE the
 * centred square of the source is painted as a disc; otherwise the whole source is painted as a
 * rounded rectangle. The radius is converted from dp to pixels once, in the constructor, using the
 * screen density. getId names the transformation by its type and dp radius, and Glide uses that id
 * to tell cached results apart.
 */
package com.gs.basemodule.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that rounds a picture: all four corners by a radius in dp, or to a circle.
 */
public class RoundCornerTransform extends BitmapTransformation {

    public enum CornerType {
        ALL,
        CIRCLE
    }

    private final CornerType cornerType;
    /**
     * Pixels are dp times density; for example, 8 dp at density 3 gives 24 px.
     */
    private final float radiusPx;
    private final int radiusDp;

    /**
     * CIRCLE ignores the radius; ALL with radius 0 gives square corners.
     */
    public RoundCornerTransform(Context context, CornerType cornerType) {
        this(context, cornerType, 0);
    }

    public RoundCornerTransform(Context context, CornerType cornerType, int radiusDp) {
        super(context);
        this.cornerType = cornerType;
        this.radiusDp = radiusDp;
        this.radiusPx = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int left = 0;
        int top = 0;
        if (cornerType == CornerType.CIRCLE) {
            // The circle is cut from the centred square.
            int size = Math.min(width, height);
            // Example: a 300×200 source gives size 200, left 50 and top 0, so the shader is
            // shifted 50 px left to centre the square.
            left = (width - size) / 2;
            top = (height - size) / 2;
            width = size;
            height = size;
        }
        // The output keeps the source's size (or the square's), not outWidth and outHeight; a
        // pooled bitmap of that size is reused when one is available.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP only stretches edge pixels beyond the source, and the drawn shape stays within it.
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // With no offset, the shader's default matrix already lines the source up with the output.
        if (left != 0 || top != 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setTranslate(-left, -top);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        RectF rect = new RectF(0, 0, width, height);
        if (cornerType == CornerType.CIRCLE) {
            float r = width / 2f;
            // The disc fills the square output: its radius is half the side and its centre is at
            // (r, r).
            canvas.drawCircle(r, r, r, paint);
        } else {
            canvas.drawRoundRect(rect, radiusPx, radiusPx, paint);
        }
        return result;
    }

    @Override
    public String getId() {
        // Both the type and the dp radius are in the id, so transforms that differ in either are
        // cached separately.
        return "RoundCornerTransform(" + cornerType + "," + radiusDp + ")";
    }
}
