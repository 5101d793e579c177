/*
 * Binds a two-cell block item to a row whose root LinearLayout holds the left and right
 * AspectRateImageView. setItem stores the item, observes it in slot 0 and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears these bits under the instance
 * lock, then pushes each cell's aspect scale and image URL into its view. Taps on either image
 * come back through _internalCallbackOnClick, which forwards them to the item with cell index 0
 * for left and 1 for right.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TfBlock2FullBindingImpl extends TfBlock2FullBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public TfBlock2FullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views: index 0 is the root LinearLayout, 1 the left image and
        // 2 the right image, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TfBlock2FullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[1]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[2]
            );
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: id 1 belongs to
        // left and cell 0, id 2 to right and cell 1.
        mCallback190 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. Nothing is lost, because 0x2 alone
                // passes the 0x3 mask in executeBindings, so the images are reloaded along with
                // the listeners.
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
        // Only variable id 41 is handled, the same id setItem reports through
        // notifyPropertyChanged; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.Block2FullVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.common.block.Block2FullVM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Only bit 0x1 is set here, so the next pass reloads the images but leaves the attached
        // click listeners alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.Block2FullVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.Block2FullVM Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty and returns true; any single
        // field id returns false and sets no bit.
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
            // Copying and clearing in one locked step means a setItem that lands mid-pass sets 0x1
            // again for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetCellImageUrlInt1 = null;
        float itemGetCellImageScaleInt1 = 0f;
        float itemGetCellImageScaleInt0 = 0f;
        java.lang.String itemGetCellImageUrlInt0 = null;
        com.talterex.wsy.module.common.block.Block2FullVM item = mItem;

        // With a null item the URLs stay null and the scales stay 0f, and these defaults are still
        // pushed to both views below.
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
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.left.setOnClickListener(mCallback190);
            this.right.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.left, itemGetCellImageScaleInt0);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.left, itemGetCellImageUrlInt0);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.right, itemGetCellImageScaleInt1);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.right, itemGetCellImageUrlInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.common.block.Block2FullVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // A null item drops the click. Example: a tap on right arrives with sourceId 2 and calls
        // item.onCellClick(view, 1).
        switch(sourceId) {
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
