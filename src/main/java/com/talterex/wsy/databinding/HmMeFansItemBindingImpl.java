/*
 * Keeps the hm_me_fans_item views in step with a MeFansItemVM. It listens to the item and to its
 * four observable fields: headImgUrl, mTime, name and drawable. Each listener sets one bit in
 * mDirtyFlags, and executeBindings later reads and clears those bits under the same lock. The pass
 * re-reads only the fields whose bit, the item bit or the full-invalidate bit 0x20 is set, and
 * writes each result to its view. The order is always setItem or a field change marking bits, then
 * requestRebind scheduling a pass, then executeBindings rereading and registering the fields.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.BR;

public class HmMeFansItemBindingImpl extends HmMeFansItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views looked up by id. Every bound view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The time text view has no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final TextView mboundView3;

    public HmMeFansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array: index 0 is the root and indices 1 to 4 are the
        // child views. The private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmMeFansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.talterex.wsy.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.iconUserLogo.setTag(null);
        this.imgLevel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on that view finds it.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x20 appears in every mask of
                // executeBindings, so the next pass rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including one for a change that arrived after
        // the last pass.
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
        // Id 41 is the only variable this layout accepts. Any other id is ignored and reported as
        // false, so the caller can tell it was not applied.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine2.itemvm.MeFansItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine2.itemvm.MeFansItemVM Item) {
        // Listening in slot 1 means a change reported by the item itself arrives in onFieldChange
        // as case 1.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of all four masks, so a new item, or null, refreshes every bound
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the updateRegistration slot used for it: 1 is the item, and 0,
        // 2, 3 and 4 are its headImgUrl, mTime, name and drawable fields. Returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeadImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.mine2.itemvm.MeFansItemVM) object, fieldId);
            case 2 :
                return onChangeItemMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeadImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadImgUrl, int fieldId) {
        // ObservableField.set reports BR._all, so each set of headImgUrl marks bit 0x1 and reruns
        // only the image-URL branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine2.itemvm.MeFansItemVM Item, int fieldId) {
        // Only a whole-object change marks the item dirty. A notification naming a single property
        // carries another id, returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTime(androidx.databinding.ObservableField<java.lang.String> ItemMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change that lands while the
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadImgUrlGet = null;
        com.talterex.wsy.module.mine2.itemvm.MeFansItemVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeadImgUrl = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemDrawable = null;
        android.graphics.drawable.Drawable itemDrawableGet = null;
        java.lang.String itemMTimeGet = null;

        // 0x3f covers bits 0x1 through 0x20, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20 | 0x2 | 0x1: a full invalidate, a new item, or a headImgUrl change. For
            // example, a name change leaves dirty at 0x8, and 0x8 & 0x23 is 0, so the URL is not
            // reread.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.headImgUrl
                        itemHeadImgUrl = item.headImgUrl;
                    }
                    // This runs even when the field is null. It moves the slot-0 listener to the
                    // current item's headImgUrl, or drops it. Without it, sets on the field of a
                    // newly bound item would go unnoticed.
                    updateRegistration(0, itemHeadImgUrl);


                    if (itemHeadImgUrl != null) {
                        // read item.headImgUrl.get()
                        itemHeadImgUrlGet = itemHeadImgUrl.get();
                    }
            }
            // 0x26 is 0x20 | 0x4 | 0x2, adding the mTime bit to the invalidate and item bits.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (item != null) {
                        // read item.mTime
                        itemMTime = item.mTime;
                    }
                    updateRegistration(2, itemMTime);


                    if (itemMTime != null) {
                        // read item.mTime.get()
                        itemMTimeGet = itemMTime.get();
                    }
            }
            // 0x2a is 0x20 | 0x8 | 0x2, the name bit together with the invalidate and item bits.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(3, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // 0x32 is 0x20 | 0x10 | 0x2, the drawable bit together with the invalidate and item
            // bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.drawable
                        itemDrawable = item.drawable;
                    }
                    updateRegistration(4, itemDrawable);


                    if (itemDrawable != null) {
                        // read item.drawable.get()
                        itemDrawableGet = itemDrawable.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just recomputed. A null item or null field sends null to the setter.
        if ((dirtyFlags & 0x23L) != 0) {

            this.iconUserLogo.setImageUrl2(itemHeadImgUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLevel, itemDrawableGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMTimeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.headImgUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mTime
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.drawable
        flag 5 (0x20L): null
    flag mapping end*/
}
