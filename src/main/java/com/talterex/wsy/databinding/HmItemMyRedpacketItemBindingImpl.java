/*
 * Keeps the red packet list row in step with its MyRedPacketItemVM: setItem stores the model and
 * registers a listener on it, and each observable field of the model gets a listener of its own.
 * Every change, whether a new item, a field update or invalidateAll, sets a bit in mDirtyFlags
 * under the object lock and schedules a rebind. executeBindings then takes and clears those bits,
 * reads the values that the set bits cover, refreshes the listeners on the current fields and
 * writes only the affected views. The flag mapping at the end of the class links each bit to its
 * source.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HmItemMyRedpacketItemBindingImpl extends HmItemMyRedpacketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views 2 to 6 show, in order, the item's type, money, name, explain and des strings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the item's tag resource, and is hidden when mIsNoDrawState is true.
     */
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView7;

    public HmItemMyRedpacketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views of the layout into an array indexed by the
        // number in each view's tag, and the private constructor casts the entries from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HmItemMyRedpacketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observables this binding can watch at once: the item itself plus
        // its eight observable fields. These match local field ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[1]
            );
        // Clearing each tag after mapping removes the marker used to find the view.
        this.aspectRateImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.talterex.wsy.widget.AspectRateImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view return the same
        // binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show default values
        // even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x200 is the invalidate-all bit. Every mask in executeBindings includes it,
                // so all view updates run on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is handled here; any other id is ignored and reported with false, so
        // the caller can tell it was not applied.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.MyRedPacketItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.MyRedPacketItemVM Item) {
        // Moves the listener from the previous item to the new one under local field id 0, so
        // later property changes on the item reach onFieldChange. A null item only drops the old
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 41 changed, then schedules a rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable by the local id it was registered under. The
        // case numbers match the updateRegistration calls in executeBindings, for example 1 for
        // mMoney and 8 for mName.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.mine.MyRedPacketItemVM) object, fieldId);
            case 1 :
                return onChangeItemMMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMTagResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemMIsNoDrawState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemMBgResId((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.MyRedPacketItemVM Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id reported by the item returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler follows the same pattern: when fieldId is 0 it sets the one bit listed
     * for its field in the flag mapping, so only the views fed by that field are redrawn.
     */
    private boolean onChangeItemMMoney(androidx.databinding.ObservableField<java.lang.String> ItemMMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTagResId(androidx.databinding.ObservableInt ItemMTagResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsNoDrawState(androidx.databinding.ObservableBoolean ItemMIsNoDrawState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMDes(androidx.databinding.ObservableField<java.lang.String> ItemMDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMType(androidx.databinding.ObservableField<java.lang.String> ItemMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMExplain(androidx.databinding.ObservableField<java.lang.String> ItemMExplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMBgResId(androidx.databinding.ObservableInt ItemMBgResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMName(androidx.databinding.ObservableField<java.lang.String> ItemMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item or a field is null: null text, 0 for resource ids,
        // and false for the hidden state, which leaves the tag image visible.
        java.lang.String itemMMoneyGet = null;
        int itemMBgResIdGet = 0;
        java.lang.String itemMTypeGet = null;
        com.talterex.wsy.module.mine.MyRedPacketItemVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMMoney = null;
        androidx.databinding.ObservableInt itemMTagResId = null;
        java.lang.String itemMDesGet = null;
        java.lang.String itemMNameGet = null;
        boolean itemMIsNoDrawStateGet = false;
        java.lang.String itemMExplainGet = null;
        androidx.databinding.ObservableBoolean itemMIsNoDrawState = null;
        int itemMIsNoDrawStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMDes = null;
        int itemMTagResIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMName = null;
        androidx.databinding.ObservableField<java.lang.String> itemMExplain = null;
        androidx.databinding.ObservableInt itemMBgResId = null;
        androidx.databinding.ObservableField<java.lang.String> itemMType = null;

        // 0x3ff covers bits 0 to 9, so the read phase runs whenever any item, field or invalidate
        // bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs for its own field bit, for a new item (0x1) or for invalidate-all
            // (0x200). For example, a change to mMoney alone gives dirtyFlags 0x2, which matches
            // 0x203 but none of the other masks, so only mMoney is read again.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read item.mMoney
                        itemMMoney = item.mMoney;
                    }
                    // The listener follows the current item's field and replaces any listener on a
                    // field from an earlier item; with a null item the field is null and the old
                    // listener is removed.
                    updateRegistration(1, itemMMoney);


                    if (itemMMoney != null) {
                        // read item.mMoney.get()
                        itemMMoneyGet = itemMMoney.get();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (item != null) {
                        // read item.mTagResId
                        itemMTagResId = item.mTagResId;
                    }
                    updateRegistration(2, itemMTagResId);


                    if (itemMTagResId != null) {
                        // read item.mTagResId.get()
                        itemMTagResIdGet = itemMTagResId.get();
                    }
            }
            // A true mIsNoDrawState hides the tag image with GONE; false, a null field or a null
            // item keeps it VISIBLE.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (item != null) {
                        // read item.mIsNoDrawState
                        itemMIsNoDrawState = item.mIsNoDrawState;
                    }
                    updateRegistration(3, itemMIsNoDrawState);


                    if (itemMIsNoDrawState != null) {
                        // read item.mIsNoDrawState.get()
                        itemMIsNoDrawStateGet = itemMIsNoDrawState.get();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(itemMIsNoDrawStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.mIsNoDrawState.get() ? View.GONE : View.VISIBLE
                    itemMIsNoDrawStateViewGONEViewVISIBLE = ((itemMIsNoDrawStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (item != null) {
                        // read item.mDes
                        itemMDes = item.mDes;
                    }
                    updateRegistration(4, itemMDes);


                    if (itemMDes != null) {
                        // read item.mDes.get()
                        itemMDesGet = itemMDes.get();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (item != null) {
                        // read item.mExplain
                        itemMExplain = item.mExplain;
                    }
                    updateRegistration(6, itemMExplain);


                    if (itemMExplain != null) {
                        // read item.mExplain.get()
                        itemMExplainGet = itemMExplain.get();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.mBgResId
                        itemMBgResId = item.mBgResId;
                    }
                    updateRegistration(7, itemMBgResId);


                    if (itemMBgResId != null) {
                        // read item.mBgResId.get()
                        itemMBgResIdGet = itemMBgResId.get();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (item != null) {
                        // read item.mType
                        itemMType = item.mType;
                    }
                    updateRegistration(5, itemMType);


                    if (itemMType != null) {
                        // read item.mType.get()
                        itemMTypeGet = itemMType.get();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.mName
                        itemMName = item.mName;
                    }
                    updateRegistration(8, itemMName);


                    if (itemMName != null) {
                        // read item.mName.get()
                        itemMNameGet = itemMName.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is touched only when
        // the value it shows may have changed.
        if ((dirtyFlags & 0x281L) != 0) {

            // With no item or no background field, the resource id passed here is 0.
            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.aspectRateImageView, itemMBgResIdGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMTypeGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMMoneyGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMNameGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMExplainGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMDesGet);
        }
        // mboundView7 takes both its visibility and its image here, but they depend on different
        // bits, 0x8 and 0x4, so either can update without the other.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView7.setVisibility(itemMIsNoDrawStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.mboundView7, itemMTagResIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mMoney
        flag 2 (0x4L): item.mTagResId
        flag 3 (0x8L): item.mIsNoDrawState
        flag 4 (0x10L): item.mDes
        flag 5 (0x20L): item.mType
        flag 6 (0x40L): item.mExplain
        flag 7 (0x80L): item.mBgResId
        flag 8 (0x100L): item.mName
        flag 9 (0x200L): null
        flag 10 (0x400L): item.mIsNoDrawState.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): item.mIsNoDrawState.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
