/*
 * Pushes a BlockListVM into the tf_block_list views and forwards title clicks back to it. setItem
 * and the two observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views the
 * bits cover. Bit 0x1 means the view model was replaced or announced a whole change, bit 0x2 means
 * its needShowCountDown flag changed, and bit 0x4 is set by invalidateAll. The constructor maps
 * the views, creates the click callback and calls invalidateAll, so the first pass sets every
 * view.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

/**
 * Acts as the target of the click callback, so clicks on the title frame come back through
 * _internalCallbackOnClick with source id 1.
 */
public class TfBlockListBindingImpl extends TfBlockListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_block_list has no binding tag and is found by id. It is stored at index 6 of the
        // bindings array, after the tagged views at indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_block_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TfBlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: indices 0 to 5 come from binding tags and index 6 comes from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TfBlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the view model itself and slot 1 for its
        // needShowCountDown field.
        super(bindingComponent, root, 2
            , (com.talterex.wsy.widget.CountdownView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped. rvBlockList is skipped because it
        // was found by id, not by tag.
        this.cvBlockRestTime.setTag(null);
        this.flBlockTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.wsy.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBlockTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to apply every view, including the click listener,
        // which only bit 0x4 installs.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Bit 0x4 on its own makes executeBindings
     * take both the item and the countdown branches, because it falls inside both masks 0x7 and
     * 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any bit still set in mDirtyFlags means executeBindings has not yet consumed that change.
     */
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
        // Only variable id 41 is handled, and it is routed to setItem. Any other id returns false,
        // so the caller knows it was not applied.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.list.BlockListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.common.block.list.BlockListVM Item) {
        // Moves the observer in slot 0 from the previous view model to this one, so change
        // notifications from the old object stop reaching this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.list.BlockListVM) object, fieldId);
            case 1 :
                return onChangeItemNeedShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.list.BlockListVM Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty. Notifications that name one
        // specific property return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowCountDown(androidx.databinding.ObservableBoolean ItemNeedShowCountDown, int fieldId) {
        // Sets only bit 0x2, so the next pass updates the countdown visibility without re-reading
        // the title fields.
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemNeedShowCountDown = null;
        java.lang.String itemTitleImageUrl = null;
        boolean itemNeedShowTitleText = false;
        boolean itemNeedShowTitleImage = false;
        java.lang.String itemTitle = null;
        boolean itemNeedShowTitleEnter = false;
        float itemTitleImageScale = 0;
        boolean itemNeedShowCountDownGet = false;
        int itemNeedShowTitleTextViewVISIBLEViewGONE = 0;
        int itemNeedShowCountDownViewVISIBLEViewGONE = 0;
        int itemNeedShowTitleImageViewVISIBLEViewGONE = 0;
        int itemNeedShowTitleEnterViewVISIBLEViewGONE = 0;
        boolean itemNeedShowTitle = false;
        int itemNeedShowTitleFlBlockTitleAndroidVisibilityGONEViewVISIBLEViewGONE = 0;

        // Read once into a local so the whole pass works on the same view model even if setItem
        // runs meanwhile.
        com.talterex.wsy.module.common.block.list.BlockListVM Item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
            // Title fields are re-read only when the item changed or everything was invalidated.
            // With a null item every flag stays false, so all four title views become GONE, the
            // text is null, and the image gets scale 0 and a null url.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read Item.titleImageUrl
                    itemTitleImageUrl = Item.getTitleImageUrl();
                    // read Item.needShowTitleText
                    itemNeedShowTitleText = Item.isNeedShowTitleText();
                    // read Item.needShowTitleImage
                    itemNeedShowTitleImage = Item.isNeedShowTitleImage();
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.needShowTitleEnter
                    itemNeedShowTitleEnter = Item.isNeedShowTitleEnter();
                    // read Item.titleImageScale
                    itemTitleImageScale = Item.getTitleImageScale();
                    // read Item.needShowTitle
                    itemNeedShowTitle = Item.isNeedShowTitle();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedShowTitleText) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedShowTitleImage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedShowTitleEnter) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedShowTitle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Item.needShowTitleText ? View.VISIBLE : View.GONE
                    itemNeedShowTitleTextViewVISIBLEViewGONE = ((itemNeedShowTitleText) ? (View.VISIBLE) : (View.GONE));
                    // read Item.needShowTitleImage ? View.VISIBLE : View.GONE
                    itemNeedShowTitleImageViewVISIBLEViewGONE = ((itemNeedShowTitleImage) ? (View.VISIBLE) : (View.GONE));
                    // read Item.needShowTitleEnter ? View.VISIBLE : View.GONE
                    itemNeedShowTitleEnterViewVISIBLEViewGONE = ((itemNeedShowTitleEnter) ? (View.VISIBLE) : (View.GONE));
                    // read Item.needShowTitle ? View.VISIBLE : View.GONE
                    itemNeedShowTitleFlBlockTitleAndroidVisibilityGONEViewVISIBLEViewGONE = ((itemNeedShowTitle) ? (View.VISIBLE) : (View.GONE));
            }
                // The countdown observable is looked up again on every pass, because replacing the
                // item also replaces the field to watch.
                if(Item != null) {
                    // read Item.needShowCountDown
                    itemNeedShowCountDown = Item.needShowCountDown;
                }
            // Points slot 1 at the current item's needShowCountDown, or clears the slot when there
            // is none, so a later flag change reaches onChangeItemNeedShowCountDown.
            updateRegistration(1, itemNeedShowCountDown);


                // Example: an item whose needShowCountDown is true gives VISIBLE. A null item or a
                // null field leaves the value false, and the countdown becomes GONE.
                if (itemNeedShowCountDown != null) {
                    // read Item.needShowCountDown.get()
                    itemNeedShowCountDownGet = itemNeedShowCountDown.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemNeedShowCountDownGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.needShowCountDown.get() ? View.VISIBLE : View.GONE
                itemNeedShowCountDownViewVISIBLEViewGONE = ((itemNeedShowCountDownGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so a countdown-only change (0x2) touches just this
            // view.
            this.cvBlockRestTime.setVisibility(itemNeedShowCountDownViewVISIBLEViewGONE);
        }
        // The listener is set only on invalidation. mCallback1 reads mItem at click time, so it
        // needs no refresh when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.flBlockTitle.setOnClickListener(mCallback1);
        }
        // Example: setItem with needShowTitle false and needShowTitleText true sets bit 0x1. The
        // frame becomes GONE, while tvBlockTitle inside it is still marked VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.flBlockTitle.setVisibility(itemNeedShowTitleFlBlockTitleAndroidVisibilityGONEViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemNeedShowTitleEnterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemNeedShowTitleImageViewVISIBLEViewGONE);
            // mboundView4 is the title image. Its visibility, aspect rate and url all come from
            // the same item read.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemTitleImageScale);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemTitleImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockTitle, itemTitle);
            this.tvBlockTitle.setVisibility(itemNeedShowTitleTextViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.common.block.list.BlockListVM Item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        // mItem is copied to a local so the null check and the call use the same reference. A
        // click while no item is set does nothing; otherwise the clicked view is passed on to the
        // view model.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {




            Item.onTitleClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
