package com.gs.gs_task.commonTab.listener;

import android.view.View;

/**
 * Tab clicks of a CommonTabLayout.
 */
public interface OnTabSelectListener {
    /**
     * A tab other than the current one was clicked and is now selected.
     */
    void onTabSelect(int position);

    /**
     * The current tab was clicked again.
     */
    void onTabReselect(int position);

    /**
     * The tab at position became selected (by click or setCurrentTab); tab is its view.
     */
    void onTabSelect(int position, View tab);

    /**
     * The tab at position stopped being selected; tab is its view.
     */
    void onTabUnSelect(int position, View tab);
}
