/*
 * Binds a three-cell block item to a row whose root LinearLayout holds the left, middle and right
 * AspectRateImageView. Two dirty bits drive it: setItem and a whole-object change of the observed
 * item set 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them under the
 * instance lock. Any bit in 0x3 reloads each cell's aspect scale and image URL from the item, with
 * cells 0, 1 and 2 going to left, middle and right. Only 0x2 attaches the three click listeners.
 * Clicks return through _internalCallbackOnClick, which passes the view and cell index to the
 * item's onCellClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The three OnClickListener objects are built with this instance, and _internalCallbackOnClick is
 * the method the Listener interface requires.
 */
public class TfBlock3FullBindingImpl extends TfBlock3FullBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public TfBlock3FullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 views from mapBindings: index 0 is the root LinearLayout and indexes 1 to 3
        // are left, middle and right, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TfBlock3FullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared; slot 0 holds the item, as updateRegistration and
        // onFieldChange use it.
        super(bindingComponent, root, 1
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[1]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[2]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[3]
            );
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middle.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // The ids do not follow field order: mCallback129 has id 1 (left, cell 0), mCallback130
        // has id 2 (middle, cell 1) and mCallback131 has id 3 (right, cell 2).
        mCallback131 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Starts the first pass with bit 0x2, so that pass attaches the listeners and pushes
        // images even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which costs nothing because 0x2
                // alone passes the 0x3 image mask.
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
        // Variable id 41 is the only one accepted and matches the id passed to
        // notifyPropertyChanged in setItem; other ids return false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.Block3FullVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.common.block.Block3FullVM Item) {
        // Points observer slot 0 at the new item, null included, so that its whole-object change
        // events reach onFieldChange and onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Only 0x1 is set, so the coming pass reloads all three images but keeps the existing
        // listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.Block3FullVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.Block3FullVM Item, int fieldId) {
        // Only BR._all marks the item dirty and returns true; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setItem racing with this pass sets
            // 0x1 again and is handled by the next pass. Example: flags of 0x3 take both branches
            // below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetCellImageUrlInt1 = null;
        float itemGetCellImageScaleInt1 = 0f;
        float itemGetCellImageScaleInt0 = 0f;
        java.lang.String itemGetCellImageUrlInt0 = null;
        java.lang.String itemGetCellImageUrlInt2 = null;
        float itemGetCellImageScaleInt2 = 0f;
        com.talterex.wsy.module.common.block.Block3FullVM item = mItem;

        // A null item leaves the URLs null and the scales 0f, and these defaults are still pushed
        // to all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getCellImageUrl(1)
                    itemGetCellImageUrlInt1 = item.getCellImageUrl(1);
                    // read item.getCellImageScale(1)
                    itemGetCellImageScaleInt1 = item.getCellImageScale(1);
                    // read item.getCellImageScale(0)
                    itemGetCellImageScaleInt0 = item.getCellImageScale(0);
                    // read item.getCellImageUrl(0)
                    itemGetCellImageUrlInt0 = item.getCellImageUrl(0);
                    // read item.getCellImageUrl(2)
                    itemGetCellImageUrlInt2 = item.getCellImageUrl(2);
                    // read item.getCellImageScale(2)
                    itemGetCellImageScaleInt2 = item.getCellImageScale(2);
                }
        }
        // Reached only on full invalidation, such as the constructor's first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.left.setOnClickListener(mCallback129);
            this.middle.setOnClickListener(mCallback130);
            this.right.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.left, itemGetCellImageScaleInt0);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.left, itemGetCellImageUrlInt0);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.middle, itemGetCellImageScaleInt1);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.middle, itemGetCellImageUrlInt1);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.right, itemGetCellImageScaleInt2);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.right, itemGetCellImageUrlInt2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.common.block.Block3FullVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // A null item drops the click. Example: tapping middle gives sourceId 2 and calls
        // item.onCellClick(view, 1).
        switch(sourceId) {
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onCellClick(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onCellClick(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onCellClick(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
