/*
 * Keeps the views of the red-packet withdrawal screen in step with a MyRedPacketDrawVM. setItem
 * stores the view model, and executeBindings registers each of its twelve observable fields under
 * a local id from 0 to 11. A change to any of those fields sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits, rereads only the affected fields,
 * and pushes text, visibility, colours, drawables, watchers and the list adapter onto the views.
 * Four click listeners share one dispatch method, which forwards each click by its numeric source
 * id to a handler on the current view model. After the field initializer, every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

/**
 * Implementing Listener lets the four OnClickListener objects built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class HmActivityMyRedPacketDrawBindingImpl extends HmActivityMyRedPacketDrawBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to attach for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag, paired with the slot
     * each one gets in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 is the view that the constructor casts from bindings[24] to a RelativeLayout and
        // hands to the base class.
        sViewsWithIds.put(R.id.back, 24);
        // Slot 25 becomes the TextView cast from bindings[25]; both id-mapped slots sit above the
        // tagged slots 0 to 23.
        sViewsWithIds.put(R.id.title, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Each mboundViewN holds the view from bindings[N]; mboundView12 is the RecyclerView that
     * receives the view model's adapter in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView22 has its text from item.msg but its visibility from item.success, so it is shown
     * only when success is false.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView23;
    /**
     * mboundView4 and mboundView5 are clickable containers: clicks on them reach
     * onCloseRemindClick and onParentClick through source ids 1 and 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * The four listeners are created once in the constructor and attached to views only when the
     * full-invalidation bit 0x2000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks root and fills a 26-slot array (indices 0 to 25) with the tagged views
     * plus the two id-mapped ones; the private constructor then casts each slot.
     */
    public HmActivityMyRedPacketDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HmActivityMyRedPacketDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids (0 to 11) this binding can register, which
        // matches the cases in onFieldChange; the remaining arguments are the views the base class
        // exposes as named fields.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[24]
            , (com.talterex.wsy.widget.CleanableEditText) bindings[7]
            , (com.talterex.wsy.widget.CleanableEditText) bindings[6]
            , (com.talterex.wsy.widget.RoundedTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talterex.wsy.widget.MarqueeTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // Each captured view's tag is reset to null once the view is held in a field; setRootTag
        // then records this binding on the root view.
        this.cetali.setTag(null);
        this.cetname.setTag(null);
        this.hmDrawMoneyTv.setTag(null);
        this.hmItemDetailLinear.setTag(null);
        this.llRemind.setTag(null);
        this.marqueeTextView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.talterex.wsy.widget.RoundedTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 3 go to mCallback117 to mCallback119 and id 4 goes to mCallback120; the
        // switch in _internalCallbackOnClick uses these same numbers, so the two must stay in
        // step.
        mCallback117 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2000, so that the first
        // executeBindings runs every block and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Only bit 13 is set, but every mask tested in executeBindings includes 0x2000 (for example
     * 0x3001 & 0x2000 = 0x2000, which is non-zero), so this one bit makes every read and apply
     * block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already pending; that loses nothing, because bit
                // 13 alone already forces every block to run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; this binding has no child bindings whose state
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 41 (item) is accepted; any other id returns false, so the caller can tell
     * the variable was not bound here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            // A null variable passes the cast and clears the item; any object of another type
            // fails the cast with ClassCastException.
            setItem((com.talterex.wsy.module.mine.MyRedPacketDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 (0x1000) appears in every field mask as part of 0x3000, so a new item makes
     * executeBindings reread all twelve observables and move each registration onto the new
     * object.
     */
    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.MyRedPacketDrawVM Item) {
        // Stored before the bit is set, so the rebind that follows reads the new view model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that property 41 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, so case n must
     * match registration n and flag bit 1<<n; for example, id 6 is mIsShowHistory, which goes to
     * onChangeItemMIsShowHistory and sets 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts depend on that pairing: ids 6, 7, 9, 10 and 11 are registered with
        // ObservableBoolean objects, and the rest with ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWithdrawFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemRealAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMMinDrawMoneyAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMIsShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemMCanDrawMoney((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemMTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemMIsShowRemind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 11 reports no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the id an observable reports when its value as a whole changes; this sets bit 0
     * (0x1) and returns true, so the base class requests a rebind, while any other fieldId is
     * ignored.
     */
    private boolean onChangeItemMsg(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the text of mboundView19.
     */
    private boolean onChangeItemWithdrawFee(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the text of mboundView18.
     */
    private boolean onChangeItemTotalAmount(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the text of mboundView20.
     */
    private boolean onChangeItemRealAmount(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the text of mboundView9.
     */
    private boolean onChangeItemMMinDrawMoneyAmount(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the text of mboundView8.
     */
    private boolean onChangeItemMTotalAmount(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the visibility of rvHistory.
     */
    private boolean onChangeItemMIsShowHistory(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the solid colour of hmDrawMoneyTv.
     */
    private boolean onChangeItemMCanDrawMoney(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the text of marqueeTextView.
     */
    private boolean onChangeItemMTips(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the visibility of llRemind.
     */
    private boolean onChangeItemMIsShowRemind(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the five result-panel values chosen from success.
     */
    private boolean onChangeItemSuccess(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) swaps the visibility of mboundView1 and mboundView13.
     */
    private boolean onChangeItemShowResult(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the view model's values for every dirty mask into
     * locals, then it writes each group of locals to its views under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, false and 0, so with a null item every text is cleared,
        // rvHistory and llRemind are GONE, the failure drawables and grey colour are used, and the
        // form stays VISIBLE while the result panel is GONE.
        java.lang.String itemTotalAmountGet = null;
        // mItem is read once, so the whole pass uses one view model even if setItem runs in the
        // meantime.
        com.talterex.wsy.module.mine.MyRedPacketDrawVM item = mItem;
        com.talterex.wsy.base.adapter.SimpleActionAdapter<com.talterex.wsy.databinding.HmItemPayHistoryBinding, com.talterex.wsy.module.drawmoney.PayHistoryItemVM.Action, com.talterex.wsy.module.drawmoney.PayHistoryItemVM> itemMAdapter = null;
        java.lang.String itemRealAmountGet = null;
        java.lang.String itemMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMsg = null;
        int itemMIsShowRemindViewVISIBLEViewGONE = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemNameWatcher = null;
        int itemShowResultViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemWithdrawFee = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> itemRealAmount = null;
        androidx.databinding.ObservableField<java.lang.String> itemMMinDrawMoneyAmount = null;
        java.lang.String itemMTipsGet = null;
        java.lang.String itemWithdrawFeeGet = null;
        boolean itemMCanDrawMoneyGet = false;
        int textviewbindinggetColorTextviewbindinggetColor = 0;
        int itemSuccessViewGONEViewVISIBLE = 0;
        int itemSuccessViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMTotalAmount = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemAlipayWatcher = null;
        android.view.View.OnFocusChangeListener itemMAccountFocusChangeListener = null;
        boolean itemMIsShowRemindGet = false;
        androidx.databinding.ObservableBoolean itemMIsShowHistory = null;
        androidx.databinding.ObservableBoolean itemMCanDrawMoney = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTips = null;
        androidx.databinding.ObservableBoolean itemMIsShowRemind = null;
        int itemShowResultViewGONEViewVISIBLE = 0;
        int itemMIsShowHistoryViewVISIBLEViewGONE = 0;
        java.lang.String itemSuccessTextStringResDrawMoneySucess = null;
        androidx.databinding.ObservableBoolean itemSuccess = null;
        java.lang.String itemMTotalAmountGet = null;
        android.view.View.OnFocusChangeListener itemMNameFocusChangeListener = null;
        androidx.databinding.ObservableBoolean itemShowResult = null;
        java.lang.String itemMMinDrawMoneyAmountGet = null;
        android.graphics.drawable.Drawable itemSuccessIconDrawableDrawableHmDrawMoneySucess = null;
        boolean itemMIsShowHistoryGet = false;
        boolean itemSuccessGet = false;
        android.graphics.drawable.Drawable itemSuccessBgDrawableDrawableHmDrawMoneySucessBg = null;
        boolean itemShowResultGet = false;

        // 0x3fff covers bits 0 to 13; when none of them is set, the read phase is skipped, and the
        // apply phase tests the same masks, so no view is written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Adapter, watchers and focus listeners are plain fields rather than observables, so
            // they are reread only for a new item or a full invalidation, never for a field change
            // alone.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (item != null) {
                        // read item.mAdapter
                        itemMAdapter = item.mAdapter;
                        // read item.nameWatcher
                        itemNameWatcher = item.nameWatcher;
                        // read item.alipayWatcher
                        itemAlipayWatcher = item.alipayWatcher;
                        // read item.mAccountFocusChangeListener
                        itemMAccountFocusChangeListener = item.mAccountFocusChangeListener;
                        // read item.mNameFocusChangeListener
                        itemMNameFocusChangeListener = item.mNameFocusChangeListener;
                    }
            }
            // Each field block follows one pattern: read the observable from item, register it
            // under its local id, then call get().
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (item != null) {
                        // read item.msg
                        itemMsg = item.msg;
                    }
                    // updateRegistration points local id 0 at the current msg object so that its
                    // later changes reach onChangeItemMsg; a null argument only removes the
                    // previous listener.
                    updateRegistration(0, itemMsg);


                    // If msg is null, itemMsgGet stays null and both mboundView21 and mboundView22
                    // show empty text.
                    if (itemMsg != null) {
                        // read item.msg.get()
                        itemMsgGet = itemMsg.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (item != null) {
                        // read item.withdrawFee
                        itemWithdrawFee = item.withdrawFee;
                    }
                    // Id 1 must match case 1 in onFieldChange, which casts to
                    // ObservableField<String>.
                    updateRegistration(1, itemWithdrawFee);


                    if (itemWithdrawFee != null) {
                        // read item.withdrawFee.get()
                        itemWithdrawFeeGet = itemWithdrawFee.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (item != null) {
                        // read item.totalAmount
                        itemTotalAmount = item.totalAmount;
                    }
                    updateRegistration(2, itemTotalAmount);


                    if (itemTotalAmount != null) {
                        // read item.totalAmount.get()
                        itemTotalAmountGet = itemTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (item != null) {
                        // read item.realAmount
                        itemRealAmount = item.realAmount;
                    }
                    updateRegistration(3, itemRealAmount);


                    if (itemRealAmount != null) {
                        // read item.realAmount.get()
                        itemRealAmountGet = itemRealAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (item != null) {
                        // read item.mMinDrawMoneyAmount
                        itemMMinDrawMoneyAmount = item.mMinDrawMoneyAmount;
                    }
                    updateRegistration(4, itemMMinDrawMoneyAmount);


                    if (itemMMinDrawMoneyAmount != null) {
                        // read item.mMinDrawMoneyAmount.get()
                        itemMMinDrawMoneyAmountGet = itemMMinDrawMoneyAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (item != null) {
                        // read item.mTotalAmount
                        itemMTotalAmount = item.mTotalAmount;
                    }
                    updateRegistration(5, itemMTotalAmount);


                    if (itemMTotalAmount != null) {
                        // read item.mTotalAmount.get()
                        itemMTotalAmountGet = itemMTotalAmount.get();
                    }
            }
            // A true value maps to View.VISIBLE and false or a missing observable to View.GONE;
            // the result is applied to rvHistory.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (item != null) {
                        // read item.mIsShowHistory
                        itemMIsShowHistory = item.mIsShowHistory;
                    }
                    updateRegistration(6, itemMIsShowHistory);


                    if (itemMIsShowHistory != null) {
                        // read item.mIsShowHistory.get()
                        itemMIsShowHistoryGet = itemMIsShowHistory.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(itemMIsShowHistoryGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read item.mIsShowHistory.get() ? View.VISIBLE : View.GONE
                    itemMIsShowHistoryViewVISIBLEViewGONE = ((itemMIsShowHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When mCanDrawMoney is true the colour is color_FF2841_100, and otherwise
            // color_999999_100, both resolved against hmDrawMoneyTv; its click listener stays
            // attached whatever this value is.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (item != null) {
                        // read item.mCanDrawMoney
                        itemMCanDrawMoney = item.mCanDrawMoney;
                    }
                    updateRegistration(7, itemMCanDrawMoney);


                    if (itemMCanDrawMoney != null) {
                        // read item.mCanDrawMoney.get()
                        itemMCanDrawMoneyGet = itemMCanDrawMoney.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(itemMCanDrawMoneyGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read item.mCanDrawMoney.get() ? @color/color_FF2841_100 : @color/color_999999_100
                    textviewbindinggetColorTextviewbindinggetColor = ((itemMCanDrawMoneyGet) ? (getColorFromResource(hmDrawMoneyTv, R.color.color_FF2841_100)) : (getColorFromResource(hmDrawMoneyTv, R.color.color_999999_100)));
            }
            // mTips is only passed through as text for marqueeTextView.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (item != null) {
                        // read item.mTips
                        itemMTips = item.mTips;
                    }
                    updateRegistration(8, itemMTips);


                    if (itemMTips != null) {
                        // read item.mTips.get()
                        itemMTipsGet = itemMTips.get();
                    }
            }
            // mIsShowRemind chooses VISIBLE or GONE for llRemind.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (item != null) {
                        // read item.mIsShowRemind
                        itemMIsShowRemind = item.mIsShowRemind;
                    }
                    updateRegistration(9, itemMIsShowRemind);


                    if (itemMIsShowRemind != null) {
                        // read item.mIsShowRemind.get()
                        itemMIsShowRemindGet = itemMIsShowRemind.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(itemMIsShowRemindGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.mIsShowRemind.get() ? View.VISIBLE : View.GONE
                    itemMIsShowRemindViewVISIBLEViewGONE = ((itemMIsShowRemindGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One boolean picks five values; for example, false gives the draw_money_fail text for
            // mboundView16, the fail icon for mboundView15 and the fail background for
            // mboundView14, hides mboundView17 and shows mboundView22.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (item != null) {
                        // read item.success
                        itemSuccess = item.success;
                    }
                    updateRegistration(10, itemSuccess);


                    if (itemSuccess != null) {
                        // read item.success.get()
                        itemSuccessGet = itemSuccess.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(itemSuccessGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read item.success.get() ? View.GONE : View.VISIBLE
                    itemSuccessViewGONEViewVISIBLE = ((itemSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.success.get() ? View.VISIBLE : View.GONE
                    itemSuccessViewVISIBLEViewGONE = ((itemSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.success.get() ? @string/draw_money_sucess : @string/draw_money_fail
                    itemSuccessTextStringResDrawMoneySucess = ((itemSuccessGet) ? (mboundView16.getResources().getString(R.string.draw_money_sucess)) : (mboundView16.getResources().getString(R.string.draw_money_fail)));
                    // read item.success.get() ? @drawable/hm_draw_money_sucess : @drawable/hm_draw_money_fail
                    itemSuccessIconDrawableDrawableHmDrawMoneySucess = ((itemSuccessGet) ? (getDrawableFromResource(mboundView15, R.drawable.hm_draw_money_sucess)) : (getDrawableFromResource(mboundView15, R.drawable.hm_draw_money_fail)));
                    // read item.success.get() ? @drawable/hm_draw_money_sucess_bg : @drawable/hm_draw_money_fail_bg
                    itemSuccessBgDrawableDrawableHmDrawMoneySucessBg = ((itemSuccessGet) ? (getDrawableFromResource(mboundView14, R.drawable.hm_draw_money_sucess_bg)) : (getDrawableFromResource(mboundView14, R.drawable.hm_draw_money_fail_bg)));
            }
            // The two visibilities are always opposite: showResult true hides mboundView1 and
            // shows mboundView13, and false does the reverse.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (item != null) {
                        // read item.showResult
                        itemShowResult = item.showResult;
                    }
                    updateRegistration(11, itemShowResult);


                    if (itemShowResult != null) {
                        // read item.showResult.get()
                        itemShowResultGet = itemShowResult.get();
                    }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(itemShowResultGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read item.showResult.get() ? View.VISIBLE : View.GONE
                    itemShowResultViewVISIBLEViewGONE = ((itemShowResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.showResult.get() ? View.GONE : View.VISIBLE
                    itemShowResultViewGONEViewVISIBLE = ((itemShowResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // With a null item, the focus listeners, watchers and adapter written here are all null,
        // so the previous ones are removed from the views.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.cetali.setOnFocusChangeListener(itemMAccountFocusChangeListener);
            // Only the after-text-changed hook is supplied; the before and on-change hooks and the
            // inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetali, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemAlipayWatcher, (androidx.databinding.InverseBindingListener)null);
            this.cetname.setOnFocusChangeListener(itemMNameFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemNameWatcher, (androidx.databinding.InverseBindingListener)null);
            // SimpleActionBindingAdapter.setAdapter hands the view model's adapter to the
            // RecyclerView mboundView12.
            com.talterex.wsy.base.adapter.bindingadpter.SimpleActionBindingAdapter.setAdapter(this.mboundView12, itemMAdapter);
        }
        // The callbacks never change after construction, so they are attached only on a full
        // invalidation; setItem alone does not reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            // hmDrawMoneyTv gets source id 3, mboundView23 gets 4, mboundView4 gets 1 and
            // mboundView5 gets 2.
            this.hmDrawMoneyTv.setOnClickListener(mCallback119);
            this.mboundView23.setOnClickListener(mCallback120);
            this.mboundView4.setOnClickListener(mCallback117);
            this.mboundView5.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // setSolidColor is called on the RoundedTextView with the colour already resolved from
            // the resource in the read phase.
            this.hmDrawMoneyTv.setSolidColor(textviewbindinggetColorTextviewbindinggetColor);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.llRemind.setVisibility(itemMIsShowRemindViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marqueeTextView, itemMTipsGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // mboundView1 and mboundView13 receive the complementary pair computed from
            // showResult.
            this.mboundView1.setVisibility(itemShowResultViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(itemShowResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The background, icon and text for success and failure were all resolved in the read
            // phase, so this block only assigns them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, itemSuccessBgDrawableDrawableHmDrawMoneySucessBg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, itemSuccessIconDrawableDrawableHmDrawMoneySucess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemSuccessTextStringResDrawMoneySucess);
            this.mboundView17.setVisibility(itemSuccessViewVISIBLEViewGONE);
            // This sets only the visibility of mboundView22; its text comes from msg in the 0x3001
            // block below.
            this.mboundView22.setVisibility(itemSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemTotalAmountGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemWithdrawFeeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemRealAmountGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The same msg string goes to both mboundView21 and mboundView22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemMsgGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemMsgGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMTotalAmountGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMMinDrawMoneyAmountGet);
        }
        // rvHistory gets the visibility from mIsShowHistory, while the list contents come from the
        // adapter on mboundView12.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.rvHistory.setVisibility(itemMIsShowHistoryViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem into a local, checks it once and calls that same object, so a
        // null item makes the click do nothing.
        switch(sourceId) {
            // Source id 1 comes from mboundView4 and calls onCloseRemindClick.
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.mine.MyRedPacketDrawVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // Testing the local copy rather than mItem means a concurrent setItem(null) cannot
                // clear the reference between the check and the call.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onCloseRemindClick();
                }
                break;
            }
            // Source id 2 comes from mboundView5 and calls onParentClick.
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.mine.MyRedPacketDrawVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onParentClick();
                }
                break;
            }
            // Source id 3 comes from hmDrawMoneyTv and calls onDrawMoneyClick.
            case 3: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.mine.MyRedPacketDrawVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onDrawMoneyClick();
                }
                break;
            }
            // Source id 4 comes from mboundView23 and calls onSucessClick; an id outside 1 to 4
            // matches no case and is ignored.
            case 4: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.mine.MyRedPacketDrawVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onSucessClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.msg
        flag 1 (0x2L): item.withdrawFee
        flag 2 (0x4L): item.totalAmount
        flag 3 (0x8L): item.realAmount
        flag 4 (0x10L): item.mMinDrawMoneyAmount
        flag 5 (0x20L): item.mTotalAmount
        flag 6 (0x40L): item.mIsShowHistory
        flag 7 (0x80L): item.mCanDrawMoney
        flag 8 (0x100L): item.mTips
        flag 9 (0x200L): item.mIsShowRemind
        flag 10 (0x400L): item.success
        flag 11 (0x800L): item.showResult
        flag 12 (0x1000L): item
        flag 13 (0x2000L): null
    flag mapping end*/
}
