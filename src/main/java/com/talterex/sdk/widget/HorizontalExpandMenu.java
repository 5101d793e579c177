/*
 * Shows or hides every child after the first: expandMenu and closeMenu set the expanded flag and
 * then apply it, so the first child always stays as it is.
 */
package com.talterex.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * @filename HorizontalExpandMenu
 * A menu that expands sideways: collapsed it shows only its first child, expanded all of them.
 */
public class HorizontalExpandMenu extends FrameLayout {

    private boolean mExpanded = true;

    public HorizontalExpandMenu(Context context) {
        super(context);
    }

    public HorizontalExpandMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void expandMenu() {
        mExpanded = true;
        updateChildren();
    }

    public void closeMenu() {
        mExpanded = false;
        updateChildren();
    }

    private void updateChildren() {
        // Starts at 1 so the first child is never hidden; GONE also frees the hidden children's
        // space.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(mExpanded ? View.VISIBLE : View.GONE);
        }
    }
}
