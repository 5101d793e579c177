package com.talterex.wsy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Progress pieces of the buy/welfare bars.
 */
public class HmBuyProgress {

    private HmBuyProgress() {
    }

    /**
     * A layout that shows only the share of its width given by the progress (0..1): its content is
     * cut at that point.
     */
    public static class CutRelativeLayout extends RelativeLayout {
        private float mProgress = 1f;

        public CutRelativeLayout(Context context) {
            super(context);
        }

        public CutRelativeLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setProgress(float progress) {
            mProgress = Math.max(0f, Math.min(1f, progress));
            invalidate();
        }

        public float getProgress() {
            return mProgress;
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            canvas.save();
            canvas.clipRect(0, 0, getWidth() * mProgress, getHeight());
            super.dispatchDraw(canvas);
            canvas.restore();
        }
    }
}
