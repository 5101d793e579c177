/*
 * Binds a MineCommonToolsMenuVM to an image, a title and a description through the same dirty-flag
 * scheme as the other menu item. setItem and the observable callbacks set bits and request a
 * rebind. executeBindings takes and clears the bits under lock, re-reads and re-registers only the
 * affected observable fields, and writes them to the views. A click on the root frame is forwarded
 * to the item current at click time.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmItemMineCommonToolsMenuBindingImpl extends HmItemMineCommonToolsMenuBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds all four views from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The image view is held only privately; executeBindings is the only place that writes to it,
     * through loadImage.
     */
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView1;
    /**
     * Created once with callback id 1, so root-frame clicks reach _internalCallbackOnClick with
     * sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public HmItemMineCommonToolsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four binding slots are 0 root frame, 1 image, 2 title and 3 description, matching
        // the casts below; the 4 given to super is the count of observable slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmItemMineCommonToolsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Comes last so that mCallback89 and every view field exist before the first
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every field mask below (0x13, 0x15, 0x19) and alone gates the
                // click listener, so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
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
        // Id 41 matches the id setItem notifies; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.MineCommonToolsMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.MineCommonToolsMenuVM Item) {
        // The item takes observable slot 0, replacing the listener on any previous item so that
        // its changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all three field masks, so a new item re-reads image, description and
            // title but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 item, 1 image URL, 2 description, 3 title. An unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.mine.MineCommonToolsMenuVM) object, fieldId);
            case 1 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.MineCommonToolsMenuVM Item, int fieldId) {
        // Field id 0 is the whole-object change; only that sets a bit and returns true, which has
        // the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMDes(androidx.databinding.ObservableField<java.lang.String> ItemMDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a change made during this pass
            // set new bits and start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMImageUrlGet = null;
        java.lang.String itemMDesGet = null;
        java.lang.String itemMTitleGet = null;
        com.talterex.wsy.module.mine.MineCommonToolsMenuVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemMDes = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a description change sets 0x4. 0x4 & 0x1f is nonzero, but only mask
            // 0x15 contains it, so only tvDes is rewritten; a null item or field leaves the value
            // null.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    // Registering null when the item or field is missing drops the listener on the
                    // previous observable.
                    updateRegistration(1, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.mDes
                        itemMDes = item.mDes;
                    }
                    updateRegistration(2, itemMDes);


                    if (itemMDes != null) {
                        // read item.mDes.get()
                        itemMDesGet = itemMDes.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.mTitle
                        itemMTitle = item.mTitle;
                    }
                    updateRegistration(3, itemMTitle);


                    if (itemMTitle != null) {
                        // read item.mTitle.get()
                        itemMTitleGet = itemMTitle.get();
                    }
            }
        }
        // Depends on no item data, so the listener is set only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemMImageUrlGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemMDesGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMTitleGet);
        }
    }
    /**
     * Reads mItem at click time, so a click follows the latest setItem and does nothing while the
     * item is null; sourceId is not read, as there is only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.mine.MineCommonToolsMenuVM item = mItem;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mImageUrl
        flag 2 (0x4L): item.mDes
        flag 3 (0x8L): item.mTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
