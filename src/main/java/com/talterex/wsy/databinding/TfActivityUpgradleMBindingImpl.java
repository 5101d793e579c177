/*
 * Binds an upgrade screen layout to an UpgradeMemberVM: the item's imgUrl string feeds an image
 * loader, its wx string fills a text view, and two clicks call back into the item. Setting the
 * item, or a change in either observable field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * dirty. The constructor must call invalidateAll last, so that the first pass attaches the click
 * listeners and reads both fields. Clicks arrive through _internalCallbackOnClick, which reads
 * mItem at click time and does nothing while it is null.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class TfActivityUpgradleMBindingImpl extends TfActivityUpgradleMBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hf_gradle_jt, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback88;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * This constructor will be used by the data binding mechanism.
     */
    public TfActivityUpgradleMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 are the tagged views held below, and index 5 is the id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TfActivityUpgradleMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observation slots used by updateRegistration, 0
        // for imgUrl and 1 for wx.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talterex.wsy.widget.AspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full-rebind bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough because every read and update
                // mask below includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, the same id setItem announces; any other id returns
        // false and leaves the binding untouched.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.upgrade.UpgradeMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.upgrade.UpgradeMemberVM Item) {
        // The item itself is not registered for observation; only its imgUrl and wx fields are,
        // inside executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        // Only a notification with fieldId 0 marks the field dirty; any other id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWx(androidx.databinding.ObservableField<java.lang.String> ItemWx, int fieldId) {
        if (fieldId == 0) {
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
            // Bits are taken and cleared in one locked step, so a change that arrives while views
            // are being updated sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.upgrade.UpgradeMemberVM item = mItem;
        java.lang.String itemImgUrlGet = null;
        java.lang.String itemWxGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemWx = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so imgUrl is re-read on a full rebind, a new item or an imgUrl
            // change, but not when only wx changed (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl = item.imgUrl;
                        }
                        // Moves slot 0 onto the current item's field; with a null item it
                        // registers null, so the previous item's field no longer triggers rebinds.
                        updateRegistration(0, itemImgUrl);


                        if (itemImgUrl != null) {
                            // read item.imgUrl.get()
                            itemImgUrlGet = itemImgUrl.get();
                        }
            }
            // 0xe is 0x8|0x4|0x2, the same rule for wx; for example, a lone wx change (0x2) skips
            // the image branch and only refreshes the text.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (item != null) {
                            // read item.wx
                            itemWx = item.wx;
                        }
                        updateRegistration(1, itemWx);


                        if (itemWx != null) {
                            // read item.wx.get()
                            itemWxGet = itemWx.get();
                        }
            }
        }
        // Listeners are attached only on a full rebind, not when just the item or a field changed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item or a null field, the loader receives null.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, itemImgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWxGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads mItem when the click happens, so a replaced item receives later clicks; with
            // no item the click is dropped.
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.upgrade.UpgradeMemberVM item_1 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_1 = false;

                itemJavaLangObjectNull_1 = (item_1) != (null);
                if (itemJavaLangObjectNull_1) {
                    item_1.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.upgrade.UpgradeMemberVM item_2 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_2 = false;

                itemJavaLangObjectNull_2 = (item_2) != (null);
                if (itemJavaLangObjectNull_2) {
                    item_2.onCopyClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.imgUrl
        flag 1 (0x2L): item.wx
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
