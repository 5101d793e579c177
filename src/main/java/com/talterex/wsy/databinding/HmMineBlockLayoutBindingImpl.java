/*
 * Drives a single image tile from a MineBlockVM: the item's mScale sets the AspectRateImageView's
 * aspect rate, its mImageUrl is loaded into that view, and a click calls the item's onItemClick.
 * The item, scale and url are observed at local fields 1, 0 and 2, and each change ORs its own bit
 * into mDirtyFlags. executeBindings then uses masks to re-read only what those bits affect. The
 * click listener is built once in the constructor and attached on the full-refresh pass. It reads
 * mItem at click time, so a later setItem needs no new listener.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HmMineBlockLayoutBindingImpl extends HmMineBlockLayoutBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 is scale, 0x2 is item, 0x4 is image url and 0x8 is full refresh.
     */
    private long mDirtyFlags = -1L;

    public HmMineBlockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmMineBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both the 0xb and 0xe masks, so a full refresh re-reads
                // scale and url and also attaches the listener.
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
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.MineBlockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.MineBlockVM Item) {
        // Registers the item at field 1 before storing it, so later item changes reach case 1.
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
                return onChangeItemMScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.mine.MineBlockVM) object, fieldId);
            case 2 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMScale(androidx.databinding.ObservableFloat ItemMScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.MineBlockVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An item change sets 0x2, which falls inside both 0xb and 0xe, so both scale
                    // and url are re-read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableFloat itemMScale = null;
        com.talterex.wsy.module.mine.MineBlockVM Item = mItem;
        java.lang.String itemMImageUrlGet = null;
        // Stays 0f when the item or its scale field is null, and that 0f is what setAspectRate
        // then receives.
        float itemMScaleGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8|0x2|0x1. For example, a url-only change gives 0x4 & 0xb = 0, so the scale
            // is not re-read.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (Item != null) {
                        // read item.mScale
                        itemMScale = Item.mScale;
                    }
                    updateRegistration(0, itemMScale);


                    if (itemMScale != null) {
                        // read item.mScale.get()
                        itemMScaleGet = itemMScale.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2, so a scale-only change (0x1) skips re-reading the url.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = Item.mImageUrl;
                    }
                    updateRegistration(2, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }
        }
        // Attached only on a full refresh, because mCallback3 never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, itemMScaleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the item or its url field is null.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemMImageUrlGet);
        }
    }

    /**
     * sourceId is not checked, since this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.mine.MineBlockVM item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        // With no item bound, a click does nothing.
        if (itemJavaLangObjectNull) {



            item.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.mScale
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mImageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
