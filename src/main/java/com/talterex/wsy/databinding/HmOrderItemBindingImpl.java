/*
 * Binds one order list row to an OrderItemVM. setItem stores the model and subscribes to it, the
 * onChange handlers turn each observable change into a bit in mDirtyFlags, and executeBindings
 * later reads those bits and pushes only the affected values into the views. Bits 0–9 each track
 * one observable field of the item, bit 1 also tracks replacing the item itself, and bit 10 forces
 * a full refresh. The dirty mask is shared by the listener callbacks and the binding pass, and it
 * is only touched under this object's lock. A click on the root row goes through
 * _internalCallbackOnClick to the item's onItemClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

/**
 * Implements the callback Listener so that the single click wrapper built in the constructor can
 * call back into this binding with its source id.
 */
public class HmOrderItemBindingImpl extends HmOrderItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; the numbers are their slots in the
        // bindings array, which is why the constructor can hand bindings[10] and bindings[11] to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 10);
        sViewsWithIds.put(R.id.linar_fan, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    /**
     * mapBindings walks the root view into a 12-slot array, indices 0 to 11, which the private
     * constructor then unpacks by index.
     */
    public HmOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots that updateRegistration uses, ids 0
        // through 9, and these match the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.talterex.wsy.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on each view once it has been found through the bindings array.
        this.hfOrderItemTitel.setTag(null);
        this.hmOrderItemFlag.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFanli.setTag(null);
        this.tvManaobi.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback134 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first binding pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. Bit 10 (0x400) is part of every mask in
                // executeBindings, so that bit alone refreshes every view, and any finer bits that
                // were already set add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules a binding pass; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one set by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 41 is handled, and any other id returns false. The object is cast
        // without a check, so passing a different type for id 41 throws ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.order.OrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.order.OrderItemVM Item) {
        // Slot 1 subscribes to the model itself and replaces any listener on the previous item;
        // passing null leaves the row without a subscription.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 (0x2) is in every field's mask, so a new item re-reads all ten fields and
            // re-registers each of them.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 41 now holds a different object.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was passed to updateRegistration, so each case casts
        // to the type registered in that slot. The boolean tells the base class whether a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.order.OrderItemVM) object, fieldId);
            case 2 :
                return onChangeItemOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDesCorlor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemAmountDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTradeTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemOrderDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flag and requests no rebind.
        return false;
    }
    private boolean onChangeItemItemImage(androidx.databinding.ObservableField<java.lang.String> ItemItemImage, int fieldId) {
        // ObservableField and ObservableInt report a new value with field id 0, and that id is the
        // only one that marks bit 0 here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.order.OrderItemVM Item, int fieldId) {
        // For the model itself, only field id 0, which means all properties changed, marks bit 1.
        // A change for a single property id is ignored, because each observable it holds is
        // watched in its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderTime(androidx.databinding.ObservableField<java.lang.String> ItemOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the int colour observable, which maps to bit 3 (0x8).
     */
    private boolean onChangeItemDesCorlor(androidx.databinding.ObservableInt ItemDesCorlor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmountDesc(androidx.databinding.ObservableField<java.lang.String> ItemAmountDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTradeTimeDesc(androidx.databinding.ObservableField<java.lang.String> ItemTradeTimeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlag(androidx.databinding.ObservableField<java.lang.String> ItemFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderDesc(androidx.databinding.ObservableField<java.lang.String> ItemOrderDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(androidx.databinding.ObservableField<java.lang.String> ItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change reported while the views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemItemImage = null;
        com.talterex.wsy.module.order.OrderItemVM item = mItem;
        java.lang.String amountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrderTime = null;
        java.lang.String tradeTimeDescGet = null;
        androidx.databinding.ObservableInt itemDesCorlor = null;
        androidx.databinding.ObservableField<java.lang.String> itemAmountDesc = null;
        java.lang.String itemAmountDescGet = null;
        int TfCheckUtilIsNotEmptyItemFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTradeTimeDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemTitle = null;
        int TfCheckUtilIsNotEmptyItemItemTitleViewVISIBLEViewGONE = 0;
        int TfCheckUtilIsNotEmptyItemTradeTimeDescViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemFlag = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrderDesc = null;
        int TfCheckUtilIsNotEmptyItemOrderDescViewVISIBLEViewGONE = 0;
        java.lang.String itemFlagGet = null;
        java.lang.String itemItemImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAmount = null;
        java.lang.String itemItemTitleGet = null;
        int TfCheckUtilIsNotEmptyItemAmountViewVISIBLEViewGONE = 0;
        boolean isNotEmpty = false;
        int itemDesCorlorGet = 0;
        java.lang.String itemOrderDescGet = null;
        java.lang.String itemOrderTimeGet = null;

        // 0x7ff covers bits 0 to 10; if none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x2 (item replaced) and 0x400 (full refresh).
            // For example, 0x403 is 0x1 for itemImage, plus 0x2, plus 0x400.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (item != null) {
                        // read item.itemImage
                        itemItemImage = item.itemImage;
                    }
                    // Re-subscribes slot 0 to the observable the item holds now. With no item this
                    // passes null, and the image value stays null.
                    updateRegistration(0, itemItemImage);


                    if (itemItemImage != null) {
                        // read item.itemImage.get()
                        itemItemImageGet = itemItemImage.get();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (item != null) {
                        // read item.orderTime
                        itemOrderTime = item.orderTime;
                    }
                    updateRegistration(2, itemOrderTime);


                    if (itemOrderTime != null) {
                        // read item.orderTime.get()
                        itemOrderTimeGet = itemOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (item != null) {
                        // read item.desCorlor
                        itemDesCorlor = item.desCorlor;
                    }
                    // Slot 3 watches an ObservableInt, so with no item or no observable the colour
                    // stays at its default of 0.
                    updateRegistration(3, itemDesCorlor);


                    if (itemDesCorlor != null) {
                        // read item.desCorlor.get()
                        itemDesCorlorGet = itemDesCorlor.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (item != null) {
                        // read item.amountDesc
                        itemAmountDesc = item.amountDesc;
                    }
                    updateRegistration(4, itemAmountDesc);


                    if (itemAmountDesc != null) {
                        // read item.amountDesc.get()
                        itemAmountDescGet = itemAmountDesc.get();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (item != null) {
                        // read item.tradeTimeDesc
                        itemTradeTimeDesc = item.tradeTimeDesc;
                    }
                    updateRegistration(5, itemTradeTimeDesc);


                    if (itemTradeTimeDesc != null) {
                        // read item.tradeTimeDesc.get()
                        tradeTimeDescGet = itemTradeTimeDesc.get();
                    }


                    // isNotEmpty is shared by every visibility block below, so each block
                    // recomputes it from its own string before turning it into VISIBLE or GONE.
                    isNotEmpty = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(tradeTimeDescGet);
            if((dirtyFlags & 0x422L) != 0) {
                if(isNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                    // read TfCheckUtil.isNotEmpty(ItemTradeTimeDesc.get())
                    TfCheckUtilIsNotEmptyItemTradeTimeDescViewVISIBLEViewGONE = ((isNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x442 is itemTitle 0x40, plus 0x2, plus 0x400. The title's text and its visibility
            // both come from this one read.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (item != null) {
                        // read item.itemTitle
                        itemItemTitle = item.itemTitle;
                    }
                    updateRegistration(6, itemItemTitle);


                    if (itemItemTitle != null) {
                        // read item.itemTitle.get()
                        itemItemTitleGet = itemItemTitle.get();
                    }


                    isNotEmpty = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(itemItemTitleGet);
            if((dirtyFlags & 0x442L) != 0) {
                if(isNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                    // read TfCheckUtil.isNotEmpty(ItemItemTitle.get())
                    TfCheckUtilIsNotEmptyItemItemTitleViewVISIBLEViewGONE = ((isNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (item != null) {
                        // read item.flag
                        itemFlag = item.flag;
                    }
                    updateRegistration(7, itemFlag);


                    if (itemFlag != null) {
                        // read item.flag.get()
                        itemFlagGet = itemFlag.get();
                    }


                    isNotEmpty = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(itemFlagGet);
            if((dirtyFlags & 0x482L) != 0) {
                if(isNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read TfCheckUtil.isNotEmpty(ItemFlag.get())
                    TfCheckUtilIsNotEmptyItemFlagViewVISIBLEViewGONE = ((isNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x502 is orderDesc 0x100, plus 0x2, plus 0x400. This one value drives the text of
            // mboundView5 and the visibility of both mboundView5 and mboundView6.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read item.orderDesc
                        itemOrderDesc = item.orderDesc;
                    }
                    updateRegistration(8, itemOrderDesc);


                    if (itemOrderDesc != null) {
                        // read item.orderDesc.get()
                        itemOrderDescGet = itemOrderDesc.get();
                    }


                    isNotEmpty = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(itemOrderDescGet);
            if((dirtyFlags & 0x502L) != 0) {
                if(isNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                    // read TfCheckUtil.isNotEmpty(ItemOrderDesc.get())
                    TfCheckUtilIsNotEmptyItemOrderDescViewVISIBLEViewGONE = ((isNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x602 is amount 0x200, plus 0x2, plus 0x400. The amount sets the tvManaobi text and
            // decides whether the mboundView7 container is shown.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.amount
                        itemAmount = item.amount;
                    }
                    updateRegistration(9, itemAmount);


                    if (itemAmount != null) {
                        // read item.amount.get()
                        amountGet = itemAmount.get();
                    }


                    isNotEmpty = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(amountGet);
            if((dirtyFlags & 0x602L) != 0) {
                if(isNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                    // read TfCheckUtil.isNotEmpty(ItemAmount.get())
                    TfCheckUtilIsNotEmptyItemAmountViewVISIBLEViewGONE = ((isNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x442L) != 0) {

            // Views are written only after all reads are done. Each write is guarded by the same
            // mask as the read that produced its value, so the views of an unchanged field are
            // left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfOrderItemTitel, itemItemTitleGet);
            this.hfOrderItemTitel.setVisibility(TfCheckUtilIsNotEmptyItemItemTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The flag view only has its visibility toggled; this binding sets no content on it.
            this.hmOrderItemFlag.setVisibility(TfCheckUtilIsNotEmptyItemFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The image goes through the project's own loadImage adapter with the item's image
            // string, which is null when there is no item or observable.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivImg, itemItemImageGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The click listener never changes, so it is attached only on a full refresh (bit 10),
            // which the constructor triggers.
            this.mboundView0.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // mboundView1 shows the order time, but its visibility below is driven by the
            // trade-time description. An order time paired with an empty trade-time description is
            // therefore hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderTimeGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.mboundView1.setVisibility(TfCheckUtilIsNotEmptyItemTradeTimeDescViewVISIBLEViewGONE);
            // mboundView6 gets its text from the trade-time description, its visibility from the
            // order description and its colour from desCorlor, so three different fields can
            // refresh it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tradeTimeDescGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderDescGet);
            this.mboundView5.setVisibility(TfCheckUtilIsNotEmptyItemOrderDescViewVISIBLEViewGONE);
            // The order description view and mboundView6 are always shown or hidden together.
            this.mboundView6.setVisibility(TfCheckUtilIsNotEmptyItemOrderDescViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // With no colour observable the value is 0, which Android reads as fully transparent.
            this.mboundView6.setTextColor(itemDesCorlorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView7.setVisibility(TfCheckUtilIsNotEmptyItemAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManaobi, amountGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // tvFanli only receives text; no emptiness check hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanli, itemAmountDescGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.order.OrderItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem was read once into a local, so the null check and the call use the same object;
        // with no item the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemImage
        flag 1 (0x2L): item
        flag 2 (0x4L): item.orderTime
        flag 3 (0x8L): item.desCorlor
        flag 4 (0x10L): item.amountDesc
        flag 5 (0x20L): item.tradeTimeDesc
        flag 6 (0x40L): item.itemTitle
        flag 7 (0x80L): item.flag
        flag 8 (0x100L): item.orderDesc
        flag 9 (0x200L): item.amount
        flag 10 (0x400L): null
        flag 11 (0x800L): TfCheckUtil.isNotEmpty(ItemFlag.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TfCheckUtil.isNotEmpty(ItemFlag.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): TfCheckUtil.isNotEmpty(ItemItemTitle.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): TfCheckUtil.isNotEmpty(ItemItemTitle.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): TfCheckUtil.isNotEmpty(ItemTradeTimeDesc.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): TfCheckUtil.isNotEmpty(ItemTradeTimeDesc.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): TfCheckUtil.isNotEmpty(ItemOrderDesc.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): TfCheckUtil.isNotEmpty(ItemOrderDesc.get()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): TfCheckUtil.isNotEmpty(ItemAmount.get()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): TfCheckUtil.isNotEmpty(ItemAmount.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
