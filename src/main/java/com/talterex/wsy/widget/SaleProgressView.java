/*
 * Draws a full-width rounded background and, over it, a rounded bar whose width is the progress
 * share of the view. The progress is clamped to 0..1 on every set.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A sold-share bar: the filled part is the progress (0..1).
 */
public class SaleProgressView extends View {

    private float mProgress;
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SaleProgressView(Context context) {
        this(context, null);
    }

    public SaleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(Color.rgb(0xFF, 0xD6, 0xD6));
        mPaint.setColor(Color.rgb(0xE6, 0x2E, 0x2E));
    }

    public void setProgress(float progress) {
        // Clamping means 1.5 draws a full bar and -0.2 draws an empty one.
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, r, r, mBgPaint);
        // The filled bar spans width times progress, so a view 200 pixels wide at 0.3 fills 60.
        // Both bars use half the height as their corner radius, which makes their ends round.
        mRect.set(0, 0, getWidth() * mProgress, getHeight());
        canvas.drawRoundRect(mRect, r, r, mPaint);
    }
}
