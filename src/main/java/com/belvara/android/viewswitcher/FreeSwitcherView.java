/*
 * Runs a vertical ticker over the two child views a ViewSwitcher holds. setContentLayout makes
 * them through a factory and has the listener fill the shown one at index 0. Each later step has
 * the listener fill the hidden view with the next index before sliding it up. Auto play reposts
 * one Runnable every three seconds while mAutoPlay is true, and pausing clears both the flag and
 * the pending post. Detaching drops the post but keeps the flag, so reattaching starts the cycle
 * again.
 */
package com.belvara.android.viewswitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewSwitcher;

/**
 * A switcher that scrolls its content up, one item after the other, like a ticker. The two
 * child views are inflated from the content layout; before a view comes in, the listener fills it
 * for its running index (0, 1, 2, ... without end; the listener wraps it).
 */
public class FreeSwitcherView extends ViewSwitcher {

    private static final long SWITCH_INTERVAL = 3000L;
    private static final long ANIMATION_DURATION = 500L;

    private SwitchNextViewListener mListener;
    private int mIndex = 0;
    private boolean mAutoPlay = false;

    /**
     * Reposts itself after each step only while auto play is on, so pauseAutoPlay ends the chain.
     */
    private final Runnable mSwitchTask = new Runnable() {
        @Override
        public void run() {
            switchNext();
            if (mAutoPlay) {
                postDelayed(this, SWITCH_INTERVAL);
            }
        }
    };

    public FreeSwitcherView(Context context) {
        this(context, null);
    }

    public FreeSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In enters from one view height below and out leaves one height above, both relative to
        // the view itself, so content moves upward.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }

    public void setSwitcheNextViewListener(SwitchNextViewListener listener) {
        mListener = listener;
    }

    /**
     * Inflates both child views from the layout (replacing earlier ones) and fills the first.
     */
    public void setContentLayout(final int layoutId) {
        // A ViewSwitcher takes at most two children and setFactory adds two new ones, so the old
        // children must be removed first.
        removeAllViews();
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                return LayoutInflater.from(getContext()).inflate(layoutId, FreeSwitcherView.this, false);
            }
        });
        mIndex = 0;
        if (mListener != null) {
            mListener.onSwitch(getCurrentView(), mIndex);
        }
    }

    public void startAutoPlay() {
        // Clearing any pending post first keeps repeated calls from running two chains at once.
        removeCallbacks(mSwitchTask);
        mAutoPlay = true;
        postDelayed(mSwitchTask, SWITCH_INTERVAL);
    }

    public void pauseAutoPlay() {
        mAutoPlay = false;
        removeCallbacks(mSwitchTask);
    }

    private void switchNext() {
        View next = getNextView();
        if (next == null) {
            return;
        }
        // The index only grows: after three steps the listener gets 3, and mapping it onto the
        // data is left to the listener.
        mIndex++;
        if (mListener != null) {
            mListener.onSwitch(next, mIndex);
        }
        showNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mSwitchTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoPlay) {
            startAutoPlay();
        }
    }

    public interface SwitchNextViewListener {
        void onSwitch(View view, int index);
    }
}
