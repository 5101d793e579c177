/*
 * Builds the hm_mine_header binding. mapBindings fills a nine-slot array, with the root
 * LinearLayout at 0 and the eight id-mapped header views at 1 to 8, which the private constructor
 * casts and passes to the parent in its own argument order. setVariable routes the two BR ids to
 * their setters, which neither set a dirty flag nor call for a rebind. executeBindings just clears
 * the one flag that invalidateAll set.
 */
package com.gs.gs_mine.databinding;
import com.gs.gs_mine.R;
import com.gs.gs_mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of hm_mine_header: the adapter fills the views itself, so the variables are only kept.
 */
@SuppressWarnings("unchecked")
public class HmMineHeaderBindingImpl extends HmMineHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the constructor reads: 1 is the padding view and 8
        // the settings icon.
        sViewsWithIds.put(R.id.padding, 1);
        sViewsWithIds.put(R.id.rl_mine_header, 2);
        sViewsWithIds.put(R.id.ll_user_logo, 3);
        sViewsWithIds.put(R.id.icon_user_logo, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_pv, 6);
        sViewsWithIds.put(R.id.tv_check, 7);
        sViewsWithIds.put(R.id.icon_set, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HmMineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight mapped ids, the highest slot being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HmMineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's order, not slot order: bindings[8] first, then
        // 4, 3, 1, 2, 7, 6, 5. A new view needs both a slot in the static map and a matching
        // parameter here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.gs.basemodule.image.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Compares the id against each known BR id; a value of the wrong type fails the cast with
        // a ClassCastException.
        if (BR.mineHeadBean == variableId) {
            setMineHeadBean((com.gs.gs_mine.bean.MineDataBean) variable);
        }
        else if (BR.mineHead == variableId) {
            setMineHead((com.gs.gs_mine.adapter.MineHeadAdapter) variable);
        }
        else {
            // Any other id is refused, so the caller can tell it was not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineHeadBean(@Nullable com.gs.gs_mine.bean.MineDataBean MineHeadBean) {
        // No dirty flag is set and requestRebind is not called, so storing a new value changes no
        // view.
        this.mMineHeadBean = MineHeadBean;
    }
    public void setMineHead(@Nullable com.gs.gs_mine.adapter.MineHeadAdapter MineHead) {
        this.mMineHead = MineHead;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 was passed up, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock so hasPendingBindings turns false; no view is touched here.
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
