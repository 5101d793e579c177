/*
 * Wires a TextView in an order title row to a MineOrderTitleAdapter. The constructor creates one
 * click listener with source id 1, and a full binding pass installs it. A click runs
 * _internalCallbackOnClick, which fetches whichever adapter is set at that moment. Replacing the
 * adapter therefore needs no new listener. tv_mine_my_order is only found by id for the base
 * class.
 */
package com.gs.gs_mine.databinding;
import com.gs.gs_mine.R;
import com.gs.gs_mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of mine_order_title_part: "all orders" calls the adapter's mineClickAllOrders().
 */
@SuppressWarnings("unchecked")
public class MineOrderTitlePartBindingImpl extends MineOrderTitlePartBinding implements com.gs.gs_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_mine_my_order has no expression, so it is found by id and placed in slot 2, which
        // becomes the base class's second TextView.
        sViewsWithIds.put(R.id.tv_mine_my_order, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineOrderTitlePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvMineAllOrder at 1 and tv_mine_my_order at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineOrderTitlePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvMineAllOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gs.gs_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag executeBindings checks before setting the click listener. This
                // happens on the first pass and after any later invalidateAll.
                mDirtyFlags = 0x2L;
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
        // Only mineOrderTitle is accepted. Other ids return false.
        if (BR.mineOrderTitle == variableId) {
            setMineOrderTitle((com.gs.gs_mine.adapter.MineOrderTitleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineOrderTitle(@Nullable com.gs.gs_mine.adapter.MineOrderTitleAdapter MineOrderTitle) {
        this.mMineOrderTitle = MineOrderTitle;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x2 test in executeBindings. A new adapter schedules a pass
            // that changes no view, because clicks read mMineOrderTitle directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineOrderTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset in one locked step, so bits set during the pass
            // trigger another one.
            mDirtyFlags = 0;
        }
        com.gs.gs_mine.adapter.MineOrderTitleAdapter mineOrderTitle = mMineOrderTitle;
        // The same listener object is reattached only when the whole layout is stale, not on every
        // adapter change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.tvMineAllOrder.setOnClickListener(mCallback1);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mineOrderTitle
        com.gs.gs_mine.adapter.MineOrderTitleAdapter mineOrderTitle = mMineOrderTitle;
        // mineOrderTitle != null
        boolean mineOrderTitleJavaLangObjectNull = false;
        // The field is copied to a local first, so the null check and the call use the same
        // adapter even if it is replaced meanwhile.
        mineOrderTitleJavaLangObjectNull = (mineOrderTitle) != (null);
        // With no adapter set, a click does nothing.
        if (mineOrderTitleJavaLangObjectNull) {
            mineOrderTitle.mineClickAllOrders();
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineOrderTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
