package com.gs.gs_task.pullRefresh.ptr;

import android.view.View;

/**
 * What a PtrFrameLayout asks while the user pulls: whether the content may be pulled down now,
 * and what to do when a refresh begins (end it with frame.refreshComplete()).
 */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
