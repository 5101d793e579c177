/*
 * Binds a MineLoginTopVM to the logged-in header layout. The constructor maps the layout's views
 * into fixed slots once. After that, a bit mask of pending changes drives every update: setItem
 * and the per-field change callbacks only set bits and request a rebind. executeBindings reads and
 * clears that mask, re-reads only the view-model fields whose bits are set, re-registers a
 * listener on each observable it reads, and writes only the views tied to those bits. All five
 * click listeners call back into _internalCallbackOnClick, which dispatches on a source id to the
 * current item's handlers.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MineLoginTopVM;

/**
 * Implementing OnClickListener.Listener lets every wired view report its click back here, tagged
 * with the source id its listener was created with.
 */
public class HmMineLoginTopBindingImpl extends com.talterex.wsy.databinding.HmMineLoginTopBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong directly to
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Each value is the slot mapBindings
        // fills for that view; for example, iv_head lands in slot 11 and reaches the superclass as
        // bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.img_user_level, 12);
        sViewsWithIds.put(R.id.niv_vip, 13);
        sViewsWithIds.put(R.id.tv_effect_tip, 14);
        sViewsWithIds.put(R.id.tv_monthCommission, 15);
        sViewsWithIds.put(R.id.tv_arrive_tip, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.talterex.wsy.widget.AspectPercentRelativeLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView tvCopyCode;
    @NonNull
    private final android.widget.TextView tvLevel;
    @NonNull
    private final android.widget.TextView tvTips;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBottomClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCopyCodeListener;
    @Nullable
    private final android.view.View.OnClickListener mZzClickListener;
    @Nullable
    private final android.view.View.OnClickListener mUserClickListener;

    public HmMineLoginTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots (indices 0 to 16). The highest fixed-id slot is 16
        // (tv_arrive_tip), so the count must stay above every index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HmMineLoginTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots. It matches cases 0 to 6 in onFieldChange and
        // the updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (com.talterex.wsy.widget.RoundImageView) bindings[11]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[13]
            , (com.talterex.wsy.widget.AspectPercentRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view is located by its slot in bindings, and its tag is cleared once it is there,
        // so the view carries no tag afterwards.
        this.rootLayout.setTag(null);
        this.topLayout = (com.talterex.wsy.widget.AspectPercentRelativeLayout) bindings[1];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[10];
        this.bottomLayout.setTag(null);
        this.tvCopyCode = (com.talterex.wsy.widget.RoundedTextView) bindings[4];
        this.tvCopyCode.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[6];
        this.tvLevel.setTag(null);
        this.tvTips = (android.widget.TextView) bindings[7];
        this.tvTips.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[8];
        this.itemLayout.setTag(null);
        this.rlMineIncome.setTag(null);
        this.tvCode.setTag(null);
        this.tvEffect.setTag(null);
        this.tvNick.setTag(null);
        // Ties this binding to the root view so that a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mItemClickListener = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCopyCodeListener = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mBottomClickListener = new com.talterex.wsy.generated.callback.OnClickListener(this, 5);
        mZzClickListener = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mUserClickListener = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Marks everything pending so that the first executeBindings both fills the views and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which has no field of its own. Every mask tested in
                // executeBindings includes 0x80, so a full invalidate refreshes all views and also
                // reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This includes the all-ones
            // starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, and its value must be a MineLoginTopVM or the cast
        // throws ClassCastException. Any other id leaves the binding untouched and returns false.
        if (41 == variableId) {
            setItem((MineLoginTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MineLoginTopVM Item) {
        // Slot 0 moves the change listener from the old item to the new one, or simply drops it
        // when the new item is null. Later whole-item notifications then reach onFieldChange case
        // 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in each per-field mask in executeBindings. A new item therefore
            // re-reads all six observable fields and re-registers slots 1 to 6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case sets that slot's
        // bit; for example, slot 3 (showIncome) sets 0x8. Returning true asks the base class for a
        // rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MineLoginTopVM) object, fieldId);
            case 1 :
                return onChangeItemTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMayHand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShowIncome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMNickNameColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemShowTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MineLoginTopVM Item, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the item dirty. Notifications about
        // individual bindable properties of the item are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTipsText(androidx.databinding.ObservableField<java.lang.String> ItemTipsText, int fieldId) {
        // ObservableField reports a new value with fieldId 0, so any set on tipsText arrives here
        // and marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMayHand(androidx.databinding.ObservableField<java.lang.String> ItemMayHand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowIncome(androidx.databinding.ObservableBoolean ItemShowIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMNickNameColor(androidx.databinding.ObservableInt ItemMNickNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTips(androidx.databinding.ObservableBoolean ItemShowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableField<java.lang.String> ItemLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while the views are
        // being written set fresh bits and cause another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemMNickNameColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTipsText = null;
        java.lang.String itemMayHandGet = null;
        boolean itemShowIncomeGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemMayHand = null;
        androidx.databinding.ObservableBoolean itemShowIncome = null;
        androidx.databinding.ObservableInt itemMNickNameColor = null;
        androidx.databinding.ObservableBoolean itemShowTips = null;
        java.lang.String itemLevelGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowIncomeViewVISIBLEViewGONE = 0;
        com.talterex.wsy.module.mine.MineLoginTopVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemLevel = null;
        java.lang.String itemTipsTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowTipsViewVISIBLEViewINVISIBLE = 0;
        boolean itemShowTipsGet = false;

        // 0xff covers flags 0 to 7, and every read of the item's fields happens inside this block.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x83 means the item, tipsText or a full invalidate changed. The same mask guards the
            // tvTips text write further down, so the read and the write always happen together.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        // read ItemTipsText
                        itemTipsText = item.tipsText;
                    }
                // Registering even when itemTipsText is null drops the listener on the previous
                // item's field. That stale field then stops triggering rebinds.
                updateRegistration(1, itemTipsText);


                if (itemTipsText != null) {
                    // read ItemTipsText.get()
                    itemTipsTextGet = itemTipsText.get();
                }
            }
            // 0x85 covers the item, mayHand or a full invalidate, and pairs with the tvEffect text
            // write below.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (item != null) {
                        // read ItemMayHand
                        itemMayHand = item.mayHand;
                    }
                updateRegistration(2, itemMayHand);


                if (itemMayHand != null) {
                    // read ItemMayHand.get()
                    itemMayHandGet = itemMayHand.get();
                }
            }
            // 0x89 covers showIncome. A null item or a null field leaves itemShowIncomeGet false,
            // so rlMineIncome ends up GONE.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read ItemShowIncome
                        itemShowIncome = item.showIncome;
                    }
                updateRegistration(3, itemShowIncome);


                if (itemShowIncome != null) {
                    // read ItemShowIncome.get()
                    itemShowIncomeGet = itemShowIncome.get();
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemShowIncomeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ItemShowIncome.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemShowIncomeViewVISIBLEViewGONE = ((itemShowIncomeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x91 covers mNickNameColor. A null item or a null field leaves the colour at 0,
            // which as an ARGB int is fully transparent, and that value is applied to four views
            // below.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read ItemMNickNameColor
                        itemMNickNameColor = item.mNickNameColor;
                    }
                updateRegistration(4, itemMNickNameColor);


                if (itemMNickNameColor != null) {
                    // read ItemMNickNameColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemMNickNameColorGet = itemMNickNameColor.get();
                }
            }
            // 0xa1 covers showTips. A null value gives INVISIBLE, which keeps tvTips' space in the
            // layout, unlike the GONE used for the income area.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read ItemShowTips
                        itemShowTips = item.showTips;
                    }
                updateRegistration(5, itemShowTips);


                if (itemShowTips != null) {
                    // read ItemShowTips.get()
                    itemShowTipsGet = itemShowTips.get();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemShowTipsGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ItemShowTips.get() ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxItemShowTipsViewVISIBLEViewINVISIBLE = ((itemShowTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc1 covers level. A null item or a null field leaves itemLevelGet null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read ItemLevel
                        itemLevel = item.level;
                    }
                updateRegistration(6, itemLevel);


                if (itemLevel != null) {
                    // read ItemLevel.get()
                    itemLevelGet = itemLevel.get();
                }
            }
        }
        // Runs only on a full invalidate. The listener objects are final and read mItem at click
        // time, so attaching them once is enough, and setItem never needs to rewire them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.topLayout.setOnClickListener(mUserClickListener);
            this.bottomLayout.setOnClickListener(mBottomClickListener);
            this.tvCopyCode.setOnClickListener(mCopyCodeListener);
            this.tvTips.setOnClickListener(mZzClickListener);
            this.itemLayout.setOnClickListener(mItemClickListener);
        }
        // The nickname colour is applied to both the text and the stroke of tvCopyCode, and to the
        // text of tvCode and tvNick.
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvCopyCode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemMNickNameColorGet);
            this.tvCopyCode.setStrokeColor(androidxDatabindingViewDataBindingSafeUnboxItemMNickNameColorGet);
            this.tvCode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemMNickNameColorGet);
            this.tvNick.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemMNickNameColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so an unchanged level causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemLevelGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, itemTipsTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The value is VISIBLE when showTips is true, otherwise INVISIBLE.
            this.tvTips.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowTipsViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The value is VISIBLE when showIncome is true, otherwise GONE.
            this.rlMineIncome.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowIncomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffect, itemMayHandGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.mine.MineLoginTopVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read once into a local variable, so a concurrent setItem cannot swap it
        // between the null check and the call. While no item is bound, a click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // The source ids match the ones given to the listeners in the constructor. Ids 4
            // (itemLayout) and 5 (bottomLayout) both call onItemClick, and any other id does
            // nothing.
            switch(sourceId) {
                case 1: {
                    item.onUserClick();
                    break;
                }
                case 2: {
                    item.onCopyCode();
                    break;
                }
                case 3: {
                    item.onZzClick();
                    break;
                }
                case 4: {
                    item.onItemClick();
                    break;
                }
                case 5: {
                    item.onItemClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.tipsText
        flag 2 (0x4L): item.mayHand
        flag 3 (0x8L): item.showIncome
        flag 4 (0x10L): item.mNickNameColor
        flag 5 (0x20L): item.showTips
        flag 6 (0x40L): item.level
        flag 7 (0x80L): null
        flag 8 (0x100L): item.showIncome ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.showIncome ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.showTips ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): item.showTips ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
