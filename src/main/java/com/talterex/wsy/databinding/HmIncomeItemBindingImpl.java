/*
 * Keeps the four text views of an income row in step with an IncomeItemVM, taking name, amount,
 * time and status from the item's observable string fields. Each field, the item itself and a
 * full-invalidate marker own one bit of mDirtyFlags. Change callbacks and setItem set bits and
 * schedule a rebind. executeBindings then reads and clears the bits, reads again only the fields
 * whose masks match, and writes only the affected text views. Field registrations are renewed on
 * each pass, so observation follows the field objects held by the current item.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmIncomeItemBindingImpl extends HmIncomeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HmIncomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, matching the five mboundView fields; the layout has no includes
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmIncomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local slots: 0 incomeName, 1 item, 2 incomeTime, 3 status and 4 amount, used
        // alike by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only bit 0x20, which every per-field mask below includes, so the
                // first pass fills all four text views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 41 is taken; other ids return false and leave the binding unchanged.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.income.IncomeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.income.IncomeItemVM Item) {
        // Slot 1 switches observation to the new item, or to none for null, before mItem is
        // replaced.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sends a registration slot to the handler that sets that slot's dirty bit; an
        // unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIncomeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.income.IncomeItemVM) object, fieldId);
            case 2 :
                return onChangeItemIncomeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The five handlers differ only in their bit: incomeName 0x1, item 0x2, incomeTime 0x4, status
     * 0x8, amount 0x10. Each acts only on whole-object (BR._all) notifications, which is how an
     * ObservableField reports a new value.
     */
    private boolean onChangeItemIncomeName(androidx.databinding.ObservableField<java.lang.String> ItemIncomeName, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-item change sets 0x2; that bit is in every per-field mask, so all four fields are
     * read again and all four views rewritten.
     */
    private boolean onChangeItem(com.talterex.wsy.module.income.IncomeItemVM Item, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIncomeTime(androidx.databinding.ObservableField<java.lang.String> ItemIncomeTime, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<java.lang.String> ItemStatus, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(androidx.databinding.ObservableField<java.lang.String> ItemAmount, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs cause a
            // further rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemIncomeName = null;
        java.lang.String ItemIncomeNameGet = null;
        com.talterex.wsy.module.income.IncomeItemVM Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemIncomeTime = null;
        java.lang.String ItemIncomeTimeGet = null;
        java.lang.String ItemAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemStatus = null;
        java.lang.String ItemStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAmount = null;

        // 0x3f is the union of all six bits; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 is incomeName 0x1, item 0x2 and invalidate 0x20. For example, after only a
            // status change dirtyFlags is 0x8, and 0x8 & 0x23 = 0, so the name is neither read nor
            // rewritten.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (Item != null) {
                        // read Item.incomeName
                        ItemIncomeName = Item.incomeName;
                    }
                    // Registering a null field still releases the listener on the previous
                    // incomeName field.
                    updateRegistration(0, ItemIncomeName);


                    if (ItemIncomeName != null) {
                        // read Item.incomeName.get()
                        ItemIncomeNameGet = ItemIncomeName.get();
                    }
            }
            // 0x26 combines item 0x2, incomeTime 0x4 and invalidate 0x20.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (Item != null) {
                        // read Item.incomeTime
                        ItemIncomeTime = Item.incomeTime;
                    }
                    // Slot 2 follows the current item's incomeTime field, or none when the item or
                    // field is null.
                    updateRegistration(2, ItemIncomeTime);


                    if (ItemIncomeTime != null) {
                        // read Item.incomeTime.get()
                        ItemIncomeTimeGet = ItemIncomeTime.get();
                    }
            }
            // 0x2a combines item 0x2, status 0x8 and invalidate 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (Item != null) {
                        // read Item.status
                        ItemStatus = Item.status;
                    }
                    updateRegistration(3, ItemStatus);


                    if (ItemStatus != null) {
                        // read Item.status.get()
                        ItemStatusGet = ItemStatus.get();
                    }
            }
            // 0x32 combines item 0x2, amount 0x10 and invalidate 0x20.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (Item != null) {
                        // read Item.amount
                        ItemAmount = Item.amount;
                    }
                    updateRegistration(4, ItemAmount);


                    if (ItemAmount != null) {
                        // read Item.amount.get()
                        ItemAmountGet = ItemAmount.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only from a value read in
        // this pass; a null item or field sets null text.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemIncomeNameGet);
        }
        // Views are written in view order, not slot order: view 2 gets the amount, view 3 the
        // income time and view 4 the status.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemAmountGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemIncomeTimeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.incomeName
        flag 1 (0x2L): Item
        flag 2 (0x4L): Item.incomeTime
        flag 3 (0x8L): Item.status
        flag 4 (0x10L): Item.amount
        flag 5 (0x20L): null
    flag mapping end*/
}
