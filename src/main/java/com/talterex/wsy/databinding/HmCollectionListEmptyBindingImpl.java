/*
 * Backs the hm_collection_list_empty binding: it maps the root LinearLayout and a RoundedTextView,
 * and routes clicks on that text view to the item's onGoBackClick. The click listener is built
 * once in the constructor and attached in executeBindings only when the 0x2 bit from invalidateAll
 * is set. setItem sets only 0x1, so swapping the item never reattaches the listener. The click
 * handler reads mItem when the click happens, so the latest item is the one called.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HmCollectionListEmptyBindingImpl extends HmCollectionListEmptyBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views come from the bindings array by position: root at 0, text
        // view at 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public HmCollectionListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmCollectionListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.hmItemDetailLinear.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.RoundedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not branch on
        // it.
        mCallback34 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this assignment is what installs
                // the click listener on the first pass.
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
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.collection.CollectListEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.collection.CollectListEmptyVM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.collection.CollectListEmptyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.collection.CollectListEmptyVM Item, int fieldId) {
        // Only whole-object notifications count; the 0x1 bit they set is cleared by
        // executeBindings without triggering any view update.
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
        com.talterex.wsy.module.collection.CollectListEmptyVM Item = mItem;
        // Example: flags 0x1 from setItem give 0x1 & 0x2 = 0, so nothing is rebound; flags 0x3
        // give 2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talterex.wsy.module.collection.CollectListEmptyVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click before any item is set, or after setItem(null), does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onGoBackClick();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
