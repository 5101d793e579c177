/*
 * Data-binding attributes for any View: selected sets the view's selected state, and visible shows
 * or hides it.
 */
package com.talterex.wsy.base.adapter.bindingadpter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {

    /**
     * requireAll false lets a layout set either attribute on its own.
     */
    @BindingAdapter(value = {"selected"}, requireAll = false)
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * false hides the view and frees its space.
     */
    @BindingAdapter(value = {"visible"}, requireAll = false)
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
