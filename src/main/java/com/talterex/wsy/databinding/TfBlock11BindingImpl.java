/*
 * Binds a Block11VM to a block layout with a title bar (text, enter marker and scaled title image)
 * and two image cells. setItem and notifications from the item set bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings then pushes item values into
 * the views on either bit, and attaches the three click listeners only on 0x2. Clicks return
 * through _internalCallbackOnClick and are forwarded by source id to whatever item is current at
 * that moment.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TfBlock11BindingImpl extends TfBlock11Binding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all seven binding slots are filled from tagged views alone.
        sViewsWithIds = null;
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView4;
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView5;
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public TfBlock11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root (slot 0) and six tagged descendants into a 7-element
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TfBlock11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.flBlockTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.wsy.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback193 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 alone satisfies both masks used in
                // executeBindings (0x2 and 0x3).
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
        // Only id 41 routes to setItem; other ids return false, and a wrongly typed value fails
        // the cast.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.Block11VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.Block11VM Item) {
        // Observes the new item in slot 0, so its later notifications reach onChangeItem.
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
        // Only slot 0 is registered here, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.Block11VM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.Block11VM Item, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids cause no rebind.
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
        // Snapshot and clear under the lock, so a change during binding sets new bits and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemNeedShowTitleTextViewVISIBLEViewGONE = 0;
        boolean itemNeedShowTitleText = false;
        float itemTitleImageScale = 0f;
        int itemNeedShowTitleEnterViewVISIBLEViewGONE = 0;
        // Read once so every value in this pass comes from the same item reference.
        com.talterex.wsy.module.common.block.Block11VM item = mItem;
        java.lang.String itemTitle = null;
        boolean itemNeedShowTitleEnter = false;
        java.lang.String itemRightImageUrl = null;
        boolean itemNeedShowTitle = false;
        java.lang.String itemLeftImageUrl = null;
        java.lang.String itemTitleImageUrl = null;
        int itemNeedShowTitleViewVISIBLEViewGONE = 0;
        boolean itemNeedShowTitleImage = false;
        int itemNeedShowTitleImageViewVISIBLEViewGONE = 0;

        // Runs when the item changed or everything was invalidated. A null item leaves all flags
        // false, so flBlockTitle, the title text, the enter marker and the title image are GONE,
        // the title is null and the scale 0f. With needShowTitle and needShowTitleImage true but
        // the others false, only flBlockTitle and mboundView4 become VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.rightImageUrl
                    itemRightImageUrl = item.getRightImageUrl();
                    // read item.titleImageUrl
                    itemTitleImageUrl = item.getTitleImageUrl();
                    // read item.needShowTitleText
                    itemNeedShowTitleText = item.isNeedShowTitleText();
                    // read item.needShowTitleImage
                    itemNeedShowTitleImage = item.isNeedShowTitleImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.needShowTitleEnter
                    itemNeedShowTitleEnter = item.isNeedShowTitleEnter();
                    // read item.titleImageScale
                    itemTitleImageScale = item.getTitleImageScale();
                    // read item.needShowTitle
                    itemNeedShowTitle = item.isNeedShowTitle();
                    // read item.leftImageUrl
                    itemLeftImageUrl = item.getLeftImageUrl();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemNeedShowTitleText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemNeedShowTitleImage) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemNeedShowTitleEnter) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemNeedShowTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read itemNeedShowTitleText ? VISIBLE : GONE
                        itemNeedShowTitleTextViewVISIBLEViewGONE = ((itemNeedShowTitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemNeedShowTitleImage ? VISIBLE : GONE
                        itemNeedShowTitleImageViewVISIBLEViewGONE = ((itemNeedShowTitleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemNeedShowTitleEnter ? VISIBLE : GONE
                        itemNeedShowTitleEnterViewVISIBLEViewGONE = ((itemNeedShowTitleEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemNeedShowTitle ? VISIBLE : GONE
                        itemNeedShowTitleViewVISIBLEViewGONE = ((itemNeedShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set once per full invalidation; the listeners look up mItem on each click, so swapping
        // the item needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flBlockTitle.setOnClickListener(mCallback193);
            this.mboundView5.setOnClickListener(mCallback194);
            this.mboundView6.setOnClickListener(mCallback195);
        }
        // mboundView4 gets its aspect rate before its title image URL; mboundView5 loads
        // leftImageUrl and mboundView6 loads rightImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            this.flBlockTitle.setVisibility(itemNeedShowTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setVisibility(itemNeedShowTitleTextViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemNeedShowTitleEnterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemNeedShowTitleImageViewVISIBLEViewGONE);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemTitleImageScale);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemTitleImageUrl);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView5, itemLeftImageUrl);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView6, itemRightImageUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // Read at click time; while no item is bound, every click is ignored.
        com.talterex.wsy.module.common.block.Block11VM item = mItem;



        // Id 1 (flBlockTitle) calls onTitleClick. Id 2 (mboundView5, the left image cell) calls
        // onCellClick with index 0, and id 3 (mboundView6, the right cell) with index 1. For
        // example, a tap on mboundView6 becomes onCellClick(view, 1).
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onCellClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onCellClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
