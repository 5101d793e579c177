/*
 * Draws a 270-degree arc whose start angle comes from a repeating ValueAnimator, so the arc spins
 * from startLoadingAnimaton until stopLoadingAnimation or detaching. A non-null mAnimator is the
 * only record that it runs, which isAnimating reports.
 */
package com.talterex.wsy.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The spinner of the list footer: an arc in the paint colour that turns while the loading
 * animation runs.
 */
public class LoadingProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private ValueAnimator mAnimator;
    private float mAngle;

    public LoadingProgressBar(Context context) {
        this(context, null);
    }

    public LoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 3 dp turned into pixels, so it looks the same across screen densities.
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setColor(0xff999999);
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void startLoadingAnimaton() {
        // Cancelling any earlier animator first keeps at most one running; a second start restarts
        // from angle 0 instead of adding a second driver.
        stopLoadingAnimation();
        mAnimator = ValueAnimator.ofFloat(0f, 360f);
        mAnimator.setDuration(800);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the angle, 0 to 360 over 800 ms, and redraws; the linear
                // interpolator keeps the turning speed even.
                mAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopLoadingAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    public boolean isAnimating() {
        return mAnimator != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps an endless animator from going on invalidating a view that is
        // off screen.
        stopLoadingAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke straddles the oval's edge, so insetting the oval by the stroke width keeps
        // the whole stroke inside the view.
        float inset = mPaint.getStrokeWidth();
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mRect, mAngle, 270f, false, mPaint);
    }
}
