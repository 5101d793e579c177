/*
 * Binds one mall-order row view to a MallOrderItemVM. setItem stores the model and observes it,
 * and each observable field of the model gets its own listener slot and dirty bit. Change
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then
 * takes and clears those bits, re-reads and re-observes only the fields whose masks match, and
 * copies the values into the text views, image, text color and visibility states. A click on the
 * root layout goes through one OnClickListener callback into the model's onItemClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

/**
 * Implements the click Listener interface so that mCallback187 can forward clicks, tagged with a
 * source id, back to _internalCallbackOnClick.
 */
public class HmMallOrderItemBindingImpl extends HmMallOrderItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets a null table for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound expression. The numbers are their indices in the
        // bindings array, after indices 0–9, which hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 10);
        sViewsWithIds.put(R.id.linar_fan, 11);
    }
    /**
     * These bound views have no public field. Each number matches its index in the bindings array;
     * for example, mboundView5 is bindings[5].
     */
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
    /**
     * A single listener, created once in the constructor and attached to the root layout on full
     * rebinds. It reports source id 1 back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public HmMallOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array: indices 0–9 hold tagged views
        // and indices 10–11 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmMallOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable listener slots, one for each localFieldId 0–9 handled
        // in onFieldChange. The following arguments hand the public views to the parent class by
        // array index.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.talterex.wsy.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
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
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback187 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass. Until that pass runs, the
        // views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is the full-rebind bit, and every mask
                // tested in executeBindings contains it, so every block reruns without needing the
                // individual field bits.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before it runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a single field's bit, counts as pending work.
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
        // Only variable id 41 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is not used here.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine2.itemvm.MallOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.mine2.itemvm.MallOrderItemVM Item) {
        // Slot 1 observes the model object itself. Registering moves the observer off any previous
        // model, and a null argument drops the registration.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every field mask, so a new model makes every field block re-read
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 41 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case sends it to
        // the handler that sets the matching dirty bit; for example, slot 9 (item.amount) sets
        // 0x200. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.mine2.itemvm.MallOrderItemVM) object, fieldId);
            case 2 :
                return onChangeItemOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDesCorlor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemAmountDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTradeTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemOrderDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemImage(androidx.databinding.ObservableField<java.lang.String> ItemItemImage, int fieldId) {
        // Only a whole-object notification (BR._all, the id that ObservableField.set sends) marks
        // the image dirty. Other property ids are ignored and return false.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the model itself: only BR._all sets bit 0x2, which makes every
     * field block re-read.
     */
    private boolean onChangeItem(com.talterex.wsy.module.mine2.itemvm.MallOrderItemVM Item, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderTime(androidx.databinding.ObservableField<java.lang.String> ItemOrderTime, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The color is an ObservableInt; its bit 0x8 selects the text-color write on mboundView6.
     */
    private boolean onChangeItemDesCorlor(androidx.databinding.ObservableInt ItemDesCorlor, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmountDesc(androidx.databinding.ObservableField<java.lang.String> ItemAmountDesc, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemItemTitle, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTradeTimeDesc(androidx.databinding.ObservableField<java.lang.String> ItemTradeTimeDesc, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlag(androidx.databinding.ObservableField<java.lang.String> ItemFlag, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderDesc(androidx.databinding.ObservableField<java.lang.String> ItemOrderDesc, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(androidx.databinding.ObservableField<java.lang.String> ItemAmount, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemItemImage = null;
        com.talterex.wsy.module.mine2.itemvm.MallOrderItemVM item = mItem;
        java.lang.String itemAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrderTime = null;
        java.lang.String itemTradeTimeDescGet = null;
        androidx.databinding.ObservableInt itemDesCorlor = null;
        androidx.databinding.ObservableField<java.lang.String> itemAmountDesc = null;
        java.lang.String itemAmountDescGet = null;
        int tfCheckUtilIsNotEmptyItemFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemTradeTimeDesc = null;
        int tfCheckUtilIsNotEmptyItemItemTitleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemFlag = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrderDesc = null;
        int tfCheckUtilIsNotEmptyItemOrderDescViewVISIBLEViewGONE = 0;
        java.lang.String itemFlagGet = null;
        java.lang.String itemItemImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAmount = null;
        java.lang.String itemItemTitleGet = null;
        int tfCheckUtilIsNotEmptyItemAmountViewVISIBLEViewGONE = 0;
        int itemDesCorlorGet = 0;
        java.lang.String itemOrderDescGet = null;
        java.lang.String itemOrderTimeGet = null;
        boolean tfCheckUtilIsNotEmptyItemItemTitle = false;
        boolean tfCheckUtilIsNotEmptyItemFlag = false;
        boolean tfCheckUtilIsNotEmptyItemOrderDesc = false;
        boolean tfCheckUtilIsNotEmptyItemAmount = false;

        // 0x7ff covers bits 0–10, which are the ten fields plus the full-rebind bit. The
        // model-derived values are computed only if one of those bits is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own field bit, the model bit 0x2 or the full-rebind bit
            // 0x400 is set; here 0x403 = 0x400 | 0x2 | 0x1. For example, a change to item.amount
            // alone sets 0x200, which matches 0x602 but not 0x403, so only the amount block runs.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (item != null) {
                        // read item.itemImage
                        itemItemImage = item.itemImage;
                    }
                    // Re-registering moves slot 0's observer to the field of the current model.
                    // With a null model the field is null, so the slot stops observing and the
                    // image receives a null string.
                    updateRegistration(0, itemItemImage);


                    if (itemItemImage != null) {
                        // read item.itemImage.get()
                        itemItemImageGet = itemItemImage.get();
                    }
            }
            // 0x406 selects orderTime (bit 0x4), whose string becomes the text of mboundView1.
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
            // 0x40a selects desCorlor (bit 0x8). With a null model or field the color stays 0.
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (item != null) {
                        // read item.desCorlor
                        itemDesCorlor = item.desCorlor;
                    }
                    updateRegistration(3, itemDesCorlor);


                    if (itemDesCorlor != null) {
                        // read item.desCorlor.get()
                        itemDesCorlorGet = itemDesCorlor.get();
                    }
            }
            // 0x412 selects amountDesc (bit 0x10), whose string goes to tvFanli.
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
            // 0x422 selects itemTitle (bit 0x20). Its string goes to hfOrderItemTitel, and whether
            // TfCheckUtil.isNotEmpty accepts it decides that view's visibility.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (item != null) {
                        // read item.itemTitle
                        itemItemTitle = item.itemTitle;
                    }
                    updateRegistration(5, itemItemTitle);


                    if (itemItemTitle != null) {
                        // read item.itemTitle.get()
                        itemItemTitleGet = itemItemTitle.get();
                    }


                    // read tfCheckUtil.isNotEmpty(item.itemTitle.get())
                    tfCheckUtilIsNotEmptyItemItemTitle = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(itemItemTitleGet);
                // Sets 0x4000 when the title is non-empty and 0x2000 otherwise, in the local copy
                // of the flags only.
                if((dirtyFlags & 0x422L) != 0) {
                    if(tfCheckUtilIsNotEmptyItemItemTitle) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read tfCheckUtil.isNotEmpty(item.itemTitle.get()) ? View.VISIBLE : View.GONE
                    tfCheckUtilIsNotEmptyItemItemTitleViewVISIBLEViewGONE = (tfCheckUtilIsNotEmptyItemItemTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x442 selects tradeTimeDesc (bit 0x40), whose string becomes the text of
            // mboundView6.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (item != null) {
                        // read item.tradeTimeDesc
                        itemTradeTimeDesc = item.tradeTimeDesc;
                    }
                    updateRegistration(6, itemTradeTimeDesc);


                    if (itemTradeTimeDesc != null) {
                        // read item.tradeTimeDesc.get()
                        itemTradeTimeDescGet = itemTradeTimeDesc.get();
                    }
            }
            // 0x482 selects flag (bit 0x80). Only whether the flag string counts as non-empty is
            // used, not the string itself.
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


                    // read tfCheckUtil.isNotEmpty(item.flag.get())
                    tfCheckUtilIsNotEmptyItemFlag = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(itemFlagGet);
                if((dirtyFlags & 0x482L) != 0) {
                    if(tfCheckUtilIsNotEmptyItemFlag) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read tfCheckUtil.isNotEmpty(item.flag.get()) ? View.VISIBLE : View.GONE
                    tfCheckUtilIsNotEmptyItemFlagViewVISIBLEViewGONE = (tfCheckUtilIsNotEmptyItemFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x502 selects orderDesc (bit 0x100). The resulting visibility is shared by
            // mboundView5 and mboundView6 below.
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


                    // read tfCheckUtil.isNotEmpty(item.orderDesc.get())
                    tfCheckUtilIsNotEmptyItemOrderDesc = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(itemOrderDescGet);
                if((dirtyFlags & 0x502L) != 0) {
                    if(tfCheckUtilIsNotEmptyItemOrderDesc) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read tfCheckUtil.isNotEmpty(item.orderDesc.get()) ? View.VISIBLE : View.GONE
                    tfCheckUtilIsNotEmptyItemOrderDescViewVISIBLEViewGONE = (tfCheckUtilIsNotEmptyItemOrderDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x602 selects amount (bit 0x200). Its emptiness decides whether mboundView7 shows,
            // while the raw string goes to tvManaobi.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.amount
                        itemAmount = item.amount;
                    }
                    updateRegistration(9, itemAmount);


                    if (itemAmount != null) {
                        // read item.amount.get()
                        itemAmountGet = itemAmount.get();
                    }


                    // read tfCheckUtil.isNotEmpty(item.amount.get())
                    tfCheckUtilIsNotEmptyItemAmount = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(itemAmountGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(tfCheckUtilIsNotEmptyItemAmount) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read tfCheckUtil.isNotEmpty(item.amount.get()) ? View.VISIBLE : View.GONE
                    tfCheckUtilIsNotEmptyItemAmountViewVISIBLEViewGONE = (tfCheckUtilIsNotEmptyItemAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // the value feeding it was recomputed. If isNotEmpty returns false for the title,
        // hfOrderItemTitel becomes GONE.
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfOrderItemTitel, itemItemTitleGet);
            this.hfOrderItemTitel.setVisibility(tfCheckUtilIsNotEmptyItemItemTitleViewVISIBLEViewGONE);
        }
        // Only the presence of the flag shows or hides hmOrderItemFlag; its text is never written
        // here.
        if ((dirtyFlags & 0x482L) != 0) {

            this.hmOrderItemFlag.setVisibility(tfCheckUtilIsNotEmptyItemFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The image string, which is null when the model or field is null, is handed to the
            // app's loadImage adapter.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivImg, itemItemImageGet);
        }
        // The listener never changes, so it is attached only on a full rebind (0x400), not on
        // every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderTimeGet);
        }
        // mboundView6 is written by three blocks: its visibility follows orderDesc here, its text
        // follows tradeTimeDesc and its color follows desCorlor below, so each can change without
        // the others.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderDescGet);
            this.mboundView5.setVisibility(tfCheckUtilIsNotEmptyItemOrderDescViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(tfCheckUtilIsNotEmptyItemOrderDescViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTradeTimeDescGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // The color is the raw int from ObservableInt.get(); it is 0, a fully transparent
            // color int, when the model or field is null.
            this.mboundView6.setTextColor(itemDesCorlorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView7 shows or hides together with the amount, while tvManaobi receives the
            // amount string itself.
            this.mboundView7.setVisibility(tfCheckUtilIsNotEmptyItemAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManaobi, itemAmountGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanli, itemAmountDescGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.wsy.module.mine2.itemvm.MallOrderItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both the null check and the call use the single read of mItem above. sourceId is never
        // consulted because id 1 is the only callback created.
        itemJavaLangObjectNull = (item) != (null);
        // A click while no model is set does nothing.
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
        flag 5 (0x20L): item.itemTitle
        flag 6 (0x40L): item.tradeTimeDesc
        flag 7 (0x80L): item.flag
        flag 8 (0x100L): item.orderDesc
        flag 9 (0x200L): item.amount
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): tfCheckUtil.isNotEmpty(item.flag.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): tfCheckUtil.isNotEmpty(item.flag.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): tfCheckUtil.isNotEmpty(item.itemTitle.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): tfCheckUtil.isNotEmpty(item.itemTitle.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): tfCheckUtil.isNotEmpty(item.orderDesc.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): tfCheckUtil.isNotEmpty(item.orderDesc.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): tfCheckUtil.isNotEmpty(item.amount.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): tfCheckUtil.isNotEmpty(item.amount.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
