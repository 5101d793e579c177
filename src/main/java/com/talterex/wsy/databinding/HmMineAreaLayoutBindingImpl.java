/*
 * Keeps one layout's title text in step with a MineAreaVM: the item's mAreaTitle observable feeds
 * the TextView, and the RecyclerView found under rv_area is passed up to the superclass. The item
 * and its title field are each observed at their own local field index, and each change ORs a bit
 * into mDirtyFlags. requestRebind later leads to executeBindings, which takes those bits under the
 * lock, re-reads the title and writes it to the TextView. setItem and the observer callbacks
 * therefore only mark work, and the view update happens in executeBindings.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class HmMineAreaLayoutBindingImpl extends HmMineAreaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the RecyclerView for rv_area in slot 2 of the bindings array, which the private
        // constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_area, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means the title field changed, 0x2 means the item was replaced or changed, and 0x4
     * means a full refresh. The field starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public HmMineAreaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 is the TextView and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmMineAreaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: index 0 for the title field and index 1 for the item,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the title even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside the 0x7 mask and forces
                // the whole re-read anyway.
                mDirtyFlags = 0x4L;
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
        // Only id 41 is handled, and it is the same id that setItem announces through
        // notifyPropertyChanged. Any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.MineAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.MineAreaVM Item) {
        // Registers the item at local field 1 before storing it, so later changes on the item
        // reach onFieldChange case 1.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItemMAreaTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.mine.MineAreaVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMAreaTitle(androidx.databinding.ObservableField<java.lang.String> ItemMAreaTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.MineAreaVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemMAreaTitle = null;
        com.talterex.wsy.module.mine.MineAreaVM Item = mItem;
        java.lang.String itemMAreaTitleGet = null;

        // 0x7 covers all three bits. For example, a title-only change gives 0x1 & 0x7 = 1, and the
        // block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.mAreaTitle
                    itemMAreaTitle = Item.mAreaTitle;
                }
                // Registers field 0 on the current item's title on each pass, so the observation
                // follows a replaced item.
                updateRegistration(0, itemMAreaTitle);


                if (itemMAreaTitle != null) {
                    // read item.mAreaTitle.get()
                    itemMAreaTitleGet = itemMAreaTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when either the item or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMAreaTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.mAreaTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
