/*
 * Concrete binding for adapter_submit_order that finds its 29 id-carrying views plus the root
 * LinearLayout and hands them to AdapterSubmitOrderBinding. The static block gives each view id a
 * slot number. The public constructor lets mapBindings fill a 30-slot array from the inflated
 * tree, and the private constructor casts each slot to its field type. With no variables or
 * observed fields, the dirty-flag methods only record that a rebind is pending, and
 * executeBindings has nothing to copy into the views.
 */
package com.gs.gs_createorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public class AdapterSubmitOrderBindingImpl extends AdapterSubmitOrderBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; each value must be unique and below
        // the array length passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aso_item, 1);
        sViewsWithIds.put(R.id.aso_titlell, 2);
        sViewsWithIds.put(R.id.aso_icon_LL, 3);
        sViewsWithIds.put(R.id.aso_icon_zy, 4);
        sViewsWithIds.put(R.id.aso_icon, 5);
        sViewsWithIds.put(R.id.aso_title, 6);
        sViewsWithIds.put(R.id.aso_line, 7);
        sViewsWithIds.put(R.id.rlGoodWrapper, 8);
        sViewsWithIds.put(R.id.aso_iv, 9);
        sViewsWithIds.put(R.id.iso_image, 10);
        sViewsWithIds.put(R.id.aso_content, 11);
        sViewsWithIds.put(R.id.ll_product_parent, 12);
        sViewsWithIds.put(R.id.iso_product, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.aso_money, 15);
        sViewsWithIds.put(R.id.iso_subname, 16);
        sViewsWithIds.put(R.id.tv_activity_type, 17);
        sViewsWithIds.put(R.id.aso_flowLayout, 18);
        sViewsWithIds.put(R.id.tv_support, 19);
        sViewsWithIds.put(R.id.tv_unsupport, 20);
        sViewsWithIds.put(R.id.aso_count1, 21);
        sViewsWithIds.put(R.id.aso_count2, 22);
        sViewsWithIds.put(R.id.aso_llre_add, 23);
        sViewsWithIds.put(R.id.asc_reduce, 24);
        sViewsWithIds.put(R.id.asc_number, 25);
        sViewsWithIds.put(R.id.asc_add, 26);
        sViewsWithIds.put(R.id.vItemLine, 27);
        sViewsWithIds.put(R.id.llContainer, 28);
        sViewsWithIds.put(R.id.aso_bottomLine, 29);
    }
    @NonNull
    private final android.widget.LinearLayout asoRoot;

    public AdapterSubmitOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: slot 0 for the root plus slots 1 to 29 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AdapterSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the static block gave that id, in the superclass's parameter
        // order; for example R.id.asc_add maps to 26, so bindings[26] becomes ascAdd. A slot whose
        // view has another class would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.talvotix.ants.mvp.ui.View.FlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.gs.gs_createorder.other.TagLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[27]
            );
        // Slot 0 is the layout root, kept privately because the superclass declares no field for
        // it.
        this.asoRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout, which mapBindings needed only to locate
        // it.
        this.asoRoot.setTag(null);
        // Records this binding on the root view so that later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 1 rather than all ones, and the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to give other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; every read and write of it in the methods above happens under the
     * instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
