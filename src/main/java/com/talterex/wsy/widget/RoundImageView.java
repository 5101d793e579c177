/*
 * Clips the loaded image to a circle centred in the view. Once setCircle has made a border paint,
 * it also strokes a ring over the circle's edge, after the clip is lifted.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * A round (circle-cropped) network image, as avatars are shown.
 */
public class RoundImageView extends NetworkImageView {

    private final Path mPath = new Path();
    private Paint mBorderPaint;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // The radius is half the shorter side: a 100 by 80 view gets a circle of radius 40 centred
        // at (50, 40).
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderPaint != null) {
            float width = mBorderPaint.getStrokeWidth();
            // Pulling the ring in by half its stroke keeps it inside the circle; with width 4 the
            // ring is drawn at radius 38.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - width / 2, mBorderPaint);
        }
    }

    /**
     * A ring of this colour ("#ffffff") and width (px) around the circle.
     */
    public void setCircle(String color, int width) {
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        mBorderPaint.setColor(Color.parseColor(color));
        mBorderPaint.setStrokeWidth(width);
        invalidate();
    }
}
