/*
 * Item view model that also stores one action listener of generic type A, set and read through a
 * plain setter and getter.
 */
package com.talterex.wsy.base.adapter;

import androidx.databinding.ViewDataBinding;

public abstract class AbsActionItemVM<B extends ViewDataBinding, A> extends AbsItemVM<B> {

    private A actionsListener;

    public void setActionsListener(A actionsListener) {
        this.actionsListener = actionsListener;
    }

    public A getActionsListener() {
        return actionsListener;
    }
}
