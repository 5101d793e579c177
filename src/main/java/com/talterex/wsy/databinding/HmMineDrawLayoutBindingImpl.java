/*
 * Wires two tappable rows of a layout to a MineDrawVM. The constructor builds two click wrappers
 * with ids 1 and 2. The first rebind, forced by invalidateAll's bit 0x2, attaches them to
 * mboundView1 and mboundView2. Each tap returns through _internalCallbackOnClick, which reads the
 * current item and calls onItem1Click or onItem2Click on it. Four TextViews found by id are handed
 * to the base binding and are not written here.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmMineDrawLayoutBindingImpl extends HmMineDrawLayoutBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views start at slot 3 because slot 0 is the root and slots 1 and 2 are the two rows
        // without ids, giving 7 slots in all.
        sViewsWithIds.put(R.id.tv_des1, 3);
        sViewsWithIds.put(R.id.tv_des2, 4);
        sViewsWithIds.put(R.id.tv_title1, 5);
        sViewsWithIds.put(R.id.tv_title2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows with no id, kept so executeBindings can attach the click wrappers to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public HmMineDrawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmMineDrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Each wrapper's id is the case it reaches in _internalCallbackOnClick: 1 calls
        // onItem1Click, 2 calls onItem2Click.
        mCallback2 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItem((com.talterex.wsy.module.mine.MineDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.mine.MineDrawVM Item) {
        this.mItem = Item;
        // Bit 0x1 does not re-attach listeners; taps read mItem when they fire, so a new item
        // takes effect on the next tap.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talterex.wsy.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.talterex.wsy.module.mine.MineDrawVM item = mItem;
        // Runs only in a full pass; a pass caused by setItem alone (flags 0x1) leaves the
        // listeners as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // Read once into a local, so the null check and the call see the same item even if
                // setItem runs meanwhile.
                com.talterex.wsy.module.mine.MineDrawVM item = mItem;
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                // With no item set, taps on either row do nothing.
                if (itemJavaLangObjectNull) {
                    item.onItem1Click();
                }
                break;
            }
            case 2: {
                com.talterex.wsy.module.mine.MineDrawVM item = mItem;
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onItem2Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
