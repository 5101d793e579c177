/*
 * Drives a TPtrFrameLayout inside a Robolectric activity with synthetic vertical drags and counts
 * how often its handler's onRefreshBegin runs. The frame gets a full-size TextView child, is
 * measured and laid out by hand, and only then receives gestures from drag. A 30 px pull must not
 * refresh. A 600 px pull must start exactly one refresh, a repeat pull during that refresh must
 * start none, and refreshComplete must end it with the content back at translation 0.
 */
package com.gs.gs_task.pullRefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A pull on the content past the header starts the handler's refresh; a short pull does not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PullToRefreshTest {

    /**
     * Every event shares downTime t, and event times step 10 ms apart, so they form one gesture at
     * x 100. For fromY 100 and toY 130, the ten MOVE events land at y 103, 106, and so on up to
     * 130.
     */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void pullPastHeaderRefreshesUntilComplete() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TPtrFrameLayout ptr = new TPtrFrameLayout(activity);
        ptr.addView(new TextView(activity), new FrameLayout.LayoutParams(-1, -1));
        activity.setContentView(ptr, new FrameLayout.LayoutParams(-1, -1));
        // The exact 480x800 measure and layout give the frame and its child real sizes before any
        // touch arrives.
        ptr.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        ptr.layout(0, 0, 480, 800);
        // A one-element array lets the anonymous handler increment a counter that a captured local
        // could not change.
        final int[] refreshes = new int[1];
        ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshes[0]++;
            }
        });

        // This pull moves only 30 px, so the counter must stay 0.
        drag(ptr, 100, 130);
        assertEquals(0, refreshes[0]);
        assertFalse(ptr.isRefreshing());

        drag(ptr, 100, 700);
        assertEquals(1, refreshes[0]);
        assertTrue(ptr.isRefreshing());
        // A second full pull while the first refresh is still running must leave the count at 1.
        drag(ptr, 100, 700);
        assertEquals(1, refreshes[0]);

        ptr.refreshComplete();
        assertFalse(ptr.isRefreshing());
        // The zero tolerance requires the content to be exactly back at its resting position.
        assertEquals(0f, ptr.getContentView().getTranslationY(), 0f);
    }
}
