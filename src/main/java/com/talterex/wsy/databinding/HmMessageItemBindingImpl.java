/*
 * Shows a MessageItemVM in the hm_message_item views and sends taps back to it. setItem registers
 * the item. executeBindings then re-reads only the date, isShowIcon, title and content fields
 * whose dirty bits are set, and writes text and visibility to the matching views. The CardView
 * gets a single click listener whose callback lands in _internalCallbackOnClick and calls
 * onSkipClick on the item current at tap time. mDirtyFlags is the state shared between the change
 * listeners and the binding pass, and every access to it is guarded by synchronized(this).
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.BR;
import com.talterex.wsy.R;

public class HmMessageItemBindingImpl extends HmMessageItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sub_content is the only view looked up by id. It goes into slot 6 of the bindings array
        // and is exposed as subContent, with no data bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_content, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public HmMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven entries: indices 0 to 5 are the tagged views and index 6 is
        // sub_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 counts observable slots 0 to 4, matching onFieldChange. It is separate from the
        // seven-entry view array.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // This call must come after the listener is created, because only the first full pass,
        // marked by 0x20, attaches mCallback101 to the CardView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any pending bits. It matches all five write masks, including the
                // bare 0x20 test that sets the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a change made after the last pass, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the only variable this layout takes. Any other id is left untouched and
        // reported as false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.message.MessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.message.MessageItemVM Item) {
        // The item sits in slot 0 here, so its own change notifications come back as case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every data mask (0x23, 0x25, 0x29 and 0x31). Swapping the item
            // therefore refreshes all four bound fields but does not re-set the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the updateRegistration slots: 0 is the item, and 1 to 4 are its
        // date, isShowIcon, title and content fields. Returning true lets the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.message.MessageItemVM) object, fieldId);
            case 1 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.message.MessageItemVM Item, int fieldId) {
        // Only a whole-object change counts. A notification for one property carries another id
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowIcon(androidx.databinding.ObservableBoolean ItemIsShowIcon, int fieldId) {
        // ObservableBoolean.set reports BR._all, so toggling isShowIcon sets bit 0x4 and reruns
        // only the 0x25 branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        com.talterex.wsy.module.message.MessageItemVM item = mItem;
        java.lang.String itemTitleGet = null;
        // When the item or the field is null, these defaults stand: false for isShowIcon, which
        // leaves the icon GONE.
        boolean itemIsShowIconGet = false;
        int itemIsShowIconViewVISIBLEViewGONE = 0;
        int tfCheckUtilIsNotEmptyItemContentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowIcon = null;
        java.lang.String itemContentGet = null;
        boolean tfCheckUtilIsNotEmptyItemContent = false;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20 | 0x2 | 0x1: a full invalidate, a date change, or a new item.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.date
                        itemDate = item.date;
                    }
                    // Moves the slot-1 listener to the current item's date field, or drops it when
                    // there is none. Without this, sets on a new item's date would not refresh the
                    // view.
                    updateRegistration(1, itemDate);


                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
            // 0x25 is 0x20 | 0x4 | 0x1. For example, setting isShowIcon to true leaves dirty at
            // 0x4, and 0x4 & 0x25 is 0x4, so only this branch runs and the ImageView turns
            // VISIBLE.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.isShowIcon
                        itemIsShowIcon = item.isShowIcon;
                    }
                    updateRegistration(2, itemIsShowIcon);


                    if (itemIsShowIcon != null) {
                        // read item.isShowIcon.get()
                        itemIsShowIconGet = itemIsShowIcon.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemIsShowIconGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.isShowIcon.get() ? View.VISIBLE : View.GONE
                    itemIsShowIconViewVISIBLEViewGONE = ((itemIsShowIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 is 0x20 | 0x8 | 0x1, the title bit together with the invalidate and item bits.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(3, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // 0x31 is 0x20 | 0x10 | 0x1. The content view's text and its visibility both come from
            // this single read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.content;
                    }
                    updateRegistration(4, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }


                    // read com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(item.content.get())
                    tfCheckUtilIsNotEmptyItemContent = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(itemContentGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(tfCheckUtilIsNotEmptyItemContent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(item.content.get()) ? View.VISIBLE : View.GONE
                    tfCheckUtilIsNotEmptyItemContentViewVISIBLEViewGONE = ((tfCheckUtilIsNotEmptyItemContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase reuses the read masks, so only views whose values were just recomputed
        // are touched.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateGet);
        }
        // Only a full invalidate reaches this line, so the listener is set once. Because it reads
        // mItem at tap time, replacing the item needs no rebinding here.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView4.setVisibility(itemIsShowIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is written even when the view will be hidden. Visibility follows
            // TfCheckUtil.isNotEmpty on the same string, which is null when the item or its
            // content field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContentGet);
            this.mboundView5.setVisibility(tfCheckUtilIsNotEmptyItemContentViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.message.MessageItemVM item = mItem;



        // sourceId is not checked because mCallback101, with id 1, is the only callback. A tap
        // while no item is bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onSkipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.isShowIcon
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.content
        flag 5 (0x20L): null
        flag 6 (0x40L): com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(item.content.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(item.content.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.isShowIcon.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.isShowIcon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
