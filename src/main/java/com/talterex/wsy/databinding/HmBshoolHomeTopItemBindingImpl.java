/*
 * Binds a layout of an image, a banner pager, a menu RelativeLayout and a RecyclerView to a
 * BSHomeTopVM item, and keeps the image's URL in step with the item's mBgUrl observable field.
 * setItem and the two change handlers only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes the current URL
 * into the image. The item is watched as local field 0 and its mBgUrl field as local field 1, so a
 * change to either leads to the same refresh.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class HmBshoolHomeTopItemBindingImpl extends HmBshoolHomeTopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id land at these fixed slots of the bindings array; slots 0 (root) and 1
        // (image) are left out of this map.
        sViewsWithIds.put(R.id.bp_block_banner, 2);
        sViewsWithIds.put(R.id.rl_menu, 3);
        sViewsWithIds.put(R.id.rv_menu, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HmBshoolHomeTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the image and the three ids above, and the private
        // constructor casts by these same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmBshoolHomeTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: 0 for the item and 1 for its mBgUrl field, the same ids
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[1]
            , (com.talterex.wsy.widget.bannerpager.BannerPager) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.aiv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is set by neither change handler but lies inside
                // the 0x7 mask, so a full refresh runs even with no item.
                mDirtyFlags = 0x4L;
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
            setItem((com.talterex.wsy.module.bschool.BSHomeTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.bschool.BSHomeTopVM Item) {
        // Moves the observer to this item before storing it, so its _all notifications reach
        // onChangeItem.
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
                return onChangeItem((com.talterex.wsy.module.bschool.BSHomeTopVM) object, fieldId);
            case 1 :
                return onChangeItemMBgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.bschool.BSHomeTopVM Item, int fieldId) {
        // Only whole-object notifications mark the item dirty; a single-property notification
        // returns false and causes no rebind.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMBgUrl(androidx.databinding.ObservableField<java.lang.String> ItemMBgUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemMBgUrlGet = null;
        com.talterex.wsy.module.bschool.BSHomeTopVM Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemMBgUrl = null;

        // Mask 0x7 = item 0x1 | mBgUrl 0x2 | invalidateAll 0x4. Example: after setItem the flags
        // are 0x1, and 0x1 & 0x7 = 1, so the field is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.mBgUrl
                    ItemMBgUrl = Item.mBgUrl;
                }
                // Registering on every pass means a new mBgUrl instance from a swapped item
                // becomes the one observed.
                updateRegistration(1, ItemMBgUrl);


                if (ItemMBgUrl != null) {
                    // read Item.mBgUrl.get()
                    ItemMBgUrlGet = ItemMBgUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no item or no field, null is what reaches setImageUrl.
            this.aiv.setImageUrl(ItemMBgUrlGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
