/*
 * Data binding adapter for the data_tag attribute on a HorizontalExpandMenu: true expands the
 * menu, false closes it, and a null view is ignored.
 */
package com.talterex.wsy.base.adapter.bindingadpter;

import androidx.databinding.BindingAdapter;

import com.talterex.sdk.widget.HorizontalExpandMenu;

public class HorizontalExpandMenuBindingAdpter {
    @BindingAdapter(value = {"data_tag"}, requireAll = false)
    public static void refreshComplete(final HorizontalExpandMenu refreshLayout, boolean isEnd) {
        if (refreshLayout == null) return;
        if(isEnd){
            refreshLayout.expandMenu();
        } else {
            refreshLayout.closeMenu();
        }

    }

}
