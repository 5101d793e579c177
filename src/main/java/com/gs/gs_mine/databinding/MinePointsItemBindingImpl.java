/*
 * Holds a layout with no variables. It finds its nine views and hands them to the base class, and
 * each binding pass only clears the dirty flags. Eight child views are found by id and the ninth
 * is the root, llMineScore, in slot 0. Nothing besides the constructor and invalidateAll schedules
 * a pass.
 */
package com.gs.gs_mine.databinding;
import com.gs.gs_mine.R;
import com.gs.gs_mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of mine_points_item: no variables or expressions.
 */
@SuppressWarnings("unchecked")
public class MinePointsItemBindingImpl extends MinePointsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the nine-entry array that mapBindings fills. The base-class
        // arguments are cast from these slots; for example left_points, at 2, becomes the first
        // TextView argument.
        sViewsWithIds.put(R.id.ll_mine_left_score, 1);
        sViewsWithIds.put(R.id.left_points, 2);
        sViewsWithIds.put(R.id.point_content, 3);
        sViewsWithIds.put(R.id.my_points, 4);
        sViewsWithIds.put(R.id.point_content_center, 5);
        sViewsWithIds.put(R.id.ll_mine_right_score, 6);
        sViewsWithIds.put(R.id.right_points, 7);
        sViewsWithIds.put(R.id.point_content_right, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MinePointsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MinePointsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.llMineScore.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. It keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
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
            // No view depends on data, so resetting the flags is all the pass does.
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
