/*
 * Item view model that reports its own view type, which multi-type adapters map to a row layout.
 */
package com.talterex.wsy.base.adapter;

import androidx.databinding.ViewDataBinding;

public abstract class AbsMultiTypeItemVM<B extends ViewDataBinding, A> extends AbsActionItemVM<B, A> {
    public abstract int getItemViewType();
}
