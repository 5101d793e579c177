/*
 * Binds a header view's title text to the title field of a MeFansHeaderVM. setItem stores the
 * model and observes it in slot 1. executeBindings reads item.title, observes it in slot 0 and
 * writes its string to hmItemDetailDivideText, while the back icon is only looked up by id. Change
 * callbacks just set bits in mDirtyFlags under a lock and request a rebind.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmMeFansHeaderBindingImpl extends HmMeFansHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_back has an id but no bound expression, so it sits at index 2, after the root (0)
        // and the title view (1).
        sViewsWithIds.put(R.id.icon_back, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HmMeFansHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmMeFansHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for item.title and 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.hmItemDetailDivideText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Together with 0x1 and 0x2 it makes up the 0x7 mask
                // that executeBindings tests.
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
        // Only variable id 41 is handled; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine2.itemvm.MeFansHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.mine2.itemvm.MeFansHeaderVM Item) {
        // Observes the new model in slot 1, or clears the slot for null, so changes on a previous
        // model no longer mark this binding.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.mine2.itemvm.MeFansHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; other ids return
        // false.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine2.itemvm.MeFansHeaderVM Item, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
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
            // The flags are copied and cleared under the lock, so a change during the update sets
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        com.talterex.wsy.module.mine2.itemvm.MeFansHeaderVM item = mItem;
        java.lang.String itemTitleGet = null;

        // Every bit leads to the one title read, so any change (title 0x1, model 0x2, full rebind
        // 0x4) re-reads it. With a null model the text becomes null and slot 0 stops observing.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Re-registering moves the slot-0 observer to the current model's title field.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmItemDetailDivideText, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
    flag mapping end*/
}
