/*
 * Binds a Block112VM to a block layout: a title bar with text, an enter marker and a scaled title
 * image, four image cells, and a countdown view. Changes arrive in three ways: through setItem,
 * through change notifications from the item itself, and through the item's needShowCountDown
 * ObservableBoolean. Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits and pushes only the affected values into the views: 0x1 for the item, 0x2
 * for the countdown flag, and 0x4 for a full refresh that also attaches the click listeners.
 * Clicks come back through _internalCallbackOnClick, which forwards them by source id to the
 * current item.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

/**
 * Implements OnClickListener.Listener so the five click listeners built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class TfBlock112BindingImpl extends TfBlock112Binding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table places tv_block_desc in slot 12 of the bindings array even though no
        // expression binds it; it reaches the base class as its last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_block_desc, 12);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    public TfBlock112BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-element array: slots 0 to 11 come from
        // views carrying binding tags, and slot 12 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TfBlock112BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the item and slot 1 for its
        // needShowCountDown flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talterex.wsy.widget.CountdownView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[6]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[10]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[11]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each view's tag drops the binding marker that mapBindings used to locate it.
        this.cvBlockRestTime.setTag(null);
        this.flBlockLeft.setTag(null);
        this.flBlockRightTop.setTag(null);
        this.flBlockTitle.setTag(null);
        this.ivBlockLeft.setTag(null);
        this.ivBlockRightBottomLeft.setTag(null);
        this.ivBlockRightBottomRight.setTag(null);
        this.ivBlockRightTop.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.wsy.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBlock112.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.talterex.wsy.generated.callback.OnClickListener(this, 5);
        mCallback215 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback216 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; without it the views would keep their layout defaults and no
        // click listener would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough to select every block in
                // executeBindings because each block's mask (0x5, 0x7 and 0x4) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits whose scheduled rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted and routed to setItem; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.Block112VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.Block112VM Item) {
        // Makes this binding the observer of the new item in local field slot 0, so later
        // notifications from the item reach onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every item property and the countdown
            // flag; the rebind is only scheduled here, not run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for its
        // countdown flag. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.Block112VM) object, fieldId);
            case 1 :
                return onChangeItemNeedShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.Block112VM Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowCountDown(androidx.databinding.ObservableBoolean ItemNeedShowCountDown, int fieldId) {
        // Sets only bit 0x2, so the next pass recomputes just the countdown visibility and leaves
        // the title and images untouched.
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
        // Taking and clearing the flags under the lock means a change arriving mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRightBottomLeftImageUrl = null;
        boolean itemNeedShowTitleImage = false;
        int itemNeedShowTitleTextViewVISIBLEViewGONE = 0;
        int itemNeedShowTitleViewVISIBLEViewGONE = 0;
        int itemNeedShowCountDownViewVISIBLEViewGONE = 0;
        java.lang.String itemRightBottomRightImageUrl = null;
        java.lang.String itemLeftImageUrl = null;
        int itemNeedShowTitleImageViewVISIBLEViewGONE = 0;
        java.lang.String itemRightTopImageUrl = null;
        int itemNeedShowTitleEnterViewVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        // Reads mItem once, so every value in this pass comes from the same item reference.
        com.talterex.wsy.module.common.block.Block112VM item = mItem;
        float itemTitleImageScale = 0f;
        boolean itemNeedShowTitle = false;
        boolean itemNeedShowTitleEnter = false;
        androidx.databinding.ObservableBoolean itemNeedShowCountDown = null;
        java.lang.String itemTitleImageUrl = null;
        boolean itemNeedShowTitleText = false;
        boolean itemNeedShowCountDownGet = false;

        // Runs when the item was replaced or all bindings were invalidated. With a null item every
        // flag stays false and every URL null, so all title parts become GONE and the scale is 0f.
        // For example, needShowTitle true with needShowTitleText false yields a VISIBLE
        // flBlockTitle but GONE title text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.needShowTitleText
                    itemNeedShowTitleText = item.isNeedShowTitleText();
                    // read item.needShowTitleImage
                    itemNeedShowTitleImage = item.isNeedShowTitleImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.titleImageScale
                    itemTitleImageScale = item.getTitleImageScale();
                    // read item.rightBottomLeftImageUrl
                    itemRightBottomLeftImageUrl = item.getRightBottomLeftImageUrl();
                    // read item.needShowTitle
                    itemNeedShowTitle = item.isNeedShowTitle();
                    // read item.titleImageUrl
                    itemTitleImageUrl = item.getTitleImageUrl();
                    // read item.rightTopImageUrl
                    itemRightTopImageUrl = item.getRightTopImageUrl();
                    // read item.needShowTitleEnter
                    itemNeedShowTitleEnter = item.isNeedShowTitleEnter();
                    // read item.rightBottomRightImageUrl
                    itemRightBottomRightImageUrl = item.getRightBottomRightImageUrl();
                    // read item.leftImageUrl
                    itemLeftImageUrl = item.getLeftImageUrl();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedShowTitleText) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedShowTitleImage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedShowTitle) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedShowTitleEnter) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read itemNeedShowTitleText ? VISIBLE : GONE
                        itemNeedShowTitleTextViewVISIBLEViewGONE = ((itemNeedShowTitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemNeedShowTitleImage ? VISIBLE : GONE
                        itemNeedShowTitleImageViewVISIBLEViewGONE = ((itemNeedShowTitleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemNeedShowTitle ? VISIBLE : GONE
                        itemNeedShowTitleViewVISIBLEViewGONE = ((itemNeedShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemNeedShowTitleEnter ? VISIBLE : GONE
                        itemNeedShowTitleEnterViewVISIBLEViewGONE = ((itemNeedShowTitleEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on any of the three bits: the countdown flag must be re-read both when the flag
        // itself changed (0x2) and when a new item may carry a different ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.needShowCountDown
                    itemNeedShowCountDown = item.needShowCountDown;
                }
                // Moves the slot-1 observer to the current item's ObservableBoolean, so toggling
                // it later reaches onChangeItemNeedShowCountDown without a new setItem.
                updateRegistration(1, itemNeedShowCountDown);


                // With no item or no flag object the value stays false, so cvBlockRestTime becomes
                // GONE.
                if (itemNeedShowCountDown != null) {
                    // read itemNeedShowCountDown.get()
                    itemNeedShowCountDownGet = itemNeedShowCountDown.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(itemNeedShowCountDownGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read itemNeedShowCountDown.get() ? VISIBLE : GONE
                        itemNeedShowCountDownViewVISIBLEViewGONE = ((itemNeedShowCountDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cvBlockRestTime.setVisibility(itemNeedShowCountDownViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        // They read mItem at click time, so replacing the item needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flBlockLeft.setOnClickListener(mCallback214);
            this.flBlockRightTop.setOnClickListener(mCallback215);
            this.flBlockTitle.setOnClickListener(mCallback213);
            this.ivBlockRightBottomLeft.setOnClickListener(mCallback216);
            this.ivBlockRightBottomRight.setOnClickListener(mCallback217);
        }
        // Title visibility, the four image cells, the title text and the title image are refreshed
        // together from the values read above; mboundView4 gets its aspect rate before its image
        // URL.
        if ((dirtyFlags & 0x5L) != 0) {

            this.flBlockTitle.setVisibility(itemNeedShowTitleViewVISIBLEViewGONE);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockLeft, itemLeftImageUrl);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockRightBottomLeft, itemRightBottomLeftImageUrl);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockRightBottomRight, itemRightBottomRightImageUrl);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockRightTop, itemRightTopImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setVisibility(itemNeedShowTitleTextViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemNeedShowTitleEnterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemNeedShowTitleImageViewVISIBLEViewGONE);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemTitleImageScale);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemTitleImageUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem at click time; while no item is bound, every click is ignored.
        com.talterex.wsy.module.common.block.Block112VM item = mItem;
        boolean javaLangObjectNull = false;



        // Id 1 comes from flBlockTitle and calls onTitleClick. Ids 2 to 5 (flBlockLeft,
        // flBlockRightTop, ivBlockRightBottomLeft, ivBlockRightBottomRight) call onCellClick with
        // cell index 0 to 3. For example, a tap on flBlockRightTop arrives as id 3 and becomes
        // onCellClick(view, 1).
        switch(sourceId) {
            case 1: {
                // item != null
                javaLangObjectNull = (item) != (null);
                if (javaLangObjectNull) {



                    item.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // item != null
                javaLangObjectNull = (item) != (null);
                if (javaLangObjectNull) {



                    item.onCellClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // item != null
                javaLangObjectNull = (item) != (null);
                if (javaLangObjectNull) {



                    item.onCellClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // item != null
                javaLangObjectNull = (item) != (null);
                if (javaLangObjectNull) {



                    item.onCellClick(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                // item != null
                javaLangObjectNull = (item) != (null);
                if (javaLangObjectNull) {



                    item.onCellClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
}
