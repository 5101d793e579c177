/*
 * Connects the order-empty layout to an OrderEmptyVM so that a click on the logout TextView calls
 * the model's onInviteClick. Changes are tracked as bits in mDirtyFlags: setItem and model change
 * notifications set 0x1, and invalidateAll sets 0x2. requestRebind schedules executeBindings,
 * which clears the bits and attaches the click listener only when 0x2 is set. A click goes through
 * the listener built with id 1 into _internalCallbackOnClick. That method reads mItem at click
 * time, so a model set after the listener was attached still receives the click.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.module.order.OrderEmptyVM;

public class HmFragmentOrderEmptyBindingImpl extends HmFragmentOrderEmptyBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Null here and on the next field, so mapBindings finds this layout's views by their tags
     * alone, with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with source id 1 and reused on every rebind; it forwards
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public HmFragmentOrderEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect: bindings[0] is the root LinearLayout and
        // bindings[1] is the logout TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmFragmentOrderEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; slot 0 holds the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views, once the views have been mapped to
        // fields.
        this.hmItemDetailLinear.setTag(null);
        this.logout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2 alone;
                // executeBindings never tests 0x1, so the listener is still attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so bindings count as pending even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id this binding answers to, and setItem passes the same id to
        // notifyPropertyChanged; any other id is refused with false.
        if (41 == variableId) {
            setItem((OrderEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderEmptyVM Item) {
        // Observes the new model in slot 0 so its change notifications arrive at onFieldChange
        // with localFieldId 0, and stops observing the previous model.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings changes no view for it;
            // the new model matters only through mItem at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderEmptyVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty and returns true; any other property id returns false
     * and causes no rebind.
     */
    private boolean onChangeItem(OrderEmptyVM Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEmptyVM mItem = this.mItem;

        // Bit 0x2 comes from invalidateAll or from the field's all-ones start value, so the
        // listener is attached on the first pass and after any full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.logout.setOnClickListener(mCallback192);
        }
    }
    /**
     * sourceId is not checked because only the logout listener uses this callback; mItem is copied
     * to a local once so a null check and the call see the same model, and with a null model the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OrderEmptyVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onInviteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): com.talterex.wsy.module.order.OrderEmptyVM@onInviteClick()
    flag mapping end*/
}
