// Stand-in for the xinhuasdk MVP framework's ImageLoader, written from the app's calls: a builder over
// Glide 3 (with(context).load(model)[.placeHolder][.error][.rectRoundCorner|.asCircle].into(view)).
// The corner type is the app's corner enum, read by its name (ALL, TOP, BOTTOM, LEFT, RIGHT,
// TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT).
package com.xinhuamm.xinhuasdk.imageloader.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class ImageLoader {

    private static final int TOP_LEFT = 1, TOP_RIGHT = 2, BOTTOM_LEFT = 4, BOTTOM_RIGHT = 8, ALL = 15;

    private final Context mContext;
    private Object mModel;
    private int mPlaceHolder;
    private int mError;
    private int mRadius;
    private int mCorners = ALL;
    private boolean mCircle;

    private ImageLoader(Context context) {
        this.mContext = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(Object model) {
        this.mModel = model;
        return this;
    }

    public ImageLoader placeHolder(int resId) {
        this.mPlaceHolder = resId;
        return this;
    }

    public ImageLoader error(int resId) {
        this.mError = resId;
        return this;
    }

    public ImageLoader rectRoundCorner(int radius) {
        return rectRoundCorner(radius, null);
    }

    public ImageLoader rectRoundCorner(int radius, Enum<?> cornerType) {
        this.mRadius = radius;
        this.mCorners = corners(cornerType);
        this.mCircle = false;
        return this;
    }

    public ImageLoader asCircle() {
        this.mCircle = true;
        return this;
    }

    public void into(ImageView view) {
        DrawableTypeRequest<Object> request = Glide.with(mContext).load(mModel);
        if (mPlaceHolder != 0) {
            request.placeholder(mPlaceHolder);
        }
        if (mError != 0) {
            request.error(mError);
        }
        if (mCircle) {
            request.bitmapTransform(new CenterCrop(mContext), new Rounded(mContext, -1, ALL));
        } else if (mRadius > 0) {
            request.bitmapTransform(new CenterCrop(mContext), new Rounded(mContext, mRadius, mCorners));
        }
        request.into(view);
    }

    private static int corners(Enum<?> cornerType) {
        if (cornerType == null) {
            return ALL;
        }
        switch (cornerType.name()) {
            case "TOP": return TOP_LEFT | TOP_RIGHT;
            case "BOTTOM": return BOTTOM_LEFT | BOTTOM_RIGHT;
            case "LEFT": return TOP_LEFT | BOTTOM_LEFT;
            case "RIGHT": return TOP_RIGHT | BOTTOM_RIGHT;
            case "TOP_LEFT": return TOP_LEFT;
            case "TOP_RIGHT": return TOP_RIGHT;
            case "BOTTOM_LEFT": return BOTTOM_LEFT;
            case "BOTTOM_RIGHT": return BOTTOM_RIGHT;
            default: return ALL;
        }
    }

    /** Rounds the given corners by radius px; a radius below 0 makes a circle. */
    private static final class Rounded extends BitmapTransformation {
        private final int radius;
        private final int corners;

        Rounded(Context context, int radius, int corners) {
            super(context);
            this.radius = radius;
            this.corners = corners;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            int w = source.getWidth();
            int h = source.getHeight();
            Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            if (radius < 0) {
                canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, paint);
                return result;
            }
            canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
            // square off the corners that stay sharp
            if ((corners & TOP_LEFT) == 0) canvas.drawRect(0, 0, radius, radius, paint);
            if ((corners & TOP_RIGHT) == 0) canvas.drawRect(w - radius, 0, w, radius, paint);
            if ((corners & BOTTOM_LEFT) == 0) canvas.drawRect(0, h - radius, radius, h, paint);
            if ((corners & BOTTOM_RIGHT) == 0) canvas.drawRect(w - radius, h - radius, w, h, paint);
            return result;
        }

        @Override
        public String getId() {
            return "xinhuasdk.Rounded(" + radius + "," + corners + ")";
        }
    }
}
