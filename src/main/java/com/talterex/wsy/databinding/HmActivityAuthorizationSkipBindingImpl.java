/*
 * Binds hm_activity_authorization_skip and routes clicks on one view to an AuthorizationSkipVM.
 * mapBindings fills three slots: the root, fl_bc_container and the button held as hmDrawMoneyTv.
 * setItem stores the view model and sets dirty bit 0x1. The full rebind marked by bit 0x2 attaches
 * the shared click listener to the button. Each click reaches _internalCallbackOnClick, which
 * reads mItem only at that moment, so changing the item later needs no rewiring.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.generated.callback.OnClickListener;

/**
 * Binding of hm_activity_authorization_skip: the authorise button (slot 2) calls the view model's onAuthorizationClick.
 */
public class HmActivityAuthorizationSkipBindingImpl extends HmActivityAuthorizationSkipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bc_container, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor and attached by the first full rebind; it must be final, so it
     * is assigned in the constructor before invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HmActivityAuthorizationSkipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, fl_bc_container (id-mapped) and slot 2. Slot 2 has no entry in
        // sViewsWithIds, so mapBindings must find it through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmActivityAuthorizationSkipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.talterex.wsy.widget.RoundedTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the button in slot 2 has its plain tag cleared once mapping is done.
        this.hmDrawMoneyTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit 0x2 is set, not the item bit 0x1, and 0x2 is the bit
                // that executeBindings checks before it attaches the listener.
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
        // 41 is the id this binding uses for item, the same id that setItem passes to
        // notifyPropertyChanged; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.auth.AuthorizationSkipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the item does not touch the button. Bit 0x1 is set, but executeBindings does not
     * test it, because the click handler reads mItem at click time.
     */
    public void setItem(@Nullable com.talterex.wsy.module.auth.AuthorizationSkipVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then requests a rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item is read here but no expression uses it; only the listener depends on the flags.
        com.talterex.wsy.module.auth.AuthorizationSkipVM item = mItem;
        // The listener is set only on a full rebind, for example after construction (0x2), and not
        // after setItem alone (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.hmDrawMoneyTv.setOnClickListener(mCallback311);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances made in the constructor; only id 1
        // exists.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talterex.wsy.module.auth.AuthorizationSkipVM item = mItem;
                // A click before setItem, or after setItem(null), is silently ignored.
                if ((item) != (null)) {
                    item.onAuthorizationClick();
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
