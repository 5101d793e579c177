/*
 * Binds a header view model to three text views inside a relative layout. The model and its three
 * observable string fields (title, time and author) each own one bit in mDirtyFlags and one
 * listener slot, and a fifth bit, 0x10, forces a full refresh. setItem and the field listeners
 * only set bits and ask for a rebind. executeBindings later takes and clears the bits and pushes
 * only the affected strings to their views, and every access to mDirtyFlags happens under the
 * instance lock.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HmBsDetailHeadBindingImpl extends HmBsDetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HmBsDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array with the root and the three text views. No layouts
        // are included and no view is looked up by id, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmBsDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of listener slots, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets only the full-refresh bit, replacing the all-ones starting value, so the first
        // pass reads every field and assigns every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed because 0x10 lies inside all three masks
                // (0x13, 0x15 and 0x19), so it alone causes everything to be re-read.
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
        // Only variable id 41 is accepted. The value is cast to the header model, so a value of
        // another type throws ClassCastException, and any other id returns false with no state
        // touched.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.BSDetailHeadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.BSDetailHeadVM Item) {
        // Slot 0 is pointed at the new model so its own notifications reach onChangeItem. mItem is
        // stored before bit 0x1 is set, so the next pass reads the new model.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Notifications are routed by the slot they were registered under: 0 is the model, and 1
        // to 3 are the title, time and author fields registered in executeBindings. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.mine.BSDetailHeadVM) object, fieldId);
            case 1 :
                return onChangeItemItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.BSDetailHeadVM Item, int fieldId) {
        // Only a change reported with field id 0 marks a bit. A true result lets the base class
        // schedule a rebind, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuthor(androidx.databinding.ObservableField<java.lang.String> ItemAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemTitleGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemAuthorGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemTitle = null;
        com.talterex.wsy.module.mine.BSDetailHeadVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;

        // 0x1f covers all five bits. Each inner mask joins one field's bit with the model bit 0x1
        // and the refresh bit 0x10; for example, the title uses 0x13.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.itemTitle
                        itemItemTitle = item.itemTitle;
                    }
                    // Registration runs even when the item or its field is null, so slot 1 always
                    // follows the field in current use rather than one from a replaced model.
                    updateRegistration(1, itemItemTitle);
                    if (itemItemTitle != null) {
                        // read item.itemTitle.get()
                        itemItemTitleGet = itemItemTitle.get();
                    }
                }
                // Example: if only the author field changes, dirtyFlags is 0x8. Then 0x13 & 0x8
                // and 0x15 & 0x8 are both 0, so title and time are neither re-read nor reset, and
                // only the 0x19 branch runs.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(2, itemTime);
                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.author
                        itemAuthor = item.author;
                    }
                    updateRegistration(3, itemAuthor);
                    if (itemAuthor != null) {
                        // read item.author.get()
                        itemAuthorGet = itemAuthor.get();
                    }
                }
        }
        // With a null item or a null field the string stays null, and the text view is given null.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemAuthorGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemItemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.itemTitle
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.author
        flag 4 (0x10L): null
    flag mapping end*/
}
