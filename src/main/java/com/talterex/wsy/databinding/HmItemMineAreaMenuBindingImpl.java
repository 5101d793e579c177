/*
 * Binds a MineAreaMenuVM to the menu item views through a bit set of dirty flags. setItem and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, re-reads only the observable fields whose
 * bits are set, re-registers them for change events and pushes their values into the icon, title
 * and unread views. Clicks on the root frame come back through _internalCallbackOnClick and are
 * forwarded to whatever item is current at that moment.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmItemMineAreaMenuBindingImpl extends HmItemMineAreaMenuBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that need a field but carry no binding expression: ll_item1 goes to
        // slot 4, while mapBindings finds slots 0 to 3 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item1, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor with callback id 1, so every click on the root frame reaches
     * _internalCallbackOnClick with sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public HmItemMineAreaMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five binding slots are 0 root frame, 1 icon, 2 unread text, 3 title text and 4 item
        // container, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmItemMineAreaMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to super is the number of observable registration slots, ids 0 to 4, used
        // with updateRegistration further down.
        super(bindingComponent, root, 5
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.aivIcon1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvUnread1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Comes last so that mCallback94 and every view field exist before the first
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet this reaches every view. Each mask in executeBindings
                // (0x23, 0x26, 0x2a, 0x32) includes 0x20, and the click listener is attached only
                // under 0x20, so a full invalidation also reattaches it.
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
        // Id 41 is the same id setItem notifies. Any other id returns false, so callers can tell
        // this layout has no such variable; a value of the wrong type fails the cast.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.MineAreaMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.MineAreaMenuVM Item) {
        // Registers the new item as observable slot 1, replacing the listener on any earlier item,
        // so that item's change events reach onFieldChange.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every field mask, so a new item makes executeBindings re-read all
            // four observable fields while leaving the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 unread flag, 1 item, 2 image
        // URL, 3 unread count, 4 title. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMIsShowUnread((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.mine.MineAreaMenuVM) object, fieldId);
            case 2 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIsShowUnread(androidx.databinding.ObservableBoolean ItemMIsShowUnread, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean and ObservableField report
        // on set; returning true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.MineAreaMenuVM Item, int fieldId) {
        // Only whole-object notifications from the item count here; a change reported under a
        // specific property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeItemMReadNum(androidx.databinding.ObservableField<java.lang.String> ItemMReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemMIsShowUnread = null;
        int itemMIsShowUnreadViewVISIBLEViewINVISIBLE = 0;
        boolean itemMIsShowUnreadGet = false;
        java.lang.String itemMImageUrlGet = null;
        java.lang.String itemMReadNumGet = null;
        com.talterex.wsy.module.mine.MineAreaMenuVM item = mItem;
        java.lang.String itemMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemMReadNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a new item (0x2), an unread flag change (0x1) or full invalidation (0x20).
            // With a null item or null flag the value stays false, which gives INVISIBLE: the
            // badge is hidden but keeps its space.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.mIsShowUnread
                        itemMIsShowUnread = item.mIsShowUnread;
                    }
                    // Registering even when the value is null drops the listener on the previous
                    // flag, so an old item's observable no longer triggers rebinds.
                    updateRegistration(0, itemMIsShowUnread);


                    if (itemMIsShowUnread != null) {
                        // read item.mIsShowUnread.get()
                        itemMIsShowUnreadGet = itemMIsShowUnread.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemMIsShowUnreadGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.mIsShowUnread.get() ? View.VISIBLE : View.INVISIBLE
                    itemMIsShowUnreadViewVISIBLEViewINVISIBLE = ((itemMIsShowUnreadGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // For example, a change to mImageUrl sets 0x4. 0x4 & 0x3f is nonzero, but of the four
            // masks only 0x26 matches, so only the URL is re-read and only the icon is reloaded.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    updateRegistration(2, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.mReadNum
                        itemMReadNum = item.mReadNum;
                    }
                    updateRegistration(3, itemMReadNum);


                    if (itemMReadNum != null) {
                        // read item.mReadNum.get()
                        itemMReadNumGet = itemMReadNum.get();
                    }
            }
            // For example, setItem sets 0x2, which matches 0x23, 0x26, 0x2a and this 0x32 alike,
            // so all four fields are read; a bare title change (0x10) matches only this block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.mTitle
                        itemMTitle = item.mTitle;
                    }
                    updateRegistration(4, itemMTitle);


                    if (itemMTitle != null) {
                        // read item.mTitle.get()
                        itemMTitleGet = itemMTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.aivIcon1, itemMImageUrlGet);
        }
        // The listener depends on no item field, so it is set only on full invalidation and not on
        // setItem or on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, itemMTitleGet);
        }
        // The unread TextView is written from two sources, visibility from mIsShowUnread and text
        // from mReadNum, each gated by its own mask so that either can change without the other.
        if ((dirtyFlags & 0x23L) != 0) {

            this.tvUnread1.setVisibility(itemMIsShowUnreadViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnread1, itemMReadNumGet);
        }
    }
    /**
     * Reads mItem at click time rather than capturing it, so a click follows the latest setItem
     * and does nothing while the item is null. sourceId is not read, since this binding has a
     * single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.mine.MineAreaMenuVM item = mItem;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mIsShowUnread
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mImageUrl
        flag 3 (0x8L): item.mReadNum
        flag 4 (0x10L): item.mTitle
        flag 5 (0x20L): null
        flag 6 (0x40L): item.mIsShowUnread.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): item.mIsShowUnread.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
