/*
 * Data binding adapters for the pull-to-refresh layout: ptr_handler installs the refresh handler,
 * data_tag ends a running refresh, and isLoading puts the header into its loading state. Each
 * skips a null view and acts only on the true case, so a false value leaves the current state as
 * it is.
 */
package com.talterex.wsy.base.adapter.bindingadpter;

import androidx.databinding.BindingAdapter;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;

public class PtrBindingAdapter {

    @BindingAdapter(value = {"ptr_handler"}, requireAll = false)
    public static void setPtrHandler(PtrFrameLayout frameLayout, PtrDefaultHandler handler) {
        if (frameLayout == null) return;
        // A null handler keeps whatever handler was set before instead of clearing it.
        if (handler != null) {
            frameLayout.setPtrHandler(handler);
        }
    }

    @BindingAdapter(value = {"data_tag"}, requireAll = false)
    public static void refreshComplete(final PtrFrameLayout refreshLayout, boolean isEnd) {
        if (refreshLayout == null) return;
        if(isEnd){
            refreshLayout.refreshComplete();
        }

    }

    @BindingAdapter(value = {"isLoading"}, requireAll = false)
    public static void loading(final TPtrHeader tPtrHeader, boolean isEnd) {
        if (tPtrHeader == null) return;
        if(isEnd){
            tPtrHeader.loading();
        }

    }
}
