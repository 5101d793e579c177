/*
 * Draws an on/off switch as a rounded track with a circular thumb at one end, driven by one
 * checked flag. A click inverts the flag through setChecked, which redraws and then tells the
 * listener, and onDraw picks the track colour and the thumb side from the flag.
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
 * An on/off switch: a tap flips it and tells the OnCheckedChangeListener.
 */
public class HmSwitchView extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(HmSwitchView switchView, boolean isChecked);
    }

    private boolean mChecked;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public HmSwitchView(Context context) {
        this(context, null);
    }

    public HmSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbPaint.setColor(Color.WHITE);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through setChecked means a tap redraws and notifies the listener exactly
                // as a call from code does.
                setChecked(!mChecked);
            }
        });
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        // Setting the current value does nothing: no redraw and no callback, so the listener only
        // hears real changes.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float r = h / 2f;
        mTrackPaint.setColor(mChecked ? Color.rgb(0xFF, 0x28, 0x41) : Color.rgb(0xCC, 0xCC, 0xCC));
        mRect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(mRect, r, r, mTrackPaint);
        // The thumb centre sits one radius in from the right edge when checked, else from the
        // left. For a 100 by 40 view r is 20, so cx is 80 or 20, and the thumb radius of 16 leaves
        // a ring of track around it.
        float cx = mChecked ? getWidth() - r : r;
        canvas.drawCircle(cx, r, r * 0.8f, mThumbPaint);
    }
}
