/*
 * Null-tolerant view helpers: visibility setters, a top-margin setter and a left compound drawable
 * setter, each doing nothing when given a null view.
 */
package com.talterex.wsy.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewUtil {

    public static void setVisible(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setGone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void setInvisible(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void setMarginTop(View view, int top) {
        // Only layout params that carry margins are changed; others are left as they are. Setting
        // the params again requests a layout with the new margin.
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.topMargin = top;
            view.setLayoutParams(lp);
        }
    }

    public static void setDrawableLeft(TextView textView, int drawableRes) {
        if (textView != null) {
            Drawable drawable = textView.getResources().getDrawable(drawableRes);
            // setCompoundDrawables draws with the bounds as given, so they are set to the
            // intrinsic size first; the right, top and bottom drawables are cleared by this call.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
