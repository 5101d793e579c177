/*
 * Binds one IncomeItemBean to a row of text views and keeps a bit set of pending work so repeated
 * changes are applied in one pass. The static table and mapBindings fill a 17-slot view array:
 * slots 0 to 7 hold views that get bean text, and slots 8 to 16 hold views that only have ids.
 * setItemBean or invalidateAll set a dirty bit and ask for a rebind. executeBindings then takes
 * and clears the bits under the lock, reads every bean getter once, and writes seven TextViews.
 * Writes happen only on the binding's own rebind, never on field-level change events.
 */
package com.gs.gs_income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_income.BR;
import com.gs.gs_income.R;

public class ItemIncomeBindingImpl extends ItemIncomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array, so these ids land in slots 8 to 16,
        // above the tagged views in 0 to 7; the 17 passed to mapBindings must stay larger than the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_copy, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.img_logo, 10);
        sViewsWithIds.put(R.id.icon_level, 11);
        sViewsWithIds.put(R.id.dashgap_line, 12);
        sViewsWithIds.put(R.id.rl_commission, 13);
        sViewsWithIds.put(R.id.rl_settled, 14);
        sViewsWithIds.put(R.id.commission_settled, 15);
        sViewsWithIds.put(R.id.commission, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list must follow the parameter order of the base ItemIncomeBinding constructor,
        // and each slot index must match its view's real type, or the cast throws
        // ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views carry layout tags used during mapping; setting them to null clears those
        // tags from the views.
        this.commissionMoneySettled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNumber.setTag(null);
        this.tvCommissionMoney.setTag(null);
        this.tvCreateOrderTime.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOrderIncomeTime.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row fills even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 from an earlier setItemBean is dropped here;
                // bit 0x2 alone is enough because executeBindings reacts to either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and again after each
            // setItemBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemBean is accepted; any other id returns false so the caller knows the
        // variable is not in this layout. A value that is not an IncomeItemBean throws
        // ClassCastException on the cast.
        if (BR.itemBean == variableId) {
            setItemBean((com.gs.gs_income.bean.IncomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.gs.gs_income.bean.IncomeItemBean ItemBean) {
        // The field is stored before the bit is raised, so a rebind that sees the bit also sees
        // the new bean.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean show only after setItemBean
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setItemBean that runs during
            // the writes below raises a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String statusDescItemBeanGetStatusDesc = null;
        java.lang.String orderTimeItemBeanGetOrderTime = null;
        com.gs.gs_income.bean.IncomeItemBean mItemBean = this.mItemBean;
        java.lang.String amountItemBeanGetAmount = null;
        java.lang.String settleTimeItemBeanGetSettleTime = null;
        java.lang.String settleAmountItemBeanGetSettleAmount = null;
        java.lang.String orderDescItemBeanGetOrderDesc = null;
        java.lang.String orderTitleItemBeanGetOrderTitle = null;

        // Mask 0x3 covers both bits. Example: construction sets 0x2, then setItemBean ORs in 0x1
        // to give 0x3; a single pass handles both and leaves 0.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every string stays null, so all seven views receive null text.
                if (mItemBean != null) {
                    // read itemBean.orderTitle
                    orderTitleItemBeanGetOrderTitle = mItemBean.getOrderTitle();
                    // read itemBean.orderTime
                    orderTimeItemBeanGetOrderTime = mItemBean.getOrderTime();
                    // read itemBean.statusDesc
                    statusDescItemBeanGetStatusDesc = mItemBean.getStatusDesc();
                    // read itemBean.settleAmount
                    settleAmountItemBeanGetSettleAmount = mItemBean.getSettleAmount();
                    // read itemBean.orderDesc
                    orderDescItemBeanGetOrderDesc = mItemBean.getOrderDesc();
                    // read itemBean.settleTime
                    settleTimeItemBeanGetSettleTime = mItemBean.getSettleTime();
                    // read itemBean.amount
                    amountItemBeanGetAmount = mItemBean.getAmount();
                }
        }
        // Same mask as above, so views are written only in a pass where the strings were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionMoneySettled, settleAmountItemBeanGetSettleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusDescItemBeanGetStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderDescItemBeanGetOrderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionMoney, amountItemBeanGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateOrderTime, orderTimeItemBeanGetOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, orderTitleItemBeanGetOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderIncomeTime, settleTimeItemBeanGetSettleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
