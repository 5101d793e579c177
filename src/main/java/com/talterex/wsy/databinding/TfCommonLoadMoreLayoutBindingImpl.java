/*
 * Keeps the end-of-list text of the load-more footer in step with SimpleLoadMoreVM.noMoreTips.
 * setItem registers the model as observable 1 and requests a rebind. executeBindings reads
 * item.noMoreTips, registers that ObservableField as observable 0, and writes its current string
 * into loadMoreLoadEndView. A later change to either object comes back through onFieldChange, sets
 * its dirty bit, and leads the parent class to run executeBindings again. The loading view,
 * progress bar and fail view are only exposed as fields, and nothing in this class sets them.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class TfCommonLoadMoreLayoutBindingImpl extends TfCommonLoadMoreLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, the end view, has no entry here and is matched
        // through its own tag, which the constructor then clears.
        sViewsWithIds.put(R.id.load_more_loading_view, 2);
        sViewsWithIds.put(R.id.load_more_progress_bar, 3);
        sViewsWithIds.put(R.id.load_more_load_fail_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TfCommonLoadMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 end view, 2 loading view, 3 progress bar, 4 fail view. They reach the
        // parent in field order, which is slots 1, 4, 2, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TfCommonLoadMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is item.noMoreTips and 1 is the item itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talterex.wsy.widget.LoadingProgressBar) bindings[3]
            );
        this.loadMoreLoadEndView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it. It still lies inside the 0x7 mask, so
                // a full invalidation rewrites the end text.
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
        if (41 == variableId) {
            setItem((com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM Item) {
        // updateRegistration stops listening to the previous model and listens to Item, or to
        // nothing when it is null. Bit 0x2 is then set before the rebind, so executeBindings sees
        // the change.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 41 changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with item.noMoreTips in executeBindings, so this
                // cast matches.
                return onChangeItemNoMoreTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNoMoreTips(androidx.databinding.ObservableField<java.lang.String> ItemNoMoreTips, int fieldId) {
        // ObservableField reports a set() as a whole-object change, so this is how a new tip text
        // sets bit 0x1.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM Item, int fieldId) {
        // Bit 0x2 is set here for a whole-object change of the model. A specific property id
        // returns false.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemNoMoreTips = null;
        com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM item = mItem;
        java.lang.String itemNoMoreTipsGet = null;

        // All three bits lead to the same read. For example, setItem alone leaves flags 0x2, and
        // 0x2 & 0x7 is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.noMoreTips
                    itemNoMoreTips = item.noMoreTips;
                }
                // Runs even when item or its field is null, so switching to null drops the
                // listener on the old ObservableField. Passing the same object again keeps the
                // existing listener.
                updateRegistration(0, itemNoMoreTips);


                // With a null model or null field, itemNoMoreTipsGet stays null and null is what
                // setText receives.
                if (itemNoMoreTips != null) {
                    // read item.noMoreTips.get()
                    itemNoMoreTipsGet = itemNoMoreTips.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadMoreLoadEndView, itemNoMoreTipsGet);
        }
    }
    // Listener Stub Implementations
    // callback functions
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.noMoreTips
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
