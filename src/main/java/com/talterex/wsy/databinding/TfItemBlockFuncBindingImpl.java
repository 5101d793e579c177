/*
 * Binds a CellVM to the tf_item_block_func cell: the title fills the content text, needShowFlag
 * makes the flag image VISIBLE or GONE, and a click on the root FrameLayout is passed to the
 * item's onItemClick. setItem registers the item for change callbacks, sets bit 0x1 and schedules
 * a rebind. executeBindings then reads title and flag when bit 0x1 or 0x2 is pending, and sets the
 * click listener only on a full invalidation. One listener object, made in the constructor, calls
 * back into _internalCallbackOnClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class TfItemBlockFuncBindingImpl extends TfItemBlockFuncBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon has an id but no expression, so it is placed by id into slot 3; slots 1 and 2 are
        // found through their binding tags and slot 0 is the root.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public TfItemBlockFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root, content, flag and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TfItemBlockFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[2]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[3]
            );
        // Clears the tags used to locate content, flag and the root, so these views no longer
        // carry them.
        this.content.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind or getBinding on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback99 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists so the first executeBindings, with bit 0x2 set, can
        // attach it.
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
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.CellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.CellVM Item) {
        // Moves the local-field-0 registration to the new item, so its property changes arrive
        // through onFieldChange; a null item leaves nothing registered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 41 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.CellVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.CellVM Item, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true so the item is read again on the next pass;
        // other ids are ignored.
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
        // Reads and clears the flags under the lock, so changes during this pass mark bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null item: content receives null text and needShowFlag stays false, which
        // hides the flag.
        java.lang.String itemTitle = null;
        int itemNeedShowFlagViewVISIBLEViewGONE = 0;
        com.talterex.wsy.module.common.block.CellVM item = mItem;
        boolean itemNeedShowFlag = false;

        // 0x3 covers both a new or changed item (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.needShowFlag
                    itemNeedShowFlag = item.isNeedShowFlag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedShowFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.needShowFlag ? View.VISIBLE : View.GONE
                itemNeedShowFlagViewVISIBLEViewGONE = ((itemNeedShowFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemTitle);
            this.flag.setVisibility(itemNeedShowFlagViewVISIBLEViewGONE);
        }
        // Only a full invalidation sets the listener; after an item change the same listener
        // stays, because it reads mItem at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.common.block.CellVM item = mItem;


        // The item is read when the click happens, so the currently bound item receives it, and a
        // click with no item is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.needShowFlag ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.needShowFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
