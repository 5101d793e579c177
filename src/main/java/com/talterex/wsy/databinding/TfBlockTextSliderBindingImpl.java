/*
 * Connects a BlockSliderVM to the tf_block_text_slider views, where the only live behaviour is
 * forwarding clicks on the background image to the view model. invalidateAll sets bit 0x2, and
 * executeBindings installs the click listener only when that bit is present. setItem marks bit
 * 0x1, which schedules a pass that changes no view. The click handler reads mItem at click time,
 * so a new item takes effect without a rebind.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class TfBlockTextSliderBindingImpl extends TfBlockTextSliderBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_switcher has no binding tag and is found by id. It lands at index 2, after the
        // tagged frame at index 0 and the image at index 1.
        sViewsWithIds.put(R.id.view_switcher, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public TfBlockTextSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TfBlockTextSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setItem uses it for the view model.
        super(bindingComponent, root, 1
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.talterex.wsy.module.home2.HomeFreeSwitcherView) bindings[2]
            );
        this.bg.setTag(null);
        this.frameBlockSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass installs the background click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is the only one accepted, and any other id reports false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.BlockSliderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.common.block.BlockSliderVM Item) {
        // Re-targets slot 0 to the new view model, and passing null drops the observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.BlockSliderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.BlockSliderVM Item, int fieldId) {
        // Only notifications with field id 0 set the flag. Other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock lets a change made during this pass queue
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.common.block.BlockSliderVM item = mItem;

        // Only invalidation reaches a view here. Item changes need nothing, because the click
        // handler looks the item up itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bg.setOnClickListener(mCallback212);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.common.block.BlockSliderVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The local copy keeps the check and the call on one reference. Clicks while no item is
        // set are ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onBgImageClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
