package com.talvotix.ants.app.device;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tells a screen about horizontal flings over it: a fling to the left (towards the next page) or
 * to the right. The screen hands it its touch events through dispatchEvent.
 */
public class PageGestureEvent {
    private static final int MIN_DISTANCE = 120;

    private final GestureDetector mDetector;
    private GestureOrientationListener mListener;

    public PageGestureEvent(Activity activity) {
        mDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null || mListener == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                if (Math.abs(dx) > MIN_DISTANCE && Math.abs(dx) > Math.abs(dy)) {
                    mListener.orientation(dx < 0);
                    return true;
                }
                return false;
            }
        });
    }

    public void setGestureOrientationListener(GestureOrientationListener listener) {
        mListener = listener;
    }

    public void dispatchEvent(MotionEvent event) {
        mDetector.onTouchEvent(event);
    }

    /** isLeftSlid: the fling went to the left. */
    public interface GestureOrientationListener {
        void orientation(boolean isLeftSlid);
    }
}
