/*
 * Binds one popup list row to a MineIncomeItemVM: the row's text view shows the item's observable
 * title, and a click on the row's root layout calls the item's onItemClick when an item is set.
 * Setting the item, or a change reported by the item or by its title field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later clears those bits and rewrites only the
 * views they affect. The title field is registered again on each rebind, so observation moves to
 * whatever title field the current item holds.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so that the single mCallback can route row clicks back to
 * _internalCallbackOnClick.
 */
public class HmIncomeFilterPopItemBindingImpl extends HmIncomeFilterPopItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public HmIncomeFilterPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views into an array indexed by their binding order; the
        // layout has no includes and no id-only views, so both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmIncomeFilterPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 is the title field and slot 1 is the
        // item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone still passes the 0x7 mask, so the first
                // pass sets the text as well as attaching the click listener.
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
        // Only variable id 41 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.MineIncomeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.mine.MineIncomeItemVM Item) {
        // Registering slot 1 first moves change observation from any previous item to the new one,
        // or drops it for null, before mItem is replaced.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        // This schedules executeBindings rather than running it at once, so several setItem calls
        // before the next pass collapse into one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // as needing a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.mine.MineIncomeItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // An ObservableField reports a set value as a whole-object change (BR._all), so every
        // title update dirties bit 0x1.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.MineIncomeItemVM Item, int fieldId) {
        // Only whole-item notifications count; a notification for one named property of the item
        // returns false and triggers nothing.
        if (fieldId == com.talterex.wsy.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set during this pass start
            // another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        com.talterex.wsy.module.mine.MineIncomeItemVM Item = mItem;
        java.lang.String ItemTitleGet = null;

        // Mask 0x7 covers title 0x1, item 0x2 and the full-invalidate bit 0x4. For example, a
        // title change alone gives 0x1 & 0x7 = 0x1, so the title is read again and the text reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.title;
                }
                // Registering even a null ItemTitle releases the listener on the previous item's
                // title field.
                updateRegistration(0, ItemTitle);


                if (ItemTitle != null) {
                    // read Item.title.get()
                    ItemTitleGet = ItemTitle.get();
                }
        }
        // The click listener depends on no data, so it is attached only on a full invalidate (bit
        // 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or a null title field, ItemTitleGet stays null and the text view is
            // given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item
        com.talterex.wsy.module.mine.MineIncomeItemVM Item = mItem;



        // mItem was read once into a local, so a concurrent setItem cannot null it between this
        // check and the call; with no item, the click does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {



            Item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.title
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
