package com.talterex.wsy.base.adapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

/**
 * 条目数据的抽象model
 */
public abstract class AbsItemVM<B extends ViewDataBinding> extends BaseObservable {

    /**
     * The overloads form a chain: adapter-aware, then position-aware, then the plain binding. A
     * subclass overrides whichever level it needs; the others still reach it.
     */
    public void onBinding(RecyclerBindingAdapter adapter, B binding, int position, int count) {
        onBinding(binding, position, count);
    }

    public void onBinding(B binding, int position, int count) {
        onBinding(binding);
    }

    /**
     * databing
     */
    public void onBinding(B binding) {
        // Binds this view model into the layout variable item (id 41 in the item bindings), so
        // each item layout must declare its variable under that id.
        binding.setVariable(41, this);
    }

}
