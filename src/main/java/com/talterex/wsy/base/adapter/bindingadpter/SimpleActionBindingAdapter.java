/*
 * Binds the adapter attribute to a RecyclerView for a SimpleActionAdapter; a null view or adapter
 * leaves the view unchanged.
 */
package com.talterex.wsy.base.adapter.bindingadpter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.base.adapter.SimpleActionAdapter;

public class SimpleActionBindingAdapter {
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, SimpleActionAdapter adapter) {
        if (recyclerView == null || adapter == null) return;
        recyclerView.setAdapter(adapter);
    }
}
