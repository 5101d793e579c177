/*
 * Binds the tf_share_act layout to a ShareActivity. Five tappable views each get a click listener
 * that carries a source id, and _internalCallbackOnClick turns that id into a call on the current
 * view model. Nothing is observed, so the views change only on the invalidation pass that attaches
 * the listeners. Setting a new view model records a bit and requests a rebind but changes no view,
 * because the listeners read mViewModel when tapped.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class TfShareActBindingImpl extends TfShareActBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_share_content is found by id, into slot 6; slots 0 to 5 are views found through
        // their binding tags.
        sViewsWithIds.put(R.id.ll_share_content, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public TfShareActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TfShareActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the view model is held but never registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belvara.android.roundedtextview.RoundedTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // llShareContent is not in this list because it was found by id and carries no binding tag
        // to clear.
        this.flShare.setTag(null);
        this.tvPyq.setTag(null);
        this.tvQq.setTag(null);
        this.tvQqr.setTag(null);
        this.tvShareCancel.setTag(null);
        this.tvWx.setTag(null);
        setRootTag(root);
        // Source ids map to views as follows: 1 is tvWx, 2 tvPyq, 3 tvQq, 4 tvQqr and 5
        // tvShareCancel. The number in a field name is not its id.
        mCallback78 = new com.talterex.wsy.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Sets only 0x2, the one bit executeBindings tests, so the first pass attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; 0x1 triggers no view work
            // anyway.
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
        // 51 is the variable id for the view model. Other ids return false, and an object of the
        // wrong type throws ClassCastException.
        if (51 == variableId) {
            setViewModel((com.talterex.wsy.module.share.ShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talterex.wsy.module.share.ShareActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind requested here leaves the
            // views as they are. The new model takes effect because the click handlers read
            // mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // The bits are copied and cleared under the lock, so a rebind requested during this
            // pass keeps its own bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.share.ShareActivity viewModel = mViewModel;
        // True only after invalidateAll. The listeners stay attached through later passes
        // triggered by setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPyq.setOnClickListener(mCallback75);
            this.tvQq.setOnClickListener(mCallback76);
            this.tvQqr.setOnClickListener(mCallback77);
            this.tvShareCancel.setOnClickListener(mCallback78);
            this.tvWx.setOnClickListener(mCallback74);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at the moment of the tap; if none is set, the tap is ignored. Ids
        // outside 1 to 5 do nothing.
        switch(sourceId) {
            case 5: {
                com.talterex.wsy.module.share.ShareActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            case 3: {
                com.talterex.wsy.module.share.ShareActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQQClick();
                }
                break;
            }
            case 4: {
                com.talterex.wsy.module.share.ShareActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQQrClick();
                }
                break;
            }
            case 1: {
                com.talterex.wsy.module.share.ShareActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWxClick();
                }
                break;
            }
            case 2: {
                com.talterex.wsy.module.share.ShareActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPyqClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
