/*
 * Binds fragment_tv_yesterday_list, which holds two PullRefreshRecyclerViews under a
 * RelativeLayout root and has no variables or expressions. mapBindings fills three slots, and all
 * three go to the superclass, where the root becomes swipeBackLayout; no separate root field is
 * kept. The class then only tracks one dirty flag.
 */
package com.talterex.wsy.databinding;
import com.talterex.wsy.R;
import com.talterex.wsy.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of fragment_tv_yesterday_list: no variables or expressions.
 */
@SuppressWarnings("unchecked")
public class FragmentTvYesterdayListBindingImpl extends FragmentTvYesterdayListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fgs_recy takes slot 1 and fgs_pull_recycler slot 2, both after the root in slot 0.
        sViewsWithIds.put(R.id.fgs_recy, 1);
        sViewsWithIds.put(R.id.fgs_pull_recycler, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTvYesterdayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = root + two recycler views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTvYesterdayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters take slot 2, then slot 1, then the root, so fgs_pull_recycler
        // is passed before fgs_recy.
        super(bindingComponent, root, 0
            , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[2]
            , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // swipeBackLayout is the root from slot 0; its plain tag is cleared before setRootTag
        // stores the binding.
        this.swipeBackLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the lone flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not yet consumed the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, because no observable field is tracked here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags atomically with respect to invalidateAll; no expressions remain to
            // evaluate.
            dirtyFlags = mDirtyFlags;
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
