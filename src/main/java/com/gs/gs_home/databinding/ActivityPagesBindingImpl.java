/*
 * Binds activity_pages, whose ConstraintLayout root holds the page fragment frame, a floating
 * frame and the two share panels, PagesShare and PagesShareGetTicket. No variables or observed
 * fields exist, so binding only maps the views once and then clears the dirty flag on each pass.
 */
package com.gs.gs_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_home.R;

/**
 * Binding of activity_pages: the topic page frame, the coupon ball and the two share panels.
 */
public class ActivityPagesBindingImpl extends ActivityPagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 go to pages_fragment, float_view, share and float_share. The root takes
        // slot 0, which makes the 5 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.pages_fragment, 1);
        sViewsWithIds.put(R.id.float_view, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.float_share, 4);
    }

    public ActivityPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent class takes its views in its own order, not in slot order: float_share (4),
        // float_view (2), pages_fragment (1), the root (0), then share (3). Changing the order
        // would hand views to the wrong fields, or throw ClassCastException where the types
        // differ.
        super(bindingComponent, root, 0
            , (com.gs.gs_home.pageshare.PagesShareGetTicket) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gs.gs_home.pageshare.PagesShare) bindings[3]
            );
        // The root is reached through the parent class's parent field; only its tag is cleared.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and executeBindings just resets it to 0.
                // hasPendingBindings reads the same flags under the same lock.
                mDirtyFlags = 0x1L;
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
            // Any id is reported as set although nothing is stored; the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
