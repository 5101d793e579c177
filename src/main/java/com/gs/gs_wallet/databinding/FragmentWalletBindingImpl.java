/*
 * Keeps the fragment_wallet views in step with a WalletViewModel whose fields are ObservableInt
 * and ObservableField values. A long bit mask, mDirtyFlags, records what has changed, using one
 * bit per observable field, one for the model itself and 0x80 for a full refresh. setWalletModel,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings later takes
 * and clears the mask under the lock, rereads only the affected fields and writes visibility and
 * text into the views. Two click listeners route clicks back to the current model's apply and
 * freeTipsDialog methods.
 */
package com.gs.gs_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_wallet.BR;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so that both listener objects forward to
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.gs.gs_wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Views with binding expressions take
        // slots 1 to 7, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_yuan, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_sale_content, 11);
        sViewsWithIds.put(R.id.gray_view, 12);
        sViewsWithIds.put(R.id.rl_indicator, 13);
        sViewsWithIds.put(R.id.tv_income_detail_title, 14);
        sViewsWithIds.put(R.id.line_income, 15);
        sViewsWithIds.put(R.id.tv_expend_detail_title, 16);
        sViewsWithIds.put(R.id.line_expend, 17);
        sViewsWithIds.put(R.id.img_empty, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 18, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the observable properties listShow, deductAmount, emptyContent,
        // freeIncome, emptyShow and tipShow, numbered 0 to 5 as in onFieldChange.
        super(bindingComponent, root, 6
            , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the layout's binding markers once the views have been mapped,
        // so bind on these views cannot find them again.
        this.RvWallet.setTag(null);
        this.iconQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEmpty.setTag(null);
        this.tvApply.setTag(null);
        this.tvEmptyContent.setTag(null);
        this.tvSaleMoney.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x80 alone, which makes the first
        // executeBindings attach the click listeners and, because every section mask includes
        // 0x80, read every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes the read of mDirtyFlags consistent with the writes made by the
            // setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only walletModel is recognized, and the false return for any other id tells a generic
        // caller that the variable was not applied.
        if (BR.walletModel == variableId) {
            setWalletModel((com.gs.gs_wallet.presenter.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletModel(@Nullable com.gs.gs_wallet.presenter.WalletViewModel WalletModel) {
        this.mWalletModel = WalletModel;
        synchronized(this) {
            // Bit 0x40 covers every field, because each section in executeBindings tests a mask
            // that includes 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.walletModel);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame produce one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any id outside 0 to 5 returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletModelListShow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeWalletModelDeductAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWalletModelEmptyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWalletModelFreeIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWalletModelEmptyShow((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeWalletModelTipShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletModelListShow(androidx.databinding.ObservableInt WalletModelListShow, int fieldId) {
        // A change is only recorded when the whole observable reports change through BR._all,
        // which is what ObservableInt.set and ObservableField.set send. Returning true lets the
        // base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletModelDeductAmount(androidx.databinding.ObservableField<java.lang.String> WalletModelDeductAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletModelEmptyContent(androidx.databinding.ObservableField<java.lang.String> WalletModelEmptyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletModelFreeIncome(androidx.databinding.ObservableField<java.lang.String> WalletModelFreeIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletModelEmptyShow(androidx.databinding.ObservableInt WalletModelEmptyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletModelTipShow(androidx.databinding.ObservableInt WalletModelTipShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask inside one lock means a change that arrives during this run
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt walletModelListShow = null;
        java.lang.String walletModelDeductAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletModelDeductAmount = null;
        com.gs.gs_wallet.presenter.WalletViewModel walletModel = mWalletModel;
        int walletModelListShowGet = 0;
        androidx.databinding.ObservableInt walletModelEmptyShow = null;
        androidx.databinding.ObservableInt walletModelTipShow = null;
        int walletModelTipShowGet = 0;
        java.lang.String walletModelEmptyContentGet = null;
        java.lang.String walletModelFreeIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletModelEmptyContent = null;
        androidx.databinding.ObservableField<java.lang.String> walletModelFreeIncome = null;
        int walletModelEmptyShowGet = 0;

        // 0xff covers all eight flag bits, so the reading phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x01 combined, so listShow is reread after invalidateAll,
            // after a model swap, or when listShow itself changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.listShow
                        walletModelListShow = walletModel.listShow;
                    }
                    // Registering even when walletModelListShow is null drops any listener left on
                    // the previous model's observable, so an old model can no longer dirty this
                    // binding.
                    updateRegistration(0, walletModelListShow);


                    // With a null model or field the value stays 0, which is View.VISIBLE, so
                    // RvWallet is shown by default.
                    if (walletModelListShow != null) {
                        // read walletModel.listShow.get()
                        walletModelListShowGet = walletModelListShow.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.deductAmount
                        walletModelDeductAmount = walletModel.deductAmount;
                    }
                    updateRegistration(1, walletModelDeductAmount);


                    if (walletModelDeductAmount != null) {
                        // read walletModel.deductAmount.get()
                        walletModelDeductAmountGet = walletModelDeductAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.emptyContent
                        walletModelEmptyContent = walletModel.emptyContent;
                    }
                    updateRegistration(2, walletModelEmptyContent);


                    if (walletModelEmptyContent != null) {
                        // read walletModel.emptyContent.get()
                        walletModelEmptyContentGet = walletModelEmptyContent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.freeIncome
                        walletModelFreeIncome = walletModel.freeIncome;
                    }
                    updateRegistration(3, walletModelFreeIncome);


                    if (walletModelFreeIncome != null) {
                        // read walletModel.freeIncome.get()
                        walletModelFreeIncomeGet = walletModelFreeIncome.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.emptyShow
                        walletModelEmptyShow = walletModel.emptyShow;
                    }
                    updateRegistration(4, walletModelEmptyShow);


                    if (walletModelEmptyShow != null) {
                        // read walletModel.emptyShow.get()
                        walletModelEmptyShowGet = walletModelEmptyShow.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.tipShow
                        walletModelTipShow = walletModel.tipShow;
                    }
                    updateRegistration(5, walletModelTipShow);


                    if (walletModelTipShow != null) {
                        // read walletModel.tipShow.get()
                        walletModelTipShowGet = walletModelTipShow.get();
                    }
            }
        }
        // Writes run only under the same masks that guarded the reads, so a value left at its
        // default is never written unless its section was read.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.RvWallet.setVisibility(walletModelListShowGet);
        }
        // Listeners are attached only on the full-refresh bit, which is why invalidateAll must run
        // before clicks work.
        if ((dirtyFlags & 0x80L) != 0) {

            this.iconQuestion.setOnClickListener(mCallback2);
            this.tvApply.setOnClickListener(mCallback1);
        }
        // tipShow and emptyShow, like listShow, hold View visibility constants that are passed
        // straight to setVisibility.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.iconQuestion.setVisibility(walletModelTipShowGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.rlEmpty.setVisibility(walletModelEmptyShowGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null string from a missing model or empty ObservableField is passed as is to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyContent, walletModelEmptyContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleMoney, walletModelDeductAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, walletModelFreeIncomeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read when the click happens, not when the listener is attached, so swapping
        // models needs no listener change. A null model makes both clicks do nothing.
        switch(sourceId) {
            case 1: {
                // tvApply clicked
                com.gs.gs_wallet.presenter.WalletViewModel walletModel = mWalletModel;
                if (walletModel != null) {
                    walletModel.apply();
                }
                break;
            }
            case 2: {
                // iconQuestion clicked
                com.gs.gs_wallet.presenter.WalletViewModel walletModel = mWalletModel;
                if (walletModel != null) {
                    walletModel.freeTipsDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletModel.listShow
        flag 1 (0x2L): walletModel.deductAmount
        flag 2 (0x4L): walletModel.emptyContent
        flag 3 (0x8L): walletModel.freeIncome
        flag 4 (0x10L): walletModel.emptyShow
        flag 5 (0x20L): walletModel.tipShow
        flag 6 (0x40L): walletModel
        flag 7 (0x80L): null
    flag mapping end*/
}
