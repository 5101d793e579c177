/*
 * Copies four string getters of a WalletItemBean (income type, money, time, balance amount) into
 * four TextViews of one list row. The constructors, dirty flags and rebind cycle work as in the
 * other row binding: setters and invalidateAll set bits under the lock, and executeBindings takes
 * and clears them and refreshes all four texts. The layout also has a WalletItemAdapter variable
 * and two views reached only by id, the divider and tv_sale_balance, which no expression here ever
 * writes.
 */
package com.gs.gs_wallet.databinding;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of item_wallet: a detail line's type, amount, time and balance; the adapter is only
 * kept.
 */
@SuppressWarnings("unchecked")
public class ItemWalletBindingImpl extends ItemWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        // Both ids have no expression, so they get the last two slots; tv_sale_balance still
        // becomes a field of the base class.
        sViewsWithIds.put(R.id.tv_sale_balance, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound texts at 1 to 4, and the two id-only views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the field order of ItemWalletBinding, which differs from slot order:
        // slot 4 is the balance text, slot 6 the sale-balance text and slot 3 the time.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.tvBalanceAmount.setTag(null);
        this.tvIncomeType.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; the 0x3 test in executeBindings treats 0x2 the same
                // as a changed bean.
                mDirtyFlags = 0x2L;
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
        // Two variable ids are accepted; any other returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.WalletItemBean == variableId) {
            setWalletItemBean((com.gs.gs_wallet.bean.WalletItemBean) variable);
        }
        else if (BR.itemAdapter == variableId) {
            setItemAdapter((com.gs.gs_wallet.adapter.WalletItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed: all four texts are then set to null.
     */
    public void setWalletItemBean(@Nullable com.gs.gs_wallet.bean.WalletItemBean WalletItemBean) {
        this.mWalletItemBean = WalletItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.WalletItemBean);
        super.requestRebind();
    }
    /**
     * Because no dirty bit is set and no rebind is requested, setting only the adapter leaves the
     * row's texts as they were.
     */
    public void setItemAdapter(@Nullable com.gs.gs_wallet.adapter.WalletItemAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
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
            // Reading and resetting under one lock keeps a bean set during the bind from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_wallet.bean.WalletItemBean walletItemBean = mWalletItemBean;
        java.lang.String walletItemBeanIncomeType = null;
        java.lang.String walletItemBeanMoney = null;
        java.lang.String walletItemBeanTime = null;
        java.lang.String walletItemBeanBalanceAmount = null;
        // Both bits are tested together, so a new bean and invalidateAll lead to the same four
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {
                if (walletItemBean != null) {
                    // read walletItemBean.incomeType
                    walletItemBeanIncomeType = walletItemBean.getIncomeType();
                    // read walletItemBean.money
                    walletItemBeanMoney = walletItemBean.getMoney();
                    // read walletItemBean.time
                    walletItemBeanTime = walletItemBean.getTime();
                    // read walletItemBean.balanceAmount
                    walletItemBeanBalanceAmount = walletItemBean.getBalanceAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeType, walletItemBeanIncomeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, walletItemBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, walletItemBeanTime);
            // Only the four bound texts are written; tvSaleBalance keeps whatever the layout or
            // other code gave it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceAmount, walletItemBeanBalanceAmount);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WalletItemBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
