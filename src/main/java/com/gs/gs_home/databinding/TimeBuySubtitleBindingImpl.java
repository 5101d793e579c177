/*
 * Wraps an inflated time_buy_subtitle layout, exposing its RecyclerView and holding a
 * HomeTimeBuyEntity variable. setVariable routes the homeTimeBuyBean id to setHomeTimeBuyBean,
 * which stores the entity, sets bit 0x1, notifies listeners and requests a rebind. invalidateAll
 * sets bit 0x2. Both bits live in mDirtyFlags under the instance lock, and executeBindings clears
 * them without touching any view.
 */
package com.gs.gs_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;

/**
 * Binding of time_buy_subtitle: a time-buy block's strip of time slots; the block
 * variable feeds no view.
 */
public class TimeBuySubtitleBindingImpl extends TimeBuySubtitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // home_time_sub_title goes to slot 1 of the two-slot array, slot 0 being the root.
        sViewsWithIds.put(R.id.home_time_sub_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TimeBuySubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TimeBuySubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit: a bean set before this call leaves the flags
                // at 0x2, not 0x3, though either value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; a
        // non-null value of another type here throws ClassCastException.
        if (BR.homeTimeBuyBean == variableId) {
            setHomeTimeBuyBean((com.gs.gs_home.bean.HomeTimeBuyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeTimeBuyBean(@Nullable com.gs.gs_home.bean.HomeTimeBuyEntity HomeTimeBuyBean) {
        this.mHomeTimeBuyBean = HomeTimeBuyBean;
        synchronized(this) {
            // OR keeps an invalidateAll bit: after the constructor's 0x2, setting a bean gives
            // 0x3, and hasPendingBindings answers true until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeTimeBuyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTimeBuyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
