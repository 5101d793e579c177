/*
 * Makes a horizontal scroll view act as a swipe-to-reveal row. Touches pass to the scroll view,
 * except on release, when the row settles either at the menu width (marked open, with the listener
 * told) or back at 0. The menu width is read again from the content's second child at each
 * release, and the listener also hears every down and move.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * A row that slides left to show its menu (the second child of its content). Released past half
 * of the menu's width it opens, else it closes.
 */
public class SideslipView extends HorizontalScrollView {

    private IonSlidingButtonListener mListener;
    private boolean mIsOpen;
    private int mDeviationX;

    public SideslipView(Context context) {
        this(context, null);
    }

    public SideslipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    public void setSlidingButtonListener(IonSlidingButtonListener listener) {
        mListener = listener;
    }

    /**
     * Shifts the open position by this many pixels (negative: the menu opens a little less than
     * its width).
     */
    public void setDeviationX(int deviationX) {
        mDeviationX = deviationX;
    }

    private int getMenuWidth() {
        // The menu is the content's second child; with no such child the width is 0.
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup content = (ViewGroup) getChildAt(0);
            if (content.getChildCount() > 1) {
                return content.getChildAt(1).getWidth();
            }
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener hears each down and move event before the scroll view handles it.
                if (mListener != null) {
                    mListener.onDownOrMove(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                changeScrollX();
                // Returning true skips the scroll view's own release handling, so only
                // changeScrollX decides where the row settles.
                return true;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void changeScrollX() {
        int menuWidth = getMenuWidth() + mDeviationX;
        // A menu of 200 pixels with deviation -20 opens to 180, and a release at scroll 90 or more
        // opens the row while one below closes it. A width of 0 or less always closes it.
        if (menuWidth > 0 && getScrollX() >= menuWidth / 2) {
            smoothScrollTo(menuWidth, 0);
            mIsOpen = true;
            if (mListener != null) {
                mListener.onMenuIsOpen(this);
            }
        } else {
            closeMenu();
        }
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    public void closeMenu() {
        // Scrolls only when the row is open or away from its start, but always clears the open
        // flag.
        if (mIsOpen || getScrollX() != 0) {
            smoothScrollTo(0, 0);
        }
        mIsOpen = false;
    }

    public void closeMenuImmediately() {
        // Jumps back to the start without animating.
        scrollTo(0, 0);
        mIsOpen = false;
    }

    public interface IonSlidingButtonListener {
        void onMenuIsOpen(View view);

        void onDownOrMove(SideslipView slidingButtonView);
    }
}
