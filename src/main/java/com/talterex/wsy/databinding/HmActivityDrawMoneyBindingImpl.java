/*
 * Binds a DrawMoneyVM to a withdrawal-result layout, showing amounts, a message and a success or
 * failure look, and routing a click back to the model. setItem and changes in the model's six
 * observable fields each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears that mask under the lock, re-reads and re-registers only the fields whose bits are
 * set, and writes text, visibility, background and image to the views. A click on hmDrawMoneyTv
 * passes through mCallback139 into _internalCallbackOnClick. mDirtyFlags is the state shared
 * between callers and the binding pass, and every access to it is guarded by synchronized(this).
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmActivityDrawMoneyBindingImpl extends HmActivityDrawMoneyBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found only by id, not by a binding tag, mapped to their index in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 13 to 16 follow the tagged views 0 to 12, which gives the 17-slot array
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.hm_act_myfans_category, 15);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container shown only while showResult is false, the reverse of mboundView2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the msg text whatever the value of success.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Also shows msg, but is hidden when success is true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container shown only while showResult is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Background switches between the success and fail drawables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Icon switches between the success and fail drawables.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Text switches between the success and fail string resources.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only when success is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows totalAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows withdrawFee.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows realAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public HmActivityDrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: 13 tagged views (0 to 12) plus the 4 id-only views
        // (13 to 16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HmActivityDrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, one for each observable of the item; it matches
        // updateRegistration slots 0 to 5 and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[15]
            , (com.talterex.sdk.widget.XViewPager) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared after lookup so the binding marker used by mapBindings
        // no longer stays on the view.
        this.hmDrawMoneyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback139 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass sets every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) and
                // alone gates the listener, so assigning it rather than OR-ing still forces a full
                // pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setItem or a field change, means the views
            // are behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for item, the same id notifyPropertyChanged uses in setItem; any
        // other id returns false to tell the caller this binding has no such variable.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.drawmoney.DrawMoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.drawmoney.DrawMoneyVM Item) {
        // executeBindings copies mItem into a local once, so a single pass never mixes two items.
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of every field's section mask, so a new item makes all six fields get
            // re-read and re-registered against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 msg, 1 success, 2 withdrawFee, 3
        // totalAmount, 4 showResult, 5 realAmount. A true return means a bit was set and a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemWithdrawFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemRealAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot: msg 0x1, success 0x2, withdrawFee 0x4, totalAmount 0x8,
     * showResult 0x10, realAmount 0x20.
     */
    private boolean onChangeItemMsg(androidx.databinding.ObservableField<java.lang.String> ItemMsg, int fieldId) {
        // fieldId 0 is the whole-value change that these observables report when set; other ids
        // leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSuccess(androidx.databinding.ObservableBoolean ItemSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWithdrawFee(androidx.databinding.ObservableField<java.lang.String> ItemWithdrawFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalAmount(androidx.databinding.ObservableField<java.lang.String> ItemTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowResult(androidx.databinding.ObservableBoolean ItemShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRealAmount(androidx.databinding.ObservableField<java.lang.String> ItemRealAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMsgGet = null;
        boolean itemSuccessGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemWithdrawFee = null;
        android.graphics.drawable.Drawable itemSuccessGetMboundView3AndroidDrawableHmDrawMoneySucessBgMboundView3AndroidDrawableHmDrawMoneyFailBg = null;
        com.talterex.wsy.module.drawmoney.DrawMoneyVM item = mItem;
        android.graphics.drawable.Drawable itemSuccessGetMboundView4AndroidDrawableHmDrawMoneySucessMboundView4AndroidDrawableHmDrawMoneyFail = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalAmount = null;
        androidx.databinding.ObservableBoolean itemShowResult = null;
        androidx.databinding.ObservableField<java.lang.String> itemRealAmount = null;
        androidx.databinding.ObservableField<java.lang.String> itemMsg = null;
        java.lang.String itemTotalAmountGet = null;
        java.lang.String itemRealAmountGet = null;
        java.lang.String itemWithdrawFeeGet = null;
        java.lang.String mboundView5AndroidStringDrawMoneySucessMboundView5AndroidStringDrawMoneyFail = null;
        androidx.databinding.ObservableBoolean itemSuccess = null;
        int itemSuccessGetViewGONEViewVISIBLE = 0;
        int itemSuccessGetViewVISIBLEViewGONE = 0;
        boolean itemShowResultGet = false;
        int itemShowResultGetViewGONEViewVISIBLE = 0;
        int itemShowResultGetViewVISIBLEViewGONE = 0;

        // 0xff covers the six field bits plus 0x40 and 0x80; with none of them set, no model
        // values are read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so msg is re-read on full invalidation, on a new item, or
            // when msg itself changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.msg
                        itemMsg = item.msg;
                    }
                    // Called even when itemMsg is null, so slot 0 lets go of the old item's
                    // observable when the item is cleared or replaced.
                    updateRegistration(0, itemMsg);


                    // A null item or null observable leaves itemMsgGet null, and both message
                    // views are given null.
                    if (itemMsg != null) {
                        // read item.msg.get()
                        itemMsgGet = itemMsg.get();
                    }
            }
            // A null item leaves itemSuccessGet false, so the screen falls to the failure look.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.success
                        itemSuccess = item.success;
                    }
                    updateRegistration(1, itemSuccess);


                    if (itemSuccess != null) {
                        // read item.success.get()
                        itemSuccessGet = itemSuccess.get();
                    }
            // These high bits only record which side of the success ternaries was taken; they live
            // in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0xc2L) != 0) {
                if(itemSuccessGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                    // read item.success.get() ? View.GONE : View.VISIBLE
                    itemSuccessGetViewGONEViewVISIBLE = ((itemSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.success.get() ? View.VISIBLE : View.GONE
                    itemSuccessGetViewVISIBLEViewGONE = ((itemSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.success.get() ? @drawable/hm_draw_money_sucess_bg : @drawable/hm_draw_money_fail_bg
                    itemSuccessGetMboundView3AndroidDrawableHmDrawMoneySucessBgMboundView3AndroidDrawableHmDrawMoneyFailBg = ((itemSuccessGet) ? getDrawableFromResource(mboundView3, R.drawable.hm_draw_money_sucess_bg) : getDrawableFromResource(mboundView3, R.drawable.hm_draw_money_fail_bg));
                    // read item.success.get() ? @drawable/hm_draw_money_sucess : @drawable/hm_draw_money_fail
                    itemSuccessGetMboundView4AndroidDrawableHmDrawMoneySucessMboundView4AndroidDrawableHmDrawMoneyFail = ((itemSuccessGet) ? getDrawableFromResource(mboundView4, R.drawable.hm_draw_money_sucess) : getDrawableFromResource(mboundView4, R.drawable.hm_draw_money_fail));
                    // read item.success.get() ? @string/draw_money_sucess : @string/draw_money_fail
                    mboundView5AndroidStringDrawMoneySucessMboundView5AndroidStringDrawMoneyFail = ((itemSuccessGet) ? mboundView5.getResources().getString(R.string.draw_money_sucess) : mboundView5.getResources().getString(R.string.draw_money_fail));
            }
            // 0xc4 is 0x80 | 0x40 | 0x4, the withdrawFee bit.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.withdrawFee
                        itemWithdrawFee = item.withdrawFee;
                    }
                    updateRegistration(2, itemWithdrawFee);


                    if (itemWithdrawFee != null) {
                        // read item.withdrawFee.get()
                        itemWithdrawFeeGet = itemWithdrawFee.get();
                    }
            }
            // 0xc8 is 0x80 | 0x40 | 0x8, the totalAmount bit.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.totalAmount
                        itemTotalAmount = item.totalAmount;
                    }
                    updateRegistration(3, itemTotalAmount);


                    if (itemTotalAmount != null) {
                        // read item.totalAmount.get()
                        itemTotalAmountGet = itemTotalAmount.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10; a null item leaves itemShowResultGet false, so
            // mboundView1 is shown and mboundView2 hidden.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.showResult
                        itemShowResult = item.showResult;
                    }
                    updateRegistration(4, itemShowResult);


                    if (itemShowResult != null) {
                        // read item.showResult.get()
                        itemShowResultGet = itemShowResult.get();
                    }
            // As with success, the local bits only mark the chosen branch: 0x8000 and 0x20000 for
            // true, 0x4000 and 0x10000 for false.
            if((dirtyFlags & 0xd0L) != 0) {
                if(itemShowResultGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                    // read item.showResult.get() ? View.GONE : View.VISIBLE
                    itemShowResultGetViewGONEViewVISIBLE = ((itemShowResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.showResult.get() ? View.VISIBLE : View.GONE
                    itemShowResultGetViewVISIBLEViewGONE = ((itemShowResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the realAmount bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.realAmount
                        itemRealAmount = item.realAmount;
                    }
                    updateRegistration(5, itemRealAmount);


                    if (itemRealAmount != null) {
                        // read item.realAmount.get()
                        itemRealAmountGet = itemRealAmount.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so the listener is attached on the first pass and after a
        // full invalidation, not on field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.hmDrawMoneyTv.setOnClickListener(mCallback139);
        }
        // The two containers always get opposite visibility: showResult true gives mboundView1
        // GONE and mboundView2 VISIBLE.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setVisibility(itemShowResultGetViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(itemShowResultGetViewVISIBLEViewGONE);
        }
        // The same msg string goes to both message views; only mboundView11's visibility depends
        // on success.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemMsgGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemMsgGet);
        }
        // Example: success true hides mboundView11, shows mboundView6 and sets the success
        // background, icon and string; false reverses each of these.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView11.setVisibility(itemSuccessGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemSuccessGetMboundView3AndroidDrawableHmDrawMoneySucessBgMboundView3AndroidDrawableHmDrawMoneyFailBg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemSuccessGetMboundView4AndroidDrawableHmDrawMoneySucessMboundView4AndroidDrawableHmDrawMoneyFail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringDrawMoneySucessMboundView5AndroidStringDrawMoneyFail);
            this.mboundView6.setVisibility(itemSuccessGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTotalAmountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemWithdrawFeeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRealAmountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.drawmoney.DrawMoneyVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With no item set, the click is dropped without error.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Called for any click routed here; sourceId is not checked because 1 is the only
            // callback id.
            item.onSucessClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
