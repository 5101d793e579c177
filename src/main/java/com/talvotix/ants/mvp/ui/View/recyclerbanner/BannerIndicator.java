/*
 * Draws mNumber dots centred in a row, with the dot at mPosition in opaque white and the others in
 * translucent white. The view redraws whenever either value is set.
 */
package com.talvotix.ants.mvp.ui.View.recyclerbanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a banner, one per image; the current one is filled.
 */
public class BannerIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNumber;
    private int mPosition;

    public BannerIndicator(Context context) {
        super(context);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(int number) {
        mNumber = number;
        invalidate();
    }

    /**
     * Not checked against mNumber, so a position outside 0..mNumber-1 leaves every dot
     * translucent.
     */
    public void setPosition(int position) {
        mPosition = position;
        invalidate();
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mNumber <= 0) {
            return;
        }
        // The radius is a quarter of the view height and the centres are three radii apart, e.g. a
        // height of 20 gives radius 5 and gap 15.
        float radius = getHeight() / 4f;
        float gap = radius * 3;
        // Centres the row: a width of 100 with 4 dots and gap 15 starts at (100 - 45) / 2 = 27.5.
        float start = (getWidth() - (mNumber - 1) * gap) / 2f;
        for (int i = 0; i < mNumber; i++) {
            mPaint.setColor(i == mPosition ? Color.WHITE : Color.argb(120, 255, 255, 255));
            canvas.drawCircle(start + i * gap, getHeight() / 2f, radius, mPaint);
        }
    }
}
