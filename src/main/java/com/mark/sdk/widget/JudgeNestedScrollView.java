/*
 * Decides for each drag whether the scroll view takes the touch stream from its children. The down
 * position is recorded, and each later move is compared against it. A gesture that has gone past
 * the touch slop sideways, and further sideways than vertically, is left to the child. Anything
 * else goes to NestedScrollView's usual interception.
 */
package com.mark.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that takes a drag only when it runs more up or down than sideways, so
 * horizontal swipes reach the pagers and banners inside it.
 */
public class JudgeNestedScrollView extends NestedScrollView {

    private float mDownX;
    private float mDownY;
    /**
     * Distance in pixels a finger must travel before a move counts as a drag, scaled for screen
     * density.
     */
    private final int mTouchSlop;

    public JudgeNestedScrollView(Context context) {
        this(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Example with a slop of 8: a move of dx 20, dy 5 returns false and the child
                // keeps it. A move of dx 6, dy 2 is within the slop and falls through to the
                // parent.
                if (dx > mTouchSlop && dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        // Down events also reach here, so the parent's own drag tracking starts from the same
        // point.
        return super.onInterceptTouchEvent(ev);
    }
}
