/*
 * Paints its text with a vertical gradient between two fixed colours. Before each normal TextView
 * draw it sets a LinearGradient shader on the paint.
 */
package com.talterex.wsy.module.mine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class WarReportTextView extends TextView {
    private int mViewHeight = 0;
    private Rect mTextBound = new Rect();
    private LinearGradient mLinearGradient;

    public WarReportTextView(Context context,AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getPaint() != null){
            mViewHeight = getMeasuredHeight();
            String mTipText = getText().toString();
            getPaint().getTextBounds(mTipText, 0, mTipText.length(), mTextBound);
            // The gradient is built only once, from 0 to the height measured at the first draw,
            // and reused on every later draw.
            if(mLinearGradient == null){
                mLinearGradient = new LinearGradient(0, 0, 0, mViewHeight, new int[]{0xFFFFC954, 0xFFF59D1B}, null, Shader.TileMode.REPEAT);
            }
            getPaint().setShader(mLinearGradient);
        }
        super.onDraw(canvas);
    }
}
