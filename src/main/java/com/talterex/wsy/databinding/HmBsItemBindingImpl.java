/*
 * Renders one BSItemVM row, showing an image, a title, a time and an author, and sends a click on
 * the whole row to the item's onItemClick. setItem and the change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then re-reads only the fields whose own bit,
 * the item bit or the full-refresh bit is set. The item and each of its four ObservableFields hold
 * their own registration slot, so a set on one field refreshes only the view that shows it.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.generated.callback.OnClickListener;

public class HmBsItemBindingImpl extends HmBsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five are located by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1;
     * _internalCallbackOnClick below handles its clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HmBsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root layout at 0, the image at 1, the title at 2, the time at 3 and the
        // author at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmBsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observation slots that match the bit order: 0 image, 1 item, 2 title, 3 time, 4
        // author.
        super(bindingComponent, root, 5
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full refresh so the listener is attached and all fields are read on the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it lies in every view mask and is the only bit
                // that attaches the click listener.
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
        // 41 is the one variable id routed to setItem; other ids return false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.BSItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.mine.BSItemVM Item) {
        // Slot 1 now watches the new item and drops its listener on any previous one.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of all four field masks, so every text and the image are redone for
            // the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, and each case casts to the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.mine.BSItemVM) object, fieldId);
            case 2 :
                return onChangeItemItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemImage(androidx.databinding.ObservableField<java.lang.String> ItemItemImage, int fieldId) {
        // ObservableField.set reports fieldId 0, which marks only the image bit 0x1; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.BSItemVM Item, int fieldId) {
        // For the item itself, only a whole-object change counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuthor(androidx.databinding.ObservableField<java.lang.String> ItemAuthor, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass is kept for the next
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemItemImageGet = null;
        com.talterex.wsy.module.mine.BSItemVM item = mItem;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemTitle = null;
        java.lang.String itemAuthorGet = null;
        java.lang.String itemItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemAuthor = null;

        // 0x3f covers all six bits, so any dirty state enters the reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means image field, item or full refresh. Example: after item.time is set,
            // dirtyFlags is 0x8; 0x8 & 0x23, 0x8 & 0x26 and 0x8 & 0x32 are all 0, while 0x8 & 0x2a
            // is 0x8, so only the time is re-read and tvTime updated.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.itemImage
                        itemItemImage = item.itemImage;
                    }
                    // Slot 0 is re-registered on each pass so a replaced item's image field is
                    // watched; with no item, null is passed and nothing is watched in this slot.
                    updateRegistration(0, itemItemImage);


                    if (itemItemImage != null) {
                        // read item.itemImage.get()
                        itemItemImageGet = itemItemImage.get();
                    }
            }
            // 0x26 means title field, item or full refresh.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (item != null) {
                        // read item.itemTitle
                        itemItemTitle = item.itemTitle;
                    }
                    updateRegistration(2, itemItemTitle);


                    if (itemItemTitle != null) {
                        // read item.itemTitle.get()
                        itemItemTitleGet = itemItemTitle.get();
                    }
            }
            // 0x2a means time field, item or full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(3, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            // 0x32 means author field, item or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.author
                        itemAuthor = item.author;
                    }
                    updateRegistration(4, itemAuthor);


                    if (itemAuthor != null) {
                        // read item.author.get()
                        itemAuthorGet = itemAuthor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the image string to the project's loadImage adapter; the string is null when
            // there is no item or its field holds null.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivImg, itemItemImageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh because mCallback1 never changes; the item is looked
            // up at click time instead.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAuthorGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem at click time, so the click goes to whichever item is bound now, and it does
        // nothing when no item is set. sourceId is not checked because 1 is the only callback.
        com.talterex.wsy.module.mine.BSItemVM item = mItem;
        if (item != null) {
            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemImage
        flag 1 (0x2L): item
        flag 2 (0x4L): item.itemTitle
        flag 3 (0x8L): item.time
        flag 4 (0x10L): item.author
        flag 5 (0x20L): null
    flag mapping end*/
}
