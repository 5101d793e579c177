/*
 * Small null-tolerant helpers for views. They apply visibility or a click listener to many views
 * at once, show or hide the soft keyboard, and guess from the window's visible frame whether the
 * keyboard is up.
 */
package com.talterex.sdk.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * @filename TfViewUtils
 * view工具
 */
public class TfViewUtils {

    public static void setVisibleOrGone(boolean visible, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                // GONE rather than INVISIBLE, so hidden views take no space in the layout.
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static void setClickListener(View.OnClickListener listener, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public static void hideKeyboard(TextView view) {
        if (view == null) {
            return;
        }
        // Hiding needs only the window token, so any view in the window serves.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(TextView view) {
        if (view == null) {
            return;
        }
        // Focus comes first, since the input method is shown for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The keyboard counts as shown when it covers more than a quarter of the root view's height.
     */
    public static boolean isKeyboardShown(View rootView) {
        if (rootView == null) {
            return false;
        }
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // Example: root bottom 2000 and visible bottom 1200 give 800, more than a quarter of
        // height 2000 (500), so the keyboard counts as shown. Integer division rounds the quarter
        // down.
        int heightDiff = rootView.getBottom() - visible.bottom;
        return heightDiff > rootView.getHeight() / 4;
    }
}
