/*
 * Binds a withdrawal screen's views to a DrawMoneyFragmentVM. Texts, a hint, visibilities and a
 * selected state follow the model's observable fields, while text watchers, focus listeners and a
 * list adapter are copied from plain model fields. Changes arrive through setItem or
 * onFieldChange, which set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. Five click listeners
 * created in the constructor route through _internalCallbackOnClick to model methods, reading the
 * current item at click time, and they must exist before invalidateAll, since its first full pass
 * attaches them.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the Listener for the five OnClickListener callbacks, so every click arrives in
 * _internalCallbackOnClick tagged with the source id the callback was created with.
 */
public class HmFragmentDrawMoneyBindingImpl extends HmFragmentDrawMoneyBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null and are handed as they are to mapBindings in the public constructor.
     */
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
    private final android.widget.ImageView mboundView10;
    /**
     * Receives item.mAdapter through SimpleActionBindingAdapter whenever the item changes or all
     * bindings are invalidated.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * Shows item.withdrawFee.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows item.totalAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Carries no data, only the click listener with source id 2, which calls onDrawAllClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit set of pending updates, always read and written under synchronized(this). Bits 0x1 to
     * 0x400 mark the eleven observable fields in slot order (0x1 inputAlipay up to 0x400 note),
     * 0x800 marks a new item and 0x1000 a full refresh. It starts with all bits set, and the
     * constructor's invalidateAll then narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public HmFragmentDrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's 14 bound views into an array indexed 0 to 13, from which the private
        // constructor takes every view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HmFragmentDrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange and
        // the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 11
            , (com.talterex.wsy.widget.CleanableEditText) bindings[3]
            , (com.talterex.wsy.widget.CleanableEditText) bindings[2]
            , (com.talterex.wsy.widget.CleanableEditText) bindings[5]
            , (com.talterex.wsy.widget.CleanableEditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.etAccount.setTag(null);
        this.etCard.setTag(null);
        this.etMoney.setTag(null);
        this.etName.setTag(null);
        this.hmDrawMoneyTv.setTag(null);
        this.hmItemDetailLinear.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvHistory.setTag(null);
        this.tvNote.setTag(null);
        this.tvUser.setTag(null);
        // Marks the root so the binding can later be looked up from the view through
        // DataBindingUtil.
        setRootTag(root);
        // listeners
        mCallback39 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.talterex.wsy.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        // Must come after the five listeners are created: the resulting 0x1000 pass in
        // executeBindings attaches mCallback39 to mCallback43 to their views, and would attach
        // nulls if they were still unassigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the onChange handlers and the snapshot taken in
        // executeBindings.
        synchronized(this) {
                // flag 0x1000 forces every binding to be refreshed
                mDirtyFlags = 0x1000L;
        }
        // Schedules a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still waits for executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the item variable's id, the same id setItem announces through
        // notifyPropertyChanged; a value of another type fails the cast with a ClassCastException.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.drawmoney.DrawMoneyFragmentVM) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, telling the caller this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.drawmoney.DrawMoneyFragmentVM Item) {
        // null is accepted; the next pass then leaves all texts null, both visibilities GONE, the
        // selected state false, and the watchers, focus listeners and adapter null.
        this.mItem = Item;
        synchronized(this) {
            // 0x800 is part of every read mask in executeBindings (for example 0x1801 for
            // inputAlipay), so a new item rereads and re-registers all eleven fields and replaces
            // every watcher, focus listener and the adapter.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of the @Bindable item property hear of the swap before the views update.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case turns
        // one slot into its dirty bit. A true result tells the base class a rebind is needed, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInputAlipay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWithdrawFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemInputCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemMinWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemMIsShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInputAlipay(androidx.databinding.ObservableField<java.lang.String> ItemInputAlipay, int fieldId) {
        // fieldId 0 is the whole-value change that set() on ObservableField and ObservableBoolean
        // reports; any other id is ignored. Bit 0x1 later rewrites etAccount's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWithdrawFee(androidx.databinding.ObservableField<java.lang.String> ItemWithdrawFee, int fieldId) {
        // Bit 0x2 later rewrites mboundView4's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInputCard(androidx.databinding.ObservableField<java.lang.String> ItemInputCard, int fieldId) {
        // Bit 0x4 later rewrites etCard's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInputName(androidx.databinding.ObservableField<java.lang.String> ItemInputName, int fieldId) {
        // Bit 0x8 later rewrites etName's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalAmount(androidx.databinding.ObservableField<java.lang.String> ItemTotalAmount, int fieldId) {
        // Bit 0x10 later rewrites mboundView6's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Bit 0x20 later updates mboundView10's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        // Bit 0x40 later updates hmItemDetailLinear's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMinWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> ItemMinWithdrawAmount, int fieldId) {
        // Bit 0x80 later updates etMoney's hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowHistory(androidx.databinding.ObservableBoolean ItemMIsShowHistory, int fieldId) {
        // Bit 0x100 later updates rvHistory's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInputMoney(androidx.databinding.ObservableField<java.lang.String> ItemInputMoney, int fieldId) {
        // Bit 0x200 later rewrites etMoney's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNote(androidx.databinding.ObservableField<java.lang.String> ItemNote, int fieldId) {
        // Bit 0x400 later rewrites tvNote's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being set marks bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemInputAlipay = null;
        java.lang.String itemInputAlipayGet = null;
        com.talterex.wsy.base.adapter.SimpleActionAdapter<com.talterex.wsy.databinding.HmItemPayHistoryBinding, com.talterex.wsy.module.drawmoney.PayHistoryItemVM.Action, com.talterex.wsy.module.drawmoney.PayHistoryItemVM> itemMAdapter = null;
        java.lang.String itemMinWithdrawAmountGet = null;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemWithdrawFee = null;
        androidx.databinding.ObservableField<java.lang.String> itemInputCard = null;
        androidx.databinding.ObservableField<java.lang.String> itemInputName = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalAmount = null;
        // Reads mItem once, so the whole pass works on a single item even if setItem runs
        // meanwhile; every read below checks it for null.
        com.talterex.wsy.module.drawmoney.DrawMoneyFragmentVM item = mItem;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemMinWithdrawAmount = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemNameWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemCardWatcher = null;
        android.view.View.OnFocusChangeListener itemMMoneyFocusChangeListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemAlipayWatcher = null;
        android.view.View.OnFocusChangeListener itemMAccountFocusChangeListener = null;
        boolean itemIsShowContentGet = false;
        androidx.databinding.ObservableBoolean itemMIsShowHistory = null;
        int itemMIsShowHistoryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemInputMoney = null;
        androidx.databinding.ObservableField<java.lang.String> itemNote = null;
        android.view.View.OnFocusChangeListener itemMNameFocusChangeListener = null;
        boolean itemMIsShowHistoryGet = false;
        java.lang.String itemInputNameGet = null;
        java.lang.String itemTotalAmountGet = null;
        java.lang.String itemWithdrawFeeGet = null;
        java.lang.String itemInputCardGet = null;
        java.lang.String itemInputMoneyGet = null;
        java.lang.String itemNoteGet = null;
        android.view.View.OnFocusChangeListener itemMCardFocusChangeListener = null;

        // 0x1fff covers every bit from 0x1 through 0x1000; with none set, all locals keep their
        // null or false defaults, and no write branch below runs either, since every write mask
        // lies inside this one.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs on a new item, a full refresh or a change to inputAlipay: 0x1801 = 0x1000 |
            // 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (item != null) {
                        // read item.inputAlipay
                        itemInputAlipay = item.inputAlipay;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the item
                    // or the field is null, so only the bound field reports changes to
                    // onFieldChange.
                    updateRegistration(0, itemInputAlipay);


                    if (itemInputAlipay != null) {
                        // read item.inputAlipay.get()
                        itemInputAlipayGet = itemInputAlipay.get();
                    }
            }
            // Watchers, focus listeners and the adapter are plain fields, not observables, so they
            // are reread only on a new item or a full refresh; reassigning one on the same item
            // takes effect only after setItem or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (item != null) {
                        // read item.mAdapter
                        itemMAdapter = item.mAdapter;
                        // read item.nameWatcher
                        itemNameWatcher = item.nameWatcher;
                        // read item.cardWatcher
                        itemCardWatcher = item.cardWatcher;
                        // read item.mMoneyFocusChangeListener
                        itemMMoneyFocusChangeListener = item.mMoneyFocusChangeListener;
                        // read item.alipayWatcher
                        itemAlipayWatcher = item.alipayWatcher;
                        // read item.mAccountFocusChangeListener
                        itemMAccountFocusChangeListener = item.mAccountFocusChangeListener;
                        // read item.mNameFocusChangeListener
                        itemMNameFocusChangeListener = item.mNameFocusChangeListener;
                        // read item.mCardFocusChangeListener
                        itemMCardFocusChangeListener = item.mCardFocusChangeListener;
                    }
            }
            // Each block from here on has the same shape: mask 0x1800 plus the field's own bit, a
            // registration in the matching slot, then a null-guarded get().
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (item != null) {
                        // read item.withdrawFee
                        itemWithdrawFee = item.withdrawFee;
                    }
                    updateRegistration(1, itemWithdrawFee);


                    if (itemWithdrawFee != null) {
                        // read item.withdrawFee.get()
                        itemWithdrawFeeGet = itemWithdrawFee.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (item != null) {
                        // read item.inputCard
                        itemInputCard = item.inputCard;
                    }
                    updateRegistration(2, itemInputCard);


                    if (itemInputCard != null) {
                        // read item.inputCard.get()
                        itemInputCardGet = itemInputCard.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (item != null) {
                        // read item.inputName
                        itemInputName = item.inputName;
                    }
                    updateRegistration(3, itemInputName);


                    if (itemInputName != null) {
                        // read item.inputName.get()
                        itemInputNameGet = itemInputName.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (item != null) {
                        // read item.totalAmount
                        itemTotalAmount = item.totalAmount;
                    }
                    updateRegistration(4, itemTotalAmount);


                    if (itemTotalAmount != null) {
                        // read item.totalAmount.get()
                        itemTotalAmountGet = itemTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    updateRegistration(5, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowContent = item.isShowContent;
                    }
                    updateRegistration(6, itemIsShowContent);


                    if (itemIsShowContent != null) {
                        // read item.isShowContent.get()
                        itemIsShowContentGet = itemIsShowContent.get();
                    }
                // A missing item or field leaves the value false, so the detail container becomes
                // GONE rather than keeping its old visibility.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(itemIsShowContentGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read itemIsShowContent.get() ? View.VISIBLE : View.GONE
                    itemIsShowContentViewVISIBLEViewGONE = ((itemIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (item != null) {
                        // read item.minWithdrawAmount
                        itemMinWithdrawAmount = item.minWithdrawAmount;
                    }
                    updateRegistration(7, itemMinWithdrawAmount);


                    if (itemMinWithdrawAmount != null) {
                        // read item.minWithdrawAmount.get()
                        itemMinWithdrawAmountGet = itemMinWithdrawAmount.get();
                    }
            }
            // 0x1900 = full refresh | new item | mIsShowHistory; as with isShowContent, false or
            // missing yields GONE, here for rvHistory.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (item != null) {
                        // read item.mIsShowHistory
                        itemMIsShowHistory = item.mIsShowHistory;
                    }
                    updateRegistration(8, itemMIsShowHistory);


                    if (itemMIsShowHistory != null) {
                        // read item.mIsShowHistory.get()
                        itemMIsShowHistoryGet = itemMIsShowHistory.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(itemMIsShowHistoryGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read itemMIsShowHistory.get() ? View.VISIBLE : View.GONE
                    itemMIsShowHistoryViewVISIBLEViewGONE = ((itemMIsShowHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (item != null) {
                        // read item.inputMoney
                        itemInputMoney = item.inputMoney;
                    }
                    updateRegistration(9, itemInputMoney);


                    if (itemInputMoney != null) {
                        // read item.inputMoney.get()
                        itemInputMoneyGet = itemInputMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (item != null) {
                        // read item.note
                        itemNote = item.note;
                    }
                    updateRegistration(10, itemNote);


                    if (itemNote != null) {
                        // read item.note.get()
                        itemNoteGet = itemNote.get();
                    }
            }
        }
        // View writes start here, each behind the same mask as its read, so a view changes only
        // when its source did. TextViewBindingAdapter.setText skips text equal to what the view
        // already shows, which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, itemInputAlipayGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The focus listeners and after-text watchers replace whatever was attached before,
            // and null values detach them.
            this.etAccount.setOnFocusChangeListener(itemMAccountFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemAlipayWatcher
            , (androidx.databinding.InverseBindingListener)null);
            this.etCard.setOnFocusChangeListener(itemMCardFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemCardWatcher
            , (androidx.databinding.InverseBindingListener)null);
            // etMoney gets a focus listener but no text watcher.
            this.etMoney.setOnFocusChangeListener(itemMMoneyFocusChangeListener);
            this.etName.setOnFocusChangeListener(itemMNameFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemNameWatcher
            , (androidx.databinding.InverseBindingListener)null);
            // The adapter goes to mboundView13, while rvHistory only has its visibility set below.
            com.talterex.wsy.base.adapter.bindingadpter.SimpleActionBindingAdapter.setAdapter(this.mboundView13, itemMAdapter);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, itemInputCardGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // minWithdrawAmount becomes etMoney's hint, while inputMoney supplies its text below.
            this.etMoney.setHint(itemMinWithdrawAmountGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, itemInputMoneyGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemInputNameGet);
        }
        // Click listeners are attached only on a full refresh: they are fixed objects that look up
        // mItem when clicked, so a new item needs no re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.hmDrawMoneyTv.setOnClickListener(mCallback41);
            this.hmItemDetailLinear.setOnClickListener(mCallback39);
            this.mboundView10.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback40);
            this.tvUser.setOnClickListener(mCallback43);
        }
        // hmItemDetailLinear is visible only while isShowContent is true.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.hmItemDetailLinear.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        // The selected state follows item.isSelected; a missing item or field gives false.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView10.setSelected(itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWithdrawFeeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalAmountGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.rvHistory.setVisibility(itemMIsShowHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemNoteGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback keeps the source id it was created with (39→1, 40→2, 41→3, 42→4, 43→5), and
     * all five are final and assigned only in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId picks the model method to call; with no item bound a click does nothing, and an
        // unknown id falls through without effect.
        switch(sourceId) {
            // Source 5 comes from mCallback43 on tvUser.
            case 5: {
                // localize variables for thread safety
                com.talterex.wsy.module.drawmoney.DrawMoneyFragmentVM item = mItem;
                // item != null
                boolean itemIsNotNull = item != null;
                if (itemIsNotNull) {
                    item.userpactClick();
                }
                break;
            }
            // Source 4 comes from mCallback42 on mboundView10.
            case 4: {
                // localize variables for thread safety
                com.talterex.wsy.module.drawmoney.DrawMoneyFragmentVM item = mItem;
                // item != null
                boolean itemIsNotNull = item != null;
                if (itemIsNotNull) {
                    item.SelectedClick();
                }
                break;
            }
            // Source 3 comes from mCallback41 on hmDrawMoneyTv.
            case 3: {
                // localize variables for thread safety
                com.talterex.wsy.module.drawmoney.DrawMoneyFragmentVM item = mItem;
                // item != null
                boolean itemIsNotNull = item != null;
                if (itemIsNotNull) {
                    item.onDrawMoneyClick();
                }
                break;
            }
            // Source 2 comes from mCallback40 on mboundView7.
            case 2: {
                // localize variables for thread safety
                com.talterex.wsy.module.drawmoney.DrawMoneyFragmentVM item = mItem;
                // item != null
                boolean itemIsNotNull = item != null;
                if (itemIsNotNull) {
                    item.onDrawAllClick();
                }
                break;
            }
            // Source 1 comes from mCallback39 on hmItemDetailLinear.
            case 1: {
                // localize variables for thread safety
                com.talterex.wsy.module.drawmoney.DrawMoneyFragmentVM item = mItem;
                // item != null
                boolean itemIsNotNull = item != null;
                if (itemIsNotNull) {
                    item.onParentClick();
                }
                break;
            }
        }
    }
}
