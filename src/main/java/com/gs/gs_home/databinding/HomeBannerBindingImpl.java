/*
 * Binds the home_banner layout by finding its carousel and page-label views by id under a
 * RelativeLayout root, and it accepts a HomeNewLayer through setBannerBean or setVariable. Setting
 * the bean only marks dirty bit 0 and asks for a rebind. executeBindings then clears the flags and
 * writes nothing to any view, so the carousel and label are filled by the code holding this
 * binding. Every read and write of the flags goes through synchronized(this).
 */
package com.gs.gs_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;

/**
 * Binding of home_banner: the carousel and its page label; the layer variable feeds no view.
 */
public class HomeBannerBindingImpl extends HomeBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array, banner to 1 and tv_pageNum to 2, with the
        // root in slot 0; that is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_pageNum, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set every dirty bit; this replaces them with 0x2, the
        // full-invalidate bit, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the invalidate bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable is not this layout's; a
        // value that is not a HomeNewLayer throws ClassCastException.
        if (BR.bannerBean == variableId) {
            setBannerBean((com.gs.gs_home.bean.HomeNewLayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerBean(@Nullable com.gs.gs_home.bean.HomeNewLayer BannerBean) {
        this.mBannerBean = BannerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bean feeds no view, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
