/*
 * Binds a ShareCyclePropagandaItemVM to a list item that shows a head image, a back image, a share
 * count and one of two exclusive areas (glItems or imageBack), and sends five kinds of click back
 * to the view model. setItem and the observable fields' change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads only the
 * affected fields, re-registers their observers and updates the views. The click listeners are
 * built once in the constructor, attached on the full pass that invalidateAll starts, and all lead
 * into _internalCallbackOnClick, which dispatches by source id to whatever item is bound at click
 * time.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmShareCycleProItemBindingImpl extends HmShareCycleProItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views found by id into slots 7–11 of the bindings array; slots 0–6 hold the
        // root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.image_content, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Each of these listeners forwards to _internalCallbackOnClick with its own source id; they
     * are final and attached to views only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackItem;
    @Nullable
    private final android.view.View.OnClickListener mCallbackComment;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCopy;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBackImage;

    public HmShareCycleProItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmShareCycleProItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots used with updateRegistration: 0 for the item and 1–4
        // for its observable fields.
        super(bindingComponent, root, 5
            , (com.talterex.wsy.widget.gridlayout.GridLayout) bindings[4]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.talterex.wsy.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.talterex.wsy.widget.RoundedTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags by which mapBindings located these views leaves the views' tags free.
        this.glItems.setTag(null);
        this.imageBack.setTag(null);
        this.ivHead.setTag(null);
        this.llComment.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCopy.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackItem = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallbackComment = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallbackShare = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallbackCopy = new com.talterex.wsy.generated.callback.OnClickListener(this, 5);
        mCallbackBackImage = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, so the first pass can attach them and read every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 lies in every mask that executeBindings tests, so
                // a full pass runs every step no matter which other bits were pending.
                mDirtyFlags = 0x20L;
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
        // 41 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM Item) {
        // Puts the item in observer slot 0, replacing the previous item's registration, so its
        // later change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in each group mask, so a new item makes every item-derived value be
            // re-read, though listeners are not re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the views need rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM) object, fieldId);
            case 1 :
                return onChangeItemBackImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShareCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsShowSingle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemBackImageUrl, int fieldId) {
        // Bit 0x2 reruns only the back-image step, because it appears only in mask 0x23.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemTitleImageUrl, int fieldId) {
        // Bit 0x4 reruns only the head-image step (mask 0x25).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShareCount(androidx.databinding.ObservableField<java.lang.String> ItemShareCount, int fieldId) {
        // Bit 0x8 reruns only the share-count step (mask 0x29).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowSingle(androidx.databinding.ObservableBoolean ItemIsShowSingle, int fieldId) {
        // Bit 0x10 reruns only the visibility step (mask 0x31).
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBackImageUrlGet = null;
        com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
        int itemIsShowSingleViewVISIBLEViewGONE = 0;
        java.lang.String itemTitleImageUrlGet = null;
        java.lang.String itemShareCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemBackImageUrl = null;
        int itemIsShowSingleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitleImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemShareCount = null;
        boolean itemIsShowSingleGet = false;
        androidx.databinding.ObservableBoolean itemIsShowSingle = null;

        // 0x3f covers all six flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is item, backImageUrl or full rebind; for example, with only shareCount
            // changed, dirtyFlags is 0x8, 0x8 & 0x23 is 0, and this step is skipped.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.backImageUrl
                        itemBackImageUrl = item.backImageUrl;
                    }
                    // Registering the current field moves the observer away from the old item's
                    // field; with no item it registers null, and the slot then watches nothing.
                    updateRegistration(1, itemBackImageUrl);


                    if (itemBackImageUrl != null) {
                        // read item.backImageUrl.get()
                        itemBackImageUrlGet = itemBackImageUrl.get();
                    }
            }
            // 0x25 is item, titleImageUrl or full rebind.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.titleImageUrl
                        itemTitleImageUrl = item.titleImageUrl;
                    }
                    updateRegistration(2, itemTitleImageUrl);


                    if (itemTitleImageUrl != null) {
                        // read item.titleImageUrl.get()
                        itemTitleImageUrlGet = itemTitleImageUrl.get();
                    }
            }
            // 0x29 is item, shareCount or full rebind; for example, dirtyFlags 0x8 gives 0x8 &
            // 0x29 = 0x8, so only this step and its setText run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.shareCount
                        itemShareCount = item.shareCount;
                    }
                    updateRegistration(3, itemShareCount);


                    if (itemShareCount != null) {
                        // read item.shareCount.get()
                        itemShareCountGet = itemShareCount.get();
                    }
            }
            // 0x31 is item, isShowSingle or full rebind; a null item or null field leaves
            // itemIsShowSingleGet false.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.isShowSingle
                        itemIsShowSingle = item.isShowSingle;
                    }
                    updateRegistration(4, itemIsShowSingle);


                    if (itemIsShowSingle != null) {
                        // read item.isShowSingle.get()
                        itemIsShowSingleGet = itemIsShowSingle.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemIsShowSingleGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.isShowSingle.get() ? View.VISIBLE : View.GONE
                    itemIsShowSingleViewVISIBLEViewGONE = ((itemIsShowSingleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isShowSingle.get() ? View.GONE : View.VISIBLE
                    itemIsShowSingleViewGONEViewVISIBLE = ((itemIsShowSingleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The two areas always get opposite visibility: true shows imageBack and hides glItems,
        // while false, including when no item is bound, shows glItems and hides imageBack.
        if ((dirtyFlags & 0x31L) != 0) {

            this.glItems.setVisibility(itemIsShowSingleViewGONEViewVISIBLE);
            this.imageBack.setVisibility(itemIsShowSingleViewVISIBLEViewGONE);
        }
        // Only a full rebind sets 0x20, and setItem never does, so listeners are attached once and
        // then kept across item changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageBack.setOnClickListener(mCallbackBackImage);
            this.llComment.setOnClickListener(mCallbackComment);
            this.rootLayout.setOnClickListener(mCallbackItem);
            this.tvCopy.setOnClickListener(mCallbackCopy);
            this.tvShare.setOnClickListener(mCallbackShare);
        }
        // When the item or its field is null, loadImage is still called, with a null URL.
        if ((dirtyFlags & 0x23L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.imageBack, itemBackImageUrlGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivHead, itemTitleImageUrlGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null count, from a missing item or field, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, itemShareCountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem into a local once, so the null check and the call use the same
        // item; with no item bound the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Fired by a click on the root layout.
                    item.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Fired by tvShare.
                    item.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Fired by imageBack, which is only visible while isShowSingle is true.
                    item.onBackImageClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Fired by llComment.
                    item.onCommentClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Fired by tvCopy.
                    item.onCopyClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.backImageUrl
        flag 2 (0x4L): item.titleImageUrl
        flag 3 (0x8L): item.shareCount
        flag 4 (0x10L): item.isShowSingle
        flag 5 (0x20L): null
    flag mapping end*/
}
