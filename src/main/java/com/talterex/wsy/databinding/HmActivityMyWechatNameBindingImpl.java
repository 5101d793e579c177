/*
 * Wires the WeChat-name screen: the handler's nameWatcher becomes the after-text-changed watcher
 * of etName, and clicks on rtvConfirm call the handler's onConfirmClick. All work is driven by
 * mDirtyFlags: setHandler sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings copies and
 * clears the flags under the instance lock before touching views. The click listener is built once
 * in the constructor and attached only when bit 0x2 is set, but it reads mHandler at click time,
 * so changing the handler needs no reattachment.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmActivityMyWechatNameBindingImpl extends HmActivityMyWechatNameBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public HmActivityMyWechatNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the root LinearLayout,
        // slot 1 the edit text and slot 2 the confirm view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmActivityMyWechatNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talterex.wsy.widget.CleanableEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass attaches both the watcher and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices for a full pass: it falls inside the 0x3 mask that
                // refreshes the watcher and is the bit that attaches the listener.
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
        // 39 is the only id accepted and is the same id setHandler notifies; any other id returns
        // false so the caller knows nothing was bound.
        if (39 == variableId) {
            setHandler((com.talterex.wsy.module.mine.MyWechatNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talterex.wsy.module.mine.MyWechatNameActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 refreshes only the text watcher; the click listener stays as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setHandler during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged handlerNameWatcher = null;
        com.talterex.wsy.module.mine.MyWechatNameActivity handler = mHandler;

        // Example: after only setHandler, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the
        // watcher is reset, while 0x1 & 0x2 is zero and the listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.nameWatcher
                    handlerNameWatcher = handler.nameWatcher;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler the after-text-changed watcher passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerNameWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rtvConfirm.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.talterex.wsy.module.mine.MyWechatNameActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read when the click happens, so clicks before setHandler or after
        // setHandler(null) do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
