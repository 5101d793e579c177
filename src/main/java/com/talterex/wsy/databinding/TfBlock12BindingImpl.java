/*
 * Keeps the tf_block_12 views in step with a Block12VM and routes clicks back to it. setItem and
 * whole-object change notices set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits under the lock, reads every model property once, turns the booleans into
 * visibility values, and pushes text, images and visibility to the views. Four click listeners
 * carry ids 1 to 4 into _internalCallbackOnClick, which reads the current mItem at click time. For
 * that reason the listeners are installed only on a full rebind and are never replaced when the
 * model changes.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.BR;

public class TfBlock12BindingImpl extends TfBlock12Binding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title text view; its text comes from item.title and its visibility from needShowTitleText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows needShowTitleEnter; no text or image is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Title image view; its ratio comes from titleImageScale, its URL from titleImageUrl, and its
     * visibility from needShowTitleImage.
     */
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag bits: 0x1 item changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TfBlock12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the layout's view tags, since no view here is
        // looked up by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TfBlock12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the observable registrations holds the model. Array indices 1, 5, 7 and 6 hold
        // the title frame, left image, right-bottom image and right-top image.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[5]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[7]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[6]
            );
        // Tags are cleared once every view has been mapped into a field.
        this.flBlockTitle.setTag(null);
        this.ivBlockLeft.setTag(null);
        this.ivBlockRightBottom.setTag(null);
        this.ivBlockRightTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.wsy.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, where the library looks it up later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        // Each listener wraps a source id: mCallback8 uses 1, mCallback9 uses 2, mCallback10 uses
        // 3 and mCallback11 uses 4. That id selects the branch in _internalCallbackOnClick.
        mCallback8 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone already makes
                // executeBindings recompute every value and also install the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same property id that setItem passes to notifyPropertyChanged. Any other id is
        // refused, and returning false lets the caller know the variable was not taken.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.Block12VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.common.block.Block12VM Item) {
        // Moves the change listener in slot 0 from the old model to the new one before the field
        // is replaced, so notices from the old model stop reaching this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.Block12VM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.Block12VM Item, int fieldId) {
        // Only a whole-object notice marks the item dirty. A notice for a single property returns
        // false and triggers no rebind, because this binding keeps no per-property bits.
        if (fieldId == BR._all) {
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
        // Snapshot and reset happen under the lock, so a change that lands during binding sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleViewVISIBLEViewGONE = 0;
        boolean ItemNeedShowTitleText = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleImageViewVISIBLEViewGONE = 0;
        java.lang.String ItemTitle = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitle = false;
        float ItemTitleImageScale = 0.0f;
        int AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleEnterViewVISIBLEViewGONE = 0;
        java.lang.String ItemTitleImageUrl = null;
        java.lang.String ItemRightTopImageUrl = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleTextViewVISIBLEViewGONE = 0;
        boolean ItemNeedShowTitleImage = false;
        boolean ItemNeedShowTitleEnter = false;
        java.lang.String ItemRightBottomImageUrl = null;
        // Read once into a local so that every value in this pass comes from one model reference.
        com.talterex.wsy.module.common.block.Block12VM item = mItem;
        java.lang.String ItemLeftImageUrl = null;

        // Either the item bit or the full-rebind bit triggers recomputing every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every flag stays false, the strings stay null and the scale
                // stays 0.0f. All four toggled views then end up GONE, and loadImage receives null
                // URLs.
                if (item != null) {
                    // read item.needShowTitleText
                    ItemNeedShowTitleText = item.isNeedShowTitleText();
                    // read item.needShowTitleImage
                    ItemNeedShowTitleImage = item.isNeedShowTitleImage();
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.titleImageScale
                    ItemTitleImageScale = item.getTitleImageScale();
                    // read item.needShowTitle
                    AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitle = item.isNeedShowTitle();
                    // read item.titleImageUrl
                    ItemTitleImageUrl = item.getTitleImageUrl();
                    // read item.rightTopImageUrl
                    ItemRightTopImageUrl = item.getRightTopImageUrl();
                    // read item.needShowTitleEnter
                    ItemNeedShowTitleEnter = item.isNeedShowTitleEnter();
                    // read item.rightBottomImageUrl
                    ItemRightBottomImageUrl = item.getRightBottomImageUrl();
                    // read item.leftImageUrl
                    ItemLeftImageUrl = item.getLeftImageUrl();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(ItemNeedShowTitleText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(ItemNeedShowTitleImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(ItemNeedShowTitleEnter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // 0 and 8 are View.VISIBLE and View.GONE. For example, needShowTitle true with
                // needShowTitleText false gives the title frame 0 and its text view 8, so the
                // frame shows without text.
                if (ItemNeedShowTitleText) {
                    AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleTextViewVISIBLEViewGONE = 0;
                } else {
                    AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleTextViewVISIBLEViewGONE = 8;
                }
                if (ItemNeedShowTitleImage) {
                    AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleImageViewVISIBLEViewGONE = 0;
                } else {
                    AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleImageViewVISIBLEViewGONE = 8;
                }
                if (AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitle) {
                    AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleViewVISIBLEViewGONE = 0;
                } else {
                    AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleViewVISIBLEViewGONE = 8;
                }
                if (ItemNeedShowTitleEnter) {
                    AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleEnterViewVISIBLEViewGONE = 0;
                } else {
                    AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleEnterViewVISIBLEViewGONE = 8;
                }
        }
        // Listeners depend only on the id they carry, not on the model, so they are set on a full
        // rebind and a later setItem leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flBlockTitle.setOnClickListener(mCallback8);
            this.ivBlockLeft.setOnClickListener(mCallback9);
            this.ivBlockRightBottom.setOnClickListener(mCallback11);
            this.ivBlockRightTop.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.flBlockTitle.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleViewVISIBLEViewGONE);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockLeft, ItemLeftImageUrl);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockRightBottom, ItemRightBottomImageUrl);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockRightTop, ItemRightTopImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTitle);
            this.mboundView2.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleTextViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleEnterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleImageViewVISIBLEViewGONE);
            // The aspect ratio is applied to the title image before its URL is loaded.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, ItemTitleImageScale);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, ItemTitleImageUrl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean javaLangObjectNull = false;
        // The model is read once into a local so the null check and the call use the same
        // reference; with no model set, every click is ignored.
        com.talterex.wsy.module.common.block.Block12VM item = mItem;
        // item != null
        javaLangObjectNull = (item) != (null);
        // Id 1 is the title frame. Ids 2 to 4 map the image views to cell indexes: the left image
        // gives 0, the right-top image gives 1 and the right-bottom image gives 2.
        switch(sourceId) {
            case 1: {
                if (javaLangObjectNull) {

                    item.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (javaLangObjectNull) {

                    item.onCellClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                if (javaLangObjectNull) {
                    item.onCellClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                if (javaLangObjectNull) {
                    item.onCellClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
}
