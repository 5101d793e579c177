/*
 * Single-layout adapter whose item view models carry an action listener of type A; it adds nothing
 * beyond SimpleAdapter.
 */
package com.talterex.wsy.base.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public class SimpleActionAdapter<B extends ViewDataBinding, A, VM extends AbsActionItemVM<B, A>> extends SimpleAdapter<B, VM>{
    public SimpleActionAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }
}
