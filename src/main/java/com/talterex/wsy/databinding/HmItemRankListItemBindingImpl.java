/*
 * Binds one rank-list row to a RankingListItemVM: rankResid drives the image in view 1, mMobile
 * the text of view 2, and mSaleMoney the text of tvPrice. Listeners registered through
 * updateRegistration reach onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. setItem and invalidateAll set bits in the same flag word.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talterex.wsy.R;

public class HmItemRankListItemBindingImpl extends HmItemRankListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_content is looked up by id, landing in slot 4 of the bindings array; mapBindings
        // fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.rl_content, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public HmItemRankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a five-slot array (indices 0 to 4), which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmItemRankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange; slot 4
        // (rl_content) and slot 3 (tvPrice) are handed to the parent type.
        super(bindingComponent, root, 4
            , (PercentRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts with the 0x10 flag so the first executeBindings fills all three views even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 is in all three masks (0x13, 0x15, 0x19), so every view
                // refreshes, and any bits already pending are replaced.
                mDirtyFlags = 0x10L;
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
        // Only variable id 41, the same id setItem announces, is accepted; any other id returns
        // false and the value is ignored.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.RankingListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.RankingListItemVM Item) {
        // Moves listener slot 0 onto the new item before storing it, so changes to the old item no
        // longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new item refreshes the image and
            // both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 1 to 3 are registered in
        // executeBindings, so they have listeners only after a bind has run.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.mine.RankingListItemVM) object, fieldId);
            case 1 :
                return onChangeItemRankResid((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemMMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMSaleMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.RankingListItemVM Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; a change reported for any other property returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRankResid(androidx.databinding.ObservableInt ItemRankResid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMMobile(androidx.databinding.ObservableField<java.lang.String> ItemMMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSaleMoney(androidx.databinding.ObservableField<java.lang.String> ItemMSaleMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that lands while views are being
        // set leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMSaleMoneyGet = null;
        com.talterex.wsy.module.mine.RankingListItemVM item = mItem;
        int itemRankResidGet = 0;
        androidx.databinding.ObservableInt itemRankResid = null;
        java.lang.String itemMMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMMobile = null;
        androidx.databinding.ObservableField<java.lang.String> itemMSaleMoney = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 covers item, rankResid and invalidateAll. Example: a rankResid change sets
                // only 0x2, which matches 0x13 but not 0x15 or 0x19, so only the image is redone.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (item != null) {
                            // read item.rankResid
                            itemRankResid = item.rankResid;
                        }
                        // Re-registers slot 1 on whatever ObservableInt item holds now, null
                        // included, so the listener follows a replaced field.
                        updateRegistration(1, itemRankResid);

                        if (itemRankResid != null) {
                            // read item.rankResid.get()
                            itemRankResidGet = itemRankResid.get();
                        }
                }

                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.mMobile
                            itemMMobile = item.mMobile;
                        }
                        // Same pattern as slot 1; with no item, itemMMobileGet stays null and that
                        // null is what the text view receives.
                        updateRegistration(2, itemMMobile);

                        if (itemMMobile != null) {
                            // read item.mMobile.get()
                            itemMMobileGet = itemMMobile.get();
                        }
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.mSaleMoney
                            itemMSaleMoney = item.mSaleMoney;
                        }
                        updateRegistration(3, itemMSaleMoney);

                        if (itemMSaleMoney != null) {
                            // read item.mSaleMoney.get()
                            itemMSaleMoneyGet = itemMSaleMoney.get();
                        }
                }
        }
        // View writes reuse the read masks, so a view is set only when its value was just re-read.
        if ((dirtyFlags & 0x13L) != 0) {

            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.mboundView1, itemRankResidGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMMobileGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemMSaleMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.rankResid
        flag 2 (0x4L): item.mMobile
        flag 3 (0x8L): item.mSaleMoney
        flag 4 (0x10L): null
    flag mapping end*/
}
