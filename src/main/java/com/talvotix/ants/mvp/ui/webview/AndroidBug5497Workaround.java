/*
 * Shrinks an activity's content view to the visible part of the window, so that a covering soft
 * keyboard reduces its height. The static entry point creates an instance that registers a
 * global-layout listener on the first child of the activity's content frame. On each layout pass,
 * the listener compares the current visible frame height with the last seen value. When it
 * changes, it sets the child's layout height and requests a new layout.
 */
package com.talvotix.ants.mvp.ui.webview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.


    public static void assistActivity(Activity activity) {
        // The instance stays reachable through the listener's anonymous class, which holds a
        // reference to it.
        new AndroidBug5497Workaround(activity);
    }

    private final View mChildofContent;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always triggers a
     * resize.
     */
    private int usableHeightPrevious;
    private final ViewGroup.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        mChildofContent = content.getChildAt(0);
        mChildofContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildofContent();
            }
        });
        frameLayoutParams = mChildofContent.getLayoutParams();
    }

    private void possiblyResizeChildofContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildofContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A quarter of the root height is the threshold: with root 2000 and visible 1200, the
            // difference of 800 exceeds 500, so the height becomes 1200; with visible 1900, the
            // difference of 100 does not, so the height is 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildofContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildofContent.getWindowVisibleDisplayFrame(r);
        // This is the height of the window area left visible, which excludes whatever the keyboard
        // covers.
        return (r.bottom - r.top);
    }

}
