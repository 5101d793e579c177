/*
 * Connects a message screen layout to a MessageVM, where two views trigger the same clear action.
 * The constructor looks up the views, builds two click listeners with ids 1 and 2, and calls
 * invalidateAll. invalidateAll sets flag 0x2 and schedules executeBindings, and that pass attaches
 * both listeners. A click then reaches _internalCallbackOnClick, which reads mItem at click time
 * and calls its onClearClick. setItem stores the model and sets flag 0x1, but executeBindings acts
 * only on 0x2, so a new model takes effect through the listeners without reattaching them.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmActivityMessageBindingImpl extends HmActivityMessageBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 3 to 6 of the bindings array; slots 0 to 2 hold the views
        // cast directly in the constructor below.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.hm_act_myfans_category, 5);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public HmActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            , (com.talterex.sdk.widget.XViewPager) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its lookup tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // This call must come after the listeners are created, because the pass it schedules hands
        // mCallback144 and mCallback145 to the views, and both are null before this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost
                // because executeBindings does no work for 0x1.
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
        // 41 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this binding has no such variable.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.message.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.message.MessageVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem that arrives during the
        // pass marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.message.MessageVM item = mItem;
        // Only the 0x2 flag from invalidateAll attaches the listeners; a setItem alone sets 0x1
        // and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback144);
            this.titleRight.setOnClickListener(mCallback145);
        }
    }

    /**
     * sourceId 1 comes from mCallback144 on mboundView1 and 2 from mCallback145 on titleRight;
     * both call onClearClick, and a click with no model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                com.talterex.wsy.module.message.MessageVM item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onClearClick();
                }
                break;
            }
            case 2: {
                com.talterex.wsy.module.message.MessageVM item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onClearClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Both listeners are built once in the constructor and forward to _internalCallbackOnClick
     * with their id.
     */
    private final android.view.View.OnClickListener mCallback145;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
