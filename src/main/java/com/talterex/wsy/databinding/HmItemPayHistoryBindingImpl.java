/*
 * Binds a PayHistoryItemVM to a row whose name and account texts follow the item's observable
 * mName and mAccount fields. A tap on the row forwards to item.onItemClick(). Setting the item or
 * a change in a watched field sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then clears the bits under the lock, re-reads the affected fields and moves its listeners onto
 * them before writing the two TextViews. The constructor ends with invalidateAll so the first pass
 * fills every view and attaches the click listener.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.generated.callback.OnClickListener;

public class HmItemPayHistoryBindingImpl extends HmItemPayHistoryBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public HmItemPayHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root, 1 is tvName and 2 is the account text. No
        // views are looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmItemPayHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: 0 is mAccount, 1 is the item and 2 is mName.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        // tvName is stored by the superclass, so its tag is cleared through that field.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // mCallback80 must already exist here, because the first pass (flag 0x8) installs it on
        // the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xb, 0xe, 0x8) contains 0x8, so this one
                // bit refreshes everything.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this class uses for item, the same id that setItem passes to
        // notifyPropertyChanged. Any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.drawmoney.PayHistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.drawmoney.PayHistoryItemVM Item) {
        // Slot 1 watches the item. The new registration replaces the old one before mItem changes.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 appears in both field masks, so a new item makes the next pass re-read mAccount
            // and mName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. An unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.drawmoney.PayHistoryItemVM) object, fieldId);
            case 2 :
                return onChangeItemMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMAccount(androidx.databinding.ObservableField<java.lang.String> ItemMAccount, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.drawmoney.PayHistoryItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMName(androidx.databinding.ObservableField<java.lang.String> ItemMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemMAccount = null;
        com.talterex.wsy.module.drawmoney.PayHistoryItemVM item = mItem;
        java.lang.String itemMAccountGet = null;
        java.lang.String itemMNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is mAccount (0x1), item (0x2) and invalidateAll (0x8). For example, if only
            // mName changed, the bits are 0x4: this branch is skipped and only the 0xe branch
            // runs.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.mAccount
                        itemMAccount = item.mAccount;
                    }
                    // This moves the slot-0 listener to the current mAccount field, or drops it
                    // when there is none.
                    updateRegistration(0, itemMAccount);


                    // With no item or no field, the text stays null.
                    if (itemMAccount != null) {
                        // read item.mAccount.get()
                        itemMAccountGet = itemMAccount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.mName
                        itemMName = item.mName;
                    }
                    // The mName field is tracked in slot 2, which is why its change handler sets
                    // bit 0x4.
                    updateRegistration(2, itemMName);


                    if (itemMName != null) {
                        // read item.mName.get()
                        itemMNameGet = itemMName.get();
                    }
            }
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // boundView2 shows the account; tvName below shows the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, itemMAccountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.wsy.module.drawmoney.PayHistoryItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local, so the null check and the call see the same object.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {





            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mAccount
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mName
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
