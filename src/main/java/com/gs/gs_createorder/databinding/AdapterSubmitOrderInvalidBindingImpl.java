/*
 * Concrete binding for adapter_submit_order_invalid. It gives 23 view ids slot numbers, lets
 * ViewDataBinding.mapBindings collect the views into an array, and hands the slots to the parent
 * constructor. No variables or expressions are bound, so the overrides only track a dirty flag.
 * The constructor sets the flag and requests a rebind, and executeBindings clears it again.
 */
package com.gs.gs_createorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public class AdapterSubmitOrderInvalidBindingImpl extends AdapterSubmitOrderInvalidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 23 index the bindings array; slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.asoi_item, 1);
    sViewsWithIds.put(R.id.asoi_titlell, 2);
    sViewsWithIds.put(R.id.asoi_title, 3);
    sViewsWithIds.put(R.id.asoi_line, 4);
    sViewsWithIds.put(R.id.asoiGoodWrapper, 5);
    sViewsWithIds.put(R.id.asoi_iv, 6);
    sViewsWithIds.put(R.id.asoi_image, 7);
    sViewsWithIds.put(R.id.asoi_content, 8);
    sViewsWithIds.put(R.id.asoi_product_parent, 9);
    sViewsWithIds.put(R.id.asoi_product, 10);
    sViewsWithIds.put(R.id.asoi_subname, 11);
    sViewsWithIds.put(R.id.asoi_flowLayout, 12);
    sViewsWithIds.put(R.id.asoi_support, 13);
    sViewsWithIds.put(R.id.asoi_unsupport, 14);
    sViewsWithIds.put(R.id.asoi_count1, 15);
    sViewsWithIds.put(R.id.tv_invalidDesc, 16);
    sViewsWithIds.put(R.id.asoi_count2, 17);
    sViewsWithIds.put(R.id.asoi_llre_add, 18);
    sViewsWithIds.put(R.id.asoi_reduce, 19);
    sViewsWithIds.put(R.id.asoi_number, 20);
    sViewsWithIds.put(R.id.asoi_add, 21);
    sViewsWithIds.put(R.id.asoi_vItemLine, 22);
    sViewsWithIds.put(R.id.asoi_vItemLine_2, 23);
  }
  /**
   * Root LinearLayout from slot 0; it is kept here but never read by the methods below.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterSubmitOrderInvalidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots: the root at index 0 plus ids 1 to 23. The count must grow with any new slot
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private AdapterSubmitOrderInvalidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, and each reads its id's slot. For example,
    // asoiAdd takes bindings[21], the slot of R.id.asoi_add, and the two View-typed lines take
    // slots 22 and 23.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (com.talvotix.ants.mvp.ui.View.FlowLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (com.gs.gs_createorder.other.TagLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Frees the root's plain tag before setRootTag stores this binding on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone signals pending work. The all-bits-set starting value of mDirtyFlags is
        // replaced here during construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronized with the writers of mDirtyFlags, so this check sees their latest value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and keeps nothing, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass has nothing to write to views; it only resets the flag to 0.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
