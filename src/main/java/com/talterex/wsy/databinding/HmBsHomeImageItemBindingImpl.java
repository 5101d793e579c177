/*
 * Binds an image card model to a card: the cover image URL goes to an aspect-ratio image view, and
 * the time and read-count strings go to two text views. A click on the card calls the model's
 * onItemClick. The model and its three observable fields each own a dirty bit and a listener slot,
 * with 0x10 meaning a full refresh. Unlike the other bindings here, slot and bit 0 belong to the
 * cover image field, and slot and bit 1 to the model.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HmBsHomeImageItemBindingImpl extends HmBsHomeImageItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mCallback28 is built once in the constructor with this binding and source id 1, and is
     * attached to the card only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public HmBsHomeImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five entries: the root frame, the card, the image view and two text
        // views, in the order the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmBsHomeImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four listener slots although five views are mapped, because the count follows
        // the observed model and fields, not the views.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talterex.wsy.widget.AspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback28 exists, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings includes it, so the first
                // pass sets the image, both texts and the click listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 41 is accepted; any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.bschool.BSHomeImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.bschool.BSHomeImageVM Item) {
        // The model goes into slot 1, matching case 1 in onFieldChange, and marks bit 0x2 rather
        // than 0x1.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones passed to updateRegistration: 0 is the cover
        // image, 1 the model, 2 the time and 3 the read count.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMCoverImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.bschool.BSHomeImageVM) object, fieldId);
            case 2 :
                return onChangeItemMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMCoverImage(androidx.databinding.ObservableField<java.lang.String> ItemMCoverImage, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.bschool.BSHomeImageVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTime(androidx.databinding.ObservableField<java.lang.String> ItemMTime, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes arriving during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemMCoverImage = null;
        java.lang.String itemMTimeGet = null;
        java.lang.String itemMReadNumGet = null;
        com.talterex.wsy.module.bschool.BSHomeImageVM item = mItem;
        java.lang.String itemMCoverImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMReadNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Each mask joins one field's bit with the model bit 0x2 and the refresh bit 0x10:
                // 0x13 for the cover, 0x16 for the time and 0x1a for the read count.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.mCoverImage
                        itemMCoverImage = item.mCoverImage;
                    }
                    // Registration runs even with a null model, so slot 0 always follows whichever
                    // cover field is current.
                    updateRegistration(0, itemMCoverImage);
                    if (itemMCoverImage != null) {
                        // read item.mCoverImage.get()
                        itemMCoverImageGet = itemMCoverImage.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (item != null) {
                        // read item.mTime
                        itemMTime = item.mTime;
                    }
                    updateRegistration(2, itemMTime);
                    if (itemMTime != null) {
                        // read item.mTime.get()
                        itemMTimeGet = itemMTime.get();
                    }
                }
                // Example: setItem sets 0x2, which 0x13, 0x16 and 0x1a all contain, so all three
                // fields are re-read. Because 0x10 is clear, the click listener is left as it is.
                if ((dirtyFlags & 0x1aL) != 0) {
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
        }
        // The listener object never changes, so it is set only when the refresh bit is present.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The image view is handed a null URL when there is no model or no cover field value.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, itemMCoverImageGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMReadNumGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.bschool.BSHomeImageVM item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        // A click is dropped when no model is bound. sourceId is not consulted because this
        // binding has a single callback.
        if (itemJavaLangObjectNull) {



            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mCoverImage
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mTime
        flag 3 (0x8L): item.mReadNum
        flag 4 (0x10L): null
    flag mapping end*/
}
