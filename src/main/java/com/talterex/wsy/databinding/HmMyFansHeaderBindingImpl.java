/*
 * Implements HmMyFansHeaderBinding. It shows item.title in the private TextView at bindings[1] and
 * item.text in hmItemDetailDivideText, both read from ObservableField<String> members of
 * MyFansHeaderVM. There are three observable slots: 0 is the title field, 1 is the item and 2 is
 * the text field. A change in any slot sets its dirty bit, and executeBindings reads again only
 * the fields whose masks include that bit. Each such pass also registers again on the field
 * objects the current item holds, so listeners follow a new item.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class HmMyFansHeaderBindingImpl extends HmMyFansHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HmMyFansHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: index 0 is the LinearLayout root, 1 is the title view and 2 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmMyFansHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to the superclass as the public hmItemDetailDivideText; index 1 stays
        // private as mboundView1.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.hmItemDetailDivideText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xe, so invalidateAll refreshes the title and the text
                // together.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.myfans.MyFansHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.myfans.MyFansHeaderVM Item) {
        // Slot 1 observes the item itself; slots 0 and 2 are moved to its fields during
        // executeBindings.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both masks, so a new item refreshes both views and registers again on
            // its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This cast cannot be checked at run time, which is why the class suppresses
                // unchecked warnings.
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.myfans.MyFansHeaderVM) object, fieldId);
            case 2 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // fieldId 0 is ObservableField's change event; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.myfans.MyFansHeaderVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        com.talterex.wsy.module.myfans.MyFansHeaderVM item = mItem;
        java.lang.String itemTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        java.lang.String itemTitleGet = null;

        // 0xf is the union of all four bits; the inner tests split it by view.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8 together. For example, a title change sets 0x1: 0x1 & 0xb is
            // nonzero but 0x1 & 0xe is 0, so only the title is read again.
            if ((dirtyFlags & 0xbL) != 0) {

                        // If the item is null, itemTitle stays null, slot 0 is released, and the
                        // title view receives null.
                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        updateRegistration(0, itemTitle);


                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
            }
            // 0xe is 0x2, 0x4 and 0x8 together; a text change alone (0x4) leaves the title
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.text
                            itemText = item.text;
                        }
                        updateRegistration(2, itemText);


                        if (itemText != null) {
                            // read item.text.get()
                            itemTextGet = itemText.get();
                        }
            }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // just read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmItemDetailDivideText, itemTextGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
    }
    // bit 0x1: item.title; bit 0x2: item; bit 0x4: item.text; bit 0x8: full rebind (set by invalidateAll)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
