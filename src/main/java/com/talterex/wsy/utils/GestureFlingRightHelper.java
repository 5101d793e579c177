package com.talterex.wsy.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.talterex.sdk.BaseApp;

/**
 * A gesture detector that reports a fast fling to the right that starts near the left edge.
 */
public class GestureFlingRightHelper {

    private static final GestureFlingRightHelper INSTANCE = new GestureFlingRightHelper();

    public static GestureFlingRightHelper getInstance() {
        return INSTANCE;
    }

    public GestureDetector getGestureDetector(final GestureRightCallBack callBack, final int screenWidth) {
        return new GestureDetector(BaseApp.getApp(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null || callBack == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = Math.abs(e2.getY() - e1.getY());
                // From the left sixth of the screen, a third of its width to the right, mostly
                // sideways and fast.
                if (e1.getX() < screenWidth / 6f && dx > screenWidth / 3f && dx > dy * 2 && velocityX > 1000) {
                    return callBack.handleFlingRightAction();
                }
                return false;
            }
        });
    }

    public interface GestureRightCallBack {
        boolean handleFlingRightAction();
    }
}
