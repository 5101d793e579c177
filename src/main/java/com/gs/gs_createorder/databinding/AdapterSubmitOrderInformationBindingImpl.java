/*
 * Concrete binding for adapter_submit_order_information. It gives every view id a slot number,
 * lets ViewDataBinding.mapBindings fill an array of views from the inflated tree, and passes those
 * slots to the parent constructor in its parameter order. The layout declares no variables or
 * expressions, so only dirty-flag bookkeeping remains. invalidateAll marks the binding dirty and
 * asks for a rebind; executeBindings clears the mark, and hasPendingBindings reports whether the
 * mark is set.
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

public class AdapterSubmitOrderInformationBindingImpl extends AdapterSubmitOrderInformationBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Values 1 to 32 are indices into the bindings array. Slot 0 belongs to the root, which has no
   * entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aso_lp, 1);
    sViewsWithIds.put(R.id.aso_line2, 2);
    sViewsWithIds.put(R.id.aso_coupon_name, 3);
    sViewsWithIds.put(R.id.aso_hb, 4);
    sViewsWithIds.put(R.id.aso_hb_name, 5);
    sViewsWithIds.put(R.id.aso_pv, 6);
    sViewsWithIds.put(R.id.tv_pv_name, 7);
    sViewsWithIds.put(R.id.ll_pv_select, 8);
    sViewsWithIds.put(R.id.iv_pv_select, 9);
    sViewsWithIds.put(R.id.aso_ye, 10);
    sViewsWithIds.put(R.id.aso_ye_name, 11);
    sViewsWithIds.put(R.id.llPickType, 12);
    sViewsWithIds.put(R.id.ll_kai_fp, 13);
    sViewsWithIds.put(R.id.tv_fapiao, 14);
    sViewsWithIds.put(R.id.asoi_total, 15);
    sViewsWithIds.put(R.id.ll_activity, 16);
    sViewsWithIds.put(R.id.tv_activity, 17);
    sViewsWithIds.put(R.id.tv_act_discount, 18);
    sViewsWithIds.put(R.id.rl_cross, 19);
    sViewsWithIds.put(R.id.tv_taxes, 20);
    sViewsWithIds.put(R.id.asoi_coupon, 21);
    sViewsWithIds.put(R.id.asoi_redInfo, 22);
    sViewsWithIds.put(R.id.asoi_hb, 23);
    sViewsWithIds.put(R.id.asoi_pvInfo, 24);
    sViewsWithIds.put(R.id.asoi_pv, 25);
    sViewsWithIds.put(R.id.asoi_balanceInfo, 26);
    sViewsWithIds.put(R.id.asoi_ye, 27);
    sViewsWithIds.put(R.id.rl_postage, 28);
    sViewsWithIds.put(R.id.img_postage_mark, 29);
    sViewsWithIds.put(R.id.asoi_postage, 30);
    sViewsWithIds.put(R.id.aso_title, 31);
    sViewsWithIds.put(R.id.asoi_edittext, 32);
  }
  /**
   * Root view taken from bindings[0]; the cast in the constructor needs the layout root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterSubmitOrderInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 is the array length: the root in slot 0 plus the 32 id slots. Adding a slot number above
    // 32 means raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private AdapterSubmitOrderInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument reads the slot that sViewsWithIds gave its id. For example, asoCouponName
    // receives bindings[3] because R.id.aso_coupon_name maps to 3. The argument order follows the
    // parent's parameters, not the slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[31]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.TextView) bindings[21]
        , (android.widget.EditText) bindings[32]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[25]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag the layout left on its root. setRootTag then stores this binding on the
    // view so the library can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the fresh binding dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since nothing is bound. Any nonzero value means a rebind is pending.
        // This write replaces the all-bits-set starting value of mDirtyFlags.
        mDirtyFlags = 0x1L;
    }
    // Schedules the pending pass instead of running it now, so the flag stays set until that pass
    // runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked on this, like every write to mDirtyFlags, so a check on one thread sees a reset made
    // on another.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id and stores nothing, because no variable exists to receive the
    // value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, clearing the flags is the whole pass.
        // hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
