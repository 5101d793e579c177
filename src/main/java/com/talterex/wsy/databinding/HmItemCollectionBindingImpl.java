/*
 * Binds a CollectionItemVM to the hm_item_collection views. The check icon follows the item's
 * observable mCheckResId, three click listeners forward to the item's delete, content and
 * item-click handlers, and the item itself serves as the content area's long-click listener.
 * setItem and the observable change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. Clicks go through _internalCallbackOnClick, which reads mItem at click time, so a
 * replaced item receives the clicks without any listener being reset.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmItemCollectionBindingImpl extends HmItemCollectionBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.rl_manager, 6);
        sViewsWithIds.put(R.id.fl_item, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.slipview, 9);
        sViewsWithIds.put(R.id.iv_url, 10);
        sViewsWithIds.put(R.id.iv_saleout, 11);
        sViewsWithIds.put(R.id.iv_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_earnAmount, 14);
        sViewsWithIds.put(R.id.tv_couponAmount, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_extra, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public HmItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, slots 0 to 17, filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HmItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slot 0 for the item and slot 1 for its
        // mCheckResId, matching the cases in onFieldChange. Slots 0 to 4 hold the root
        // FrameLayout, ivCheck, tvDelete, layoutContent and viewClick.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.talterex.wsy.widget.SideslipView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.ivCheck.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.viewClick.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Runs last so the three listeners exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x7, 0x4, 0x5)
                // includes 0x4, so this single bit rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, the same id setItem announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. The
        // cast throws ClassCastException if variable is not a CollectionItemVM.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.collection.CollectionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.collection.CollectionItemVM Item) {
        // Moves observation in slot 0 from the previous item to the new one before the item is
        // stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the check-icon mask 0x7 and the long-click mask 0x5, but not the
            // click-listener mask 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by registration slot: slot 0 is the item, and slot 1 is the
        // ObservableInt taken from it in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.collection.CollectionItemVM) object, fieldId);
            case 1 :
                return onChangeItemMCheckResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.collection.CollectionItemVM Item, int fieldId) {
        // Only field id 0 marks the item dirty. Any other id returns false, so no rebind is
        // requested from that notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMCheckResId(androidx.databinding.ObservableInt MCheckResId, int fieldId) {
        // Sets bit 0x2, which only the check-icon mask 0x7 picks up.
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
            // Flags are read and cleared under the lock, so changes that arrive while the views
            // are being updated set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.collection.CollectionItemVM item = mItem;
        int mCheckResId = 0;
        androidx.databinding.ObservableInt itemMCheckResId = null;

        // Mask 0x7 covers the item, mCheckResId and a full rebind. The ObservableInt is re-read
        // from the current item and re-registered in slot 1 on each matching pass, so replacing
        // the item also switches which ObservableInt is observed. With a null item or a null
        // field, mCheckResId stays 0, and that 0 is still passed to ivCheck.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.mCheckResId
                    itemMCheckResId = item.mCheckResId;
                }
                updateRegistration(1, itemMCheckResId);

                if (itemMCheckResId != null) {
                    // read item.mCheckResId.get()
                    mCheckResId = itemMCheckResId.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.ivCheck, mCheckResId);
        }
        // The listener objects never change, so they are attached only on a full rebind. For
        // example, after setItem alone dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutContent.setOnClickListener(mCallback22);
            this.tvDelete.setOnClickListener(mCallback21);
            this.viewClick.setOnClickListener(mCallback23);
        }
        // Mask 0x5 covers a new item or a full rebind. Because the item itself is the long-click
        // listener, a null item passes null here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutContent.setOnLongClickListener(item);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.wsy.module.collection.CollectionItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull1 = false;
        // item != null
        boolean itemJavaLangObjectNull2 = false;

        // Each case checks mItem for null, so a click before setItem or after setItem(null) does
        // nothing. Source ids other than 1, 2 and 3 match no case and have no effect.
        switch(sourceId) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onItemDeleteClick();
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull1 = (item) != (null);
                if (itemJavaLangObjectNull1) {

                    item.onContentClick();
                }
                break;
            }
            case 3: {
                itemJavaLangObjectNull2 = (item) != (null);
                if (itemJavaLangObjectNull2) {

                    item.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mCheckResId
        flag 2 (0x4L): null
    flag mapping end*/
}
