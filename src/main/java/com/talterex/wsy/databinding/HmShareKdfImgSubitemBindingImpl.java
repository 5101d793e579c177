/*
 * Binds one image sub-item layout. The root FrameLayout and an inner view become click targets
 * that forward to the bound ShareKdfImgItemVM, and the two id-mapped image views are handed to the
 * base class. setItem stores the model and schedules a rebind, but executeBindings only acts on
 * the pass after invalidateAll, when it attaches the two click listeners. A click runs through the
 * OnClickListener wrappers into _internalCallbackOnClick, which reads the current item at that
 * moment. mDirtyFlags is the shared state guarded by synchronized(this).
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmShareKdfImgSubitemBindingImpl extends HmShareKdfImgSubitemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array:
        // niv_img lands at index 2 and iv_fore at 3, after the root (0) and the tagged inner view
        // (1), which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.niv_img, 2);
        sViewsWithIds.put(R.id.iv_fore, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public HmShareKdfImgSubitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmShareKdfImgSubitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once mapBindings has located the view, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback81 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 and the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that changes nothing
                // visible because executeBindings ignores 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero after setItem, an item change or invalidateAll until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not consumed here.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.share.kdf.ShareKdfImgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.share.kdf.ShareKdfImgItemVM Item) {
        // Registers the model in observable slot 0, replacing any earlier model there, so its
        // change notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings only tests 0x2, so a new item updates no view;
            // it takes effect because clicks read mItem when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.share.kdf.ShareKdfImgItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.share.kdf.ShareKdfImgItemVM Item, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals a change of the whole object; other property ids set no bit and
            // return false, so no rebind follows.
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
            // Copying and clearing under the lock means a change flagged during this pass lands in
            // mDirtyFlags again and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.share.kdf.ShareKdfImgItemVM mItem = this.mItem;

        // Worked case: right after invalidateAll dirtyFlags is 0x2, so both listeners are set;
        // after setItem alone it is 0x1 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback81);
            this.mboundView1.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem into a local once, so a concurrent setItem(null) cannot null it
        // between the check and the call. With no item the click is ignored. Source 1 is the root
        // FrameLayout and source 2 is mboundView1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.share.kdf.ShareKdfImgItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.share.kdf.ShareKdfImgItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onCheckClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
