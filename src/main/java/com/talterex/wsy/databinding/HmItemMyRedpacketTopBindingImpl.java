/*
 * Binds a MyRedPacketTopVM to a row with a count text, a money text, a tips text and a
 * RoundedTextView that can be shown or hidden and tapped. setItem, or a change in one of the
 * item's observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock. It re-reads only the fields whose bits are set,
 * moves the change listeners onto them and writes the values into the views. The constructor calls
 * invalidateAll so the first pass writes everything, including the click listener that forwards
 * taps to item.onDrawalClick() when an item is set.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.talterex.wsy.generated.callback.OnClickListener;

public class HmItemMyRedpacketTopBindingImpl extends HmItemMyRedpacketTopBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 5 and 6 of the bindings
        // array. The superclass receives them as its two TextView fields, bindings[6] first and
        // then bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public HmItemMyRedpacketTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots mapBindings fills: slots 0 to 4 for the tagged views bound
        // here, and 5 to 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmItemMyRedpacketTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per observable slot 0 to 4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.talterex.wsy.widget.RoundedTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // This must run after mCallback98 is built, because the first pass (flag 0x20) installs
        // that listener on boundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed. Every mask that executeBindings tests
                // (0x23, 0x26, 0x2a, 0x32, 0x20) contains 0x20, so this single bit forces a full
                // refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this class uses for item, the same id that setItem passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.MyRedPacketTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.mine.MyRedPacketTopVM Item) {
        // Slot 1 watches the item itself, so onChangeItem hears its changes. Passing null drops
        // the old registration.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 appears in every field mask, so setting a new item makes the next pass
            // re-read all four fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        // The rebind is requested, not run here, so several setter calls can be merged into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mTotalMoney, 1 is item, 2 is
        // mTotalNum, 3 is mIsShowDraw and 4 is mTipsStr. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.mine.MyRedPacketTopVM) object, fieldId);
            case 2 :
                return onChangeItemMTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMIsShowDraw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMTipsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMTotalMoney(androidx.databinding.ObservableField<java.lang.String> ItemMTotalMoney, int fieldId) {
        // Only fieldId 0 sets a bit; any other fieldId returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.MyRedPacketTopVM Item, int fieldId) {
        // Only fieldId 0 on the item sets 0x2. A notification for any other id on the item is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTotalNum(androidx.databinding.ObservableField<java.lang.String> ItemMTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowDraw(androidx.databinding.ObservableBoolean ItemMIsShowDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTipsStr(androidx.databinding.ObservableField<java.lang.String> ItemMTipsStr, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are copied and cleared in one locked step. A change that arrives while
            // binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemMTotalMoney = null;
        com.talterex.wsy.module.mine.MyRedPacketTopVM item = mItem;
        java.lang.String itemMTotalMoneyGet = null;
        java.lang.String itemMTotalNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTotalNum = null;
        androidx.databinding.ObservableBoolean itemMIsShowDraw = null;
        java.lang.String itemMTipsStrGet = null;
        int itemMIsShowDrawViewVISIBLEViewGONE = 0;
        boolean itemMIsShowDrawGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemMTipsStr = null;

        // 0x3f covers flags 0 to 5. Bits 0x40 and 0x80 are only ever set inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is mTotalMoney (0x1), item (0x2) and invalidateAll (0x20). For example, if only
            // mTotalNum changed, the bits are 0x4: this test fails and mTotalMoney is not re-read,
            // while the 0x26 test below passes.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.mTotalMoney
                        itemMTotalMoney = item.mTotalMoney;
                    }
                    // Registering again on each pass moves the slot-0 listener to the current
                    // item's field. A null field unregisters it.
                    updateRegistration(0, itemMTotalMoney);


                    // With no item or no field, the text stays null.
                    if (itemMTotalMoney != null) {
                        // read item.mTotalMoney.get()
                        itemMTotalMoneyGet = itemMTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (item != null) {
                        // read item.mTotalNum
                        itemMTotalNum = item.mTotalNum;
                    }
                    updateRegistration(2, itemMTotalNum);


                    if (itemMTotalNum != null) {
                        // read item.mTotalNum.get()
                        itemMTotalNumGet = itemMTotalNum.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.mIsShowDraw
                        itemMIsShowDraw = item.mIsShowDraw;
                    }
                    updateRegistration(3, itemMIsShowDraw);


                    // With no item or no field, itemMIsShowDrawGet stays false, so the view
                    // becomes GONE.
                    if (itemMIsShowDraw != null) {
                        // read item.mIsShowDraw.get()
                        itemMIsShowDrawGet = itemMIsShowDraw.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemMIsShowDrawGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.mIsShowDraw.get() ? View.VISIBLE : View.GONE
                    itemMIsShowDrawViewVISIBLEViewGONE = ((itemMIsShowDrawGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.mTipsStr
                        itemMTipsStr = item.mTipsStr;
                    }
                    updateRegistration(4, itemMTipsStr);


                    if (itemMTipsStr != null) {
                        // read item.mTipsStr.get()
                        itemMTipsStrGet = itemMTipsStr.get();
                    }
            }
        }
        // From here on the views are written. Each view is set only when its mask matched above,
        // using the value read in that branch. boundView1 shows mTotalNum and boundView2 shows
        // mTotalMoney.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, itemMTotalNumGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, itemMTotalMoneyGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.boundView3.setVisibility(itemMIsShowDrawViewVISIBLEViewGONE);
        }
        // mCallback98 is final, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.boundView3.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, itemMTipsStrGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.wsy.module.mine.MyRedPacketTopVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is copied into a local first, so a concurrent setItem cannot clear it between the
        // null check and the call.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {





            item.onDrawalClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mTotalMoney
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mTotalNum
        flag 3 (0x8L): item.mIsShowDraw
        flag 4 (0x10L): item.mTipsStr
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
    flag mapping end*/
}
