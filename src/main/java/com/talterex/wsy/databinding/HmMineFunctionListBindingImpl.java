/*
 * Binds the four-item function list to a MineFunctionListVM. Construction maps the layout's 20
 * views into an array, passes them to the parent constructor, clears their binding tags and
 * creates one OnClickListener per item with source ids 1 to 4. The first binding pass, scheduled
 * by invalidateAll, attaches those listeners to llItem1 to llItem4. After that, setItem only
 * stores the model, because each click reads mItem when it happens and calls the matching
 * onItemNClick if it is non-null. mDirtyFlags is shared between the setters and the binding pass
 * and is guarded by synchronized(this).
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmMineFunctionListBindingImpl extends HmMineFunctionListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with their slot in the bindings array.
        // Slots 0 and 5 to 8 are not listed because mapBindings places those views by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aiv_icon_1, 1);
        sViewsWithIds.put(R.id.aiv_icon_2, 2);
        sViewsWithIds.put(R.id.aiv_icon_3, 3);
        sViewsWithIds.put(R.id.aiv_icon_4, 4);
        sViewsWithIds.put(R.id.tv_title_1, 9);
        sViewsWithIds.put(R.id.tv_title_2, 10);
        sViewsWithIds.put(R.id.tv_title_3, 11);
        sViewsWithIds.put(R.id.tv_title_4, 12);
        sViewsWithIds.put(R.id.tv_unread_1, 13);
        sViewsWithIds.put(R.id.tv_unread_2, 14);
        sViewsWithIds.put(R.id.tv_unread_3, 15);
        sViewsWithIds.put(R.id.tv_unread_4, 16);
        sViewsWithIds.put(R.id.v_line_2, 17);
        sViewsWithIds.put(R.id.v_line_3, 18);
        sViewsWithIds.put(R.id.v_line_4, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public HmMineFunctionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one entry for each slot from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HmMineFunctionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved even though onFieldChange handles none.
        super(bindingComponent, root, 1
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[1]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[2]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[3]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // The binding tags were only needed by mapBindings. Clearing them leaves the views' tags
        // free for other use.
        this.llItem1.setTag(null);
        this.llItem2.setTag(null);
        this.llItem3.setTag(null);
        this.llItem4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on the same view
        // returns it instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass with bit 0x2 set, which is what attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is replaced. 0x2 is the bit
                // that executeBindings acts on.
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
        // Any id other than BR.item returns false, which tells a generic caller that this layout
        // has no such variable.
        if (com.talterex.wsy.BR.item == variableId) {
            // A value that is not a MineFunctionListVM throws ClassCastException here.
            setItem((com.talterex.wsy.module.mine.MineFunctionListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.mine.MineFunctionListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit. executeBindings does not branch on it, but requestRebind still
            // queues a pass that clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talterex.wsy.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem that runs during the pass sets
        // 0x1 again and queues a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.mine.MineFunctionListVM item = mItem;
        // Listeners are attached only on a full invalidation. For example, dirtyFlags 0x1 from
        // setItem alone skips this block, and the listeners from the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llItem1.setOnClickListener(mCallback1);
            this.llItem2.setOnClickListener(mCallback2);
            this.llItem3.setOnClickListener(mCallback3);
            this.llItem4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on llItem3 fires mCallback3, which arrives here with sourceId 3 and calls
        // onItem3Click. If mItem is still null, the tap does nothing.
        switch(sourceId) {
            case 1: {
                com.talterex.wsy.module.mine.MineFunctionListVM item = mItem;
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onItem1Click();
                }
                break;
            }
            case 2: {
                com.talterex.wsy.module.mine.MineFunctionListVM item = mItem;
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onItem2Click();
                }
                break;
            }
            case 3: {
                com.talterex.wsy.module.mine.MineFunctionListVM item = mItem;
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onItem3Click();
                }
                break;
            }
            case 4: {
                com.talterex.wsy.module.mine.MineFunctionListVM item = mItem;
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onItem4Click();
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
