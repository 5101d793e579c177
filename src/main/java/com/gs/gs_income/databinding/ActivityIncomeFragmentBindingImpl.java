/*
 * Wraps an inflated activity_income_fragment layout. The constructor looks up eight views by id,
 * hands seven of them to the parent binding as named fields and keeps the LinearLayout root
 * itself. The IncomeViewModel variable arrives through setVariable or setIncomeModel and is only
 * stored, so changing it marks nothing dirty and requests no rebind. mDirtyFlags, guarded by the
 * instance lock, is the only bind state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.gs.gs_income.databinding;
import com.gs.gs_income.R;
import com.gs.gs_income.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of activity_income_fragment: the title switch, the status tabs and the pager; the
 * view model is only kept.
 */
@SuppressWarnings("unchecked")
public class ActivityIncomeFragmentBindingImpl extends ActivityIncomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot from 1 to 7 in the order listed; slot 0 is the root, which gives the
        // count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.title_choosing, 3);
        sViewsWithIds.put(R.id.title_brand, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.title_line, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIncomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own order, not slot order: slot 5, the tab layout,
        // comes third, followed by slots 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.gs.gs_task.commonTab.CommonTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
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
                // Bit 0x1 replaces the all-ones start value, so hasPendingBindings answers true
                // until the next bind pass.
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
        // Only the IncomeModel id is accepted; any other id returns false, and a value of another
        // type throws ClassCastException.
        if (BR.IncomeModel == variableId) {
            setIncomeModel((com.gs.gs_income.viewmodel.IncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncomeModel(@Nullable com.gs.gs_income.viewmodel.IncomeViewModel IncomeModel) {
        // Unlike a setter that marks a dirty bit, this leaves hasPendingBindings unchanged and
        // triggers no bind pass.
        this.mIncomeModel = IncomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so every change notification returns false.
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
