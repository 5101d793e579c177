/*
 * Binds one share-cycle post row to a ShareCycleItemVM. It loads the head image from
 * item.titleImageUrl, shows item.shareCount as the share button text, and wires four click
 * listeners (row, share, comment, copy) to the matching item methods. Three observed slots feed
 * dirty bits: the titleImageUrl field in slot 0 sets 0x1, the item in slot 1 sets 0x2, and the
 * shareCount field in slot 2 sets 0x4, while invalidateAll sets 0x8. executeBindings takes and
 * clears the bits, then re-reads and re-registers only the fields whose group is dirty before
 * updating the views.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmShareCycleItemBindingImpl extends HmShareCycleItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps ids to slots 5 to 9; slot 0 is the root, and slots 1 to 4 (ivHead, tvShare,
        // llComment, tvCopy) are the views that carry bindings, which is why only those tags are
        // cleared below.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.gl_items, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Holds the four bits described above; the constructor's invalidateAll replaces this all-ones
     * start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HmShareCycleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HmShareCycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for titleImageUrl, 1 for the item itself and 2 for shareCount.
        super(bindingComponent, root, 3
                , (com.talterex.wsy.widget.gridlayout.GridLayout) bindings[7]
                , (com.talterex.wsy.widget.RoundImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.talterex.wsy.widget.RoundedTextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.ivHead.setTag(null);
        this.llComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.share.cycle.ShareCycleItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.share.cycle.ShareCycleItemVM Item) {
        // Slot 1 observes the item, while slots 0 and 2 are registered later in executeBindings,
        // once the item's fields are read.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.share.cycle.ShareCycleItemVM) object, fieldId);
            case 2 :
                return onChangeItemShareCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (all properties) on the URL field raises only the image bit, so the share text is
     * not recomputed.
     */
    private boolean onChangeItemTitleImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemTitleImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.share.cycle.ShareCycleItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShareCount(androidx.databinding.ObservableField<java.lang.String> ItemShareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleImageUrlGet = null;
        com.talterex.wsy.module.share.cycle.ShareCycleItemVM item = mItem;
        java.lang.String itemShareCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitleImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemShareCount = null;

        // 0xf is the union of all four bits; when none is set, no field is read or registered.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8|0x2|0x1. The image group reruns on a full rebind, an item swap or a URL
            // change. For example, a shareCount change sets 0x4, and 0x4 & 0xb is 0, so the image
            // is not reloaded.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.titleImageUrl
                        itemTitleImageUrl = item.titleImageUrl;
                    }
                    // Re-registering here moves the slot 0 observer to the new item's field after
                    // a swap; with a null item or field it just drops the old observer.
                    updateRegistration(0, itemTitleImageUrl);

                // With a null item or a null field, itemTitleImageUrlGet stays null and that null
                // is still passed to loadImage.
                if (itemTitleImageUrl != null) {
                    // read item.titleImageUrl.get()
                    itemTitleImageUrlGet = itemTitleImageUrl.get();
                }
            }
            // 0xe is 0x8|0x4|0x2, so a titleImageUrl change (0x1) leaves the share text alone,
            // while 0x4 & 0xe is 0x4 and the text is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.shareCount
                        itemShareCount = item.shareCount;
                    }
                    updateRegistration(2, itemShareCount);

                if (itemShareCount != null) {
                    // read item.shareCount.get()
                    itemShareCountGet = itemShareCount.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivHead, itemTitleImageUrlGet);
        }
        // Listeners are set only on a full rebind; they read mItem at click time, so an item swap
        // needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llComment.setOnClickListener(mCallback26);
            this.mboundView0.setOnClickListener(mCallback24);
            this.tvCopy.setOnClickListener(mCallback27);
            this.tvShare.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, itemShareCountGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.share.cycle.ShareCycleItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // The item is read once above, so each case checks and calls the same reference; a click
        // with no item set does nothing.
        switch(sourceId) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onItemClick();
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onShareClick();
                }
                break;
            }
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onCommentClick();
                }
                break;
            }
            case 4: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onCopyClick();
                }
                break;
            }
        }
    }
}
