/*
 * Rounds only some corners of a Glide bitmap. The whole image is first drawn as a rounded
 * rectangle through a bitmap shader. Then each corner that rounded() says stays square is painted
 * over with an r-by-r square from the same shader, so that corner shows the image's own pixels
 * again. The radius is turned from dp to pixels once, and getId folds it and the corner type into
 * the cache key.
 */
package com.talterex.sdk.utils.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Rounds only the corners the CornerType names, by a radius given in dp; the other corners stay
 * square.
 */
public class RoundCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT
    }

    private final float mRadius;
    private final CornerType mCornerType;

    public RoundCornersTransformation(Context context, float radius, CornerType cornerType) {
        super(context);
        // Converts dp to pixels with the system's density, not the context's: 4 dp at density 3
        // gives a 12 px radius.
        mRadius = Resources.getSystem().getDisplayMetrics().density * radius;
        // A null corner type rounds all four corners.
        mCornerType = cornerType == null ? CornerType.ALL : cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Reuses a pooled ARGB_8888 bitmap of the source's size when one is free; otherwise it
        // allocates one.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader is anchored at the origin, so every canvas pixel maps to the same source
        // pixel and any shape drawn with this paint copies the image.
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0f, 0f, width, height), mRadius, mRadius, paint);
        // Paint the corners that stay square back over the rounded ones.
        float r = mRadius;
        if (!rounded(CornerType.TOP_LEFT)) {
            canvas.drawRect(0, 0, r, r, paint);
        }
        if (!rounded(CornerType.TOP_RIGHT)) {
            canvas.drawRect(width - r, 0, width, r, paint);
        }
        if (!rounded(CornerType.BOTTOM_LEFT)) {
            canvas.drawRect(0, height - r, r, height, paint);
        }
        if (!rounded(CornerType.BOTTOM_RIGHT)) {
            canvas.drawRect(width - r, height - r, width, height, paint);
        }
        return result;
    }

    /**
     * Example: TOP rounds TOP_LEFT and TOP_RIGHT only, while a single-corner type such as
     * BOTTOM_LEFT reaches default and rounds that corner alone.
     */
    private boolean rounded(CornerType corner) {
        switch (mCornerType) {
            case ALL:
                return true;
            case TOP:
                return corner == CornerType.TOP_LEFT || corner == CornerType.TOP_RIGHT;
            case BOTTOM:
                return corner == CornerType.BOTTOM_LEFT || corner == CornerType.BOTTOM_RIGHT;
            case LEFT:
                return corner == CornerType.TOP_LEFT || corner == CornerType.BOTTOM_LEFT;
            case RIGHT:
                return corner == CornerType.TOP_RIGHT || corner == CornerType.BOTTOM_RIGHT;
            default:
                return corner == mCornerType;
        }
    }

    @Override
    public String getId() {
        return getClass().getName() + Math.round(mRadius) + mCornerType.name();
    }
}
