/*
 * Builds the view binding for the submit-order fragment layout, which finds its views but binds no
 * variables or expressions. The public constructor collects 16 views into an array by slot number,
 * casts each to its type for the superclass fields, and schedules a first bind. The dirty-flag
 * methods only track whether a bind is pending, because executeBindings has nothing to write.
 */
package com.gs.gs_createorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_createorder.R;

public class FragmentSubmitOrderBindingImpl extends FragmentSubmitOrderBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, which
     * is not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_title_bar, 1);
        sViewsWithIds.put(R.id.ivBackBefore, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fso_bottom, 4);
        sViewsWithIds.put(R.id.fsc_complete, 5);
        sViewsWithIds.put(R.id.fso_yjsy, 6);
        sViewsWithIds.put(R.id.fso_preferential, 7);
        sViewsWithIds.put(R.id.fso_total, 8);
        sViewsWithIds.put(R.id.fso_submit, 9);
        sViewsWithIds.put(R.id.fso_recyclerView, 10);
        sViewsWithIds.put(R.id.kaifapiao, 11);
        sViewsWithIds.put(R.id.fso_postage, 12);
        sViewsWithIds.put(R.id.fso_paperDialog, 13);
        sViewsWithIds.put(R.id.fso_balanceDialog, 14);
        sViewsWithIds.put(R.id.fso_bindDialog, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills a 16-slot array, one slot for the root and
     * one for each of the 15 ids mapped above.
     */
    public FragmentSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; the slots that follow must
        // be passed in the superclass constructor's parameter order, and each cast must match the
        // view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.gs.gs_createorder.dialog.OrderBalanceDialog) bindings[14]
            , (com.gs.gs_createorder.dialog.OrderBindDialog) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.gs.gs_createorder.dialog.OrderPaperDialog) bindings[13]
            , (com.gs.gs_createorder.dialog.PostageBusinessDialog) bindings[12]
            , (com.gs.gs_gooddetail.other.PriceTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.gs.gs_gooddetail.other.PriceTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.gs.gs_createorder.dialog.KaiFaPiaoDialog) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag has served its purpose once slots are mapped; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this same lock.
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
        // The layout declares no variables, so no id is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a bind only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Any non-zero value means a bind is pending; it starts with all bits set and the
     * constructor's invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
