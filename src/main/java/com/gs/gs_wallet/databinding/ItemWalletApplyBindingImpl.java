/*
 * Copies five string getters of a WalletRecodeItemBean into five TextViews of one list row. The
 * public constructor lets the base class collect the view tree into a seven-slot array, the
 * private one casts those slots into the view fields, and invalidateAll schedules the first bind.
 * setItemBean and invalidateAll set bits in mDirtyFlags under the object lock and ask for a
 * rebind; executeBindings later takes and clears those bits and refreshes every text when either
 * bit is set. No property of the bean is observed, so a change inside the bean shows only after
 * setItemBean or invalidateAll runs again.
 */
package com.gs.gs_wallet.databinding;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of item_wallet_apply: an application's account, status, amount, charge and time.
 */
@SuppressWarnings("unchecked")
public class ItemWalletApplyBindingImpl extends ItemWalletApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it is registered here to get slot 6;
        // the root and the five bound TextViews fill slots 0 to 5 through their binding tags.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWalletApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the five texts at 1 to 5 and the
        // divider at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local observable fields are tracked, which is why
        // onFieldChange has no cases. The slots are passed in the field order of
        // ItemWalletApplyBinding, not in slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.tvCreateTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNickName.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any pending bits are replaced; executeBindings
                // tests both bits with 0x3, so either one gives the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean id is accepted; any other id returns false to say the variable is not
        // part of this layout, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((com.gs.gs_wallet.bean.WalletRecodeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed: executeBindings then passes null for all five texts.
     */
    public void setItemBean(@Nullable com.gs.gs_wallet.bean.WalletRecodeItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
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
            // The flags are read and reset together under the lock, so a setItemBean that arrives
            // during the bind marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_wallet.bean.WalletRecodeItemBean itemBean = mItemBean;
        java.lang.String itemBeanNickName = null;
        java.lang.String itemBeanStatus = null;
        java.lang.String itemBeanMoney = null;
        java.lang.String itemBeanServiceCharge = null;
        java.lang.String itemBeanCreateTime = null;
        // 0x3 covers both the bean bit (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemBean != null) {
                    // read itemBean.nickName
                    itemBeanNickName = itemBean.getNickName();
                    // read itemBean.status
                    itemBeanStatus = itemBean.getStatus();
                    // read itemBean.money
                    itemBeanMoney = itemBean.getMoney();
                    // read itemBean.serviceCharge
                    itemBeanServiceCharge = itemBean.getServiceCharge();
                    // read itemBean.createTime
                    itemBeanCreateTime = itemBean.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemBeanNickName);
            // The bean's status goes into tvType; the two lines below put the charge into
            // tvServiceCharge and the time into tvCreateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, itemBeanServiceCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemBeanCreateTime);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
