package com.talvotix.ants.mvp.ui.webview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the page above the soft keyboard in a window that draws under the status bar: the
 * content's child is sized to the visible frame plus the top padding (the status bar height).
 */
public class AndroidBug54971Workaround {
    private final View mChildOfContent;
    private final int mPaddingHeight;
    private int usableHeightPrevious;

    private AndroidBug54971Workaround(int paddingHeight, View content) {
        mPaddingHeight = paddingHeight;
        mChildOfContent = ((ViewGroup) content).getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    /**
     * content is the window's android.R.id.content view, after the screen's layout is set.
     */
    public static void assistActivity(int paddingHeight, View content) {
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            new AndroidBug54971Workaround(paddingHeight, content);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious && usableHeightNow > 0) {
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            int fullHeight = mChildOfContent.getRootView().getHeight();
            if (fullHeight - usableHeightNow > fullHeight / 4) {
                params.height = usableHeightNow + mPaddingHeight;
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
