/*
 * Holds a layout whose only bound view is its LinearLayout root, with no expressions to evaluate.
 * A MineServiceTitleAdapter can be stored through setVariable or setMoreContent, but
 * executeBindings reads no variable. Each pass therefore only clears the dirty flags set by the
 * constructor or invalidateAll.
 */
package com.gs.gs_mine.databinding;
import com.gs.gs_mine.R;
import com.gs.gs_mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of mine_more_title_part: a fixed title; the variable is only kept.
 */
@SuppressWarnings("unchecked")
public class MineMoreTitlePartBindingImpl extends MineMoreTitlePartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineMoreTitlePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot, the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MineMoreTitlePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared now that the view has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It makes hasPendingBindings true until the next pass.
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
        // moreContent is the only accepted id. Any other id returns false.
        if (BR.moreContent == variableId) {
            setMoreContent((com.gs.gs_mine.adapter.MineServiceTitleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreContent(@Nullable com.gs.gs_mine.adapter.MineServiceTitleAdapter MoreContent) {
        // It sets no dirty bit, sends no BR.moreContent notification and requests no rebind.
        // Listeners on this property are not told of the change.
        this.mMoreContent = MoreContent;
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
            // Taking and clearing the flags under the lock is the whole pass, since no view
            // depends on the stored adapter.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
