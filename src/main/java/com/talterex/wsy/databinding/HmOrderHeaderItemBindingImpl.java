/*
 * Shows a header's help title and forwards header taps to whichever of two header view models is
 * set. executeBindings picks the helpTitle ObservableField from mItem by instanceof, registers it
 * in observable slot 0 so its changes return through onFieldChange, and writes its current value
 * into the TextView. Three dirty bits drive this: title changed (0x1), item replaced (0x2) and
 * full invalidation (0x4). Only the full invalidation attaches the click listener. Taps resolve
 * mItem with the same type checks at click time.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmOrderHeaderItemBindingImpl extends HmOrderHeaderItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both bound views are found through binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public HmOrderHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmOrderHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the one observable slot, used for the item's helpTitle.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x7 mask, so a full invalidation both attaches the
                // listener and refreshes the title.
                mDirtyFlags = 0x4L;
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
        if (com.talterex.wsy.BR.item == variableId) {
            setItem((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit makes the next pass look up helpTitle again on the new object and move
            // the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talterex.wsy.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the field registered by updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeItemHelpTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHelpTitle(androidx.databinding.ObservableField<java.lang.String> ItemHelpTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts. ObservableField reports set() this way, and
        // any other field id is ignored.
        if (fieldId == com.talterex.wsy.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemHelpTitle = null;
        java.lang.String itemHelpTitleGet = null;
        // Any of the three bits forces a fresh lookup. For example, flags 0x2 after setItem
        // re-read helpTitle from the new item.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null item, or one of neither type, leaves itemHelpTitle null, and the text is
                // then set to null.
                if (item != null) {
                    // The layout is shared by the commission and the mall order lists: either header model.
                    if (item instanceof com.talterex.wsy.module.order.OrderHeaderVM) {
                        itemHelpTitle = ((com.talterex.wsy.module.order.OrderHeaderVM) item).helpTitle;
                    } else if (item instanceof com.talterex.wsy.module.mine2.itemvm.MallOrderHeaderVM) {
                        itemHelpTitle = ((com.talterex.wsy.module.mine2.itemvm.MallOrderHeaderVM) item).helpTitle;
                    }
                }
                // Passing null drops the listener on any earlier helpTitle, so a replaced item no
                // longer triggers rebinds.
                updateRegistration(0, itemHelpTitle);
                if (itemHelpTitle != null) {
                    itemHelpTitleGet = itemHelpTitle.get();
                }
        }
        // The listener is attached only on full invalidation. Later item changes rely on the click
        // handler reading mItem when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter leaves the TextView alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHelpTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The only source id is 1, from mCallback1 on the root. A tap while the item is null or of
        // another type does nothing.
        switch(sourceId) {
            case 1: {
                java.lang.Object item = mItem;
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    if (item instanceof com.talterex.wsy.module.order.OrderHeaderVM) {
                        ((com.talterex.wsy.module.order.OrderHeaderVM) item).onHeaderItemClick();
                    } else if (item instanceof com.talterex.wsy.module.mine2.itemvm.MallOrderHeaderVM) {
                        ((com.talterex.wsy.module.mine2.itemvm.MallOrderHeaderVM) item).onHeaderItemClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.helpTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
