/*
 * Binds a block layout to a Block10Close1FullVM: the item's imageUrl string is loaded into an
 * AspectRateImageView whose ratio comes from the item's imageScale float, and two click callbacks
 * go to the item. setItem registers the item itself in slot 1, so notifications from the item, as
 * well as changes to imageUrl (slot 0) or imageScale (slot 2), set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits and re-reads only the inputs whose masks
 * match. It then applies the aspect ratio before loading the image.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TfBlock10Close1FullBindingImpl extends TfBlock10Close1FullBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback199;
    @Nullable
    private final View.OnClickListener mCallback200;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * This constructor will be used by the data binding mechanism.
     */
    public TfBlock10Close1FullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TfBlock10Close1FullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots match the registrations: 0 imageUrl, 1 the item, 2 imageScale. The root
        // container is bindings[0] and becomes flBlockContainer.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flBlockContainer.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, since only the 0x8 bit it sets attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 41 is the only accepted variable, matching the id setItem notifies; a non-null value
        // of another type fails the cast with ClassCastException.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.Block10Close1FullVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.Block10Close1FullVM Item) {
        // Replaces whatever slot 1 observed with the new item, so notifications from the old item
        // stop; a null item leaves the slot observing nothing.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.common.block.Block10Close1FullVM) object, fieldId);
            case 2 :
                return onChangeItemImageScale((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.Block10Close1FullVM Item, int fieldId) {
        // Any notification from the item with fieldId 0 counts as an item change, and both fields
        // are then re-read; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageScale(androidx.databinding.ObservableFloat ItemImageScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a notification that arrives during the update leaves
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        // Stays 0f when the item or its imageScale is null, and that 0 is what setAspectRate
        // receives.
        float itemImageScaleGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableFloat itemImageScale = null;
        com.talterex.wsy.module.common.block.Block10Close1FullVM item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1, so the URL is re-read on a full rebind, a new or changed item,
            // or an imageUrl change, but not on a scale-only change (0x4).
            if ((dirtyFlags & 0xbL) != 0) {
                        if (item != null) {
                            // read item.imageUrl
                            itemImageUrl = item.imageUrl;
                        }
                        updateRegistration(0, itemImageUrl);


                        if (itemImageUrl != null) {
                            // read item.imageUrl.get()
                            itemImageUrlGet = itemImageUrl.get();
                        }
            }
            // 0xe is 0x8|0x4|0x2, so a lone imageScale change (0x4) updates the ratio without
            // reloading the image.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (item != null) {
                            // read item.imageScale
                            itemImageScale = item.imageScale;
                        }
                        // Moves slot 2 to the current item's ObservableFloat, or to null when
                        // there is no item.
                        updateRegistration(2, itemImageScale);


                        if (itemImageScale != null) {
                            // read item.imageScale.get()
                            itemImageScaleGet = itemImageScale.get();
                        }
            }
        }
        // Listeners are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback199);
            this.mboundView2.setOnClickListener(mCallback200);
        }
        // Runs before loadImage in the same pass, so when both are dirty the view already has its
        // ratio when the image load starts.
        if ((dirtyFlags & 0xeL) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, itemImageScaleGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemImageUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Passes the clicked view and 0 to onCellClick; a click with no item does nothing.
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.common.block.Block10Close1FullVM item_1 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_1 = false;

                itemJavaLangObjectNull_1 = (item_1) != (null);
                if (itemJavaLangObjectNull_1) {
                    item_1.onCellClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.common.block.Block10Close1FullVM item_2 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_2 = false;

                itemJavaLangObjectNull_2 = (item_2) != (null);
                if (itemJavaLangObjectNull_2) {
                    item_2.onCloseClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): item.imageScale
        flag 3 (0x8L): null
    flag mapping end*/
}
