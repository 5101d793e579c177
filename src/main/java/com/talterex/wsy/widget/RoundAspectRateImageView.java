/*
 * Clips the parent image's drawing to a rounded rectangle the size of the view whenever a positive
 * radius is set; with a radius of 0 or less it draws like its parent.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * An aspect-rate network image with rounded corners.
 */
public class RoundAspectRateImageView extends AspectRateImageView {

    private float mRadius;
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public RoundAspectRateImageView(Context context) {
        super(context);
    }

    public RoundAspectRateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRadius > 0) {
            mRect.set(0, 0, getWidth(), getHeight());
            mPath.reset();
            // The path is rebuilt on each draw from the current size, so a resize needs no extra
            // step.
            mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
            canvas.save();
            // The save and restore around the clip confine it to the parent's drawing.
            canvas.clipPath(mPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
