/*
 * Implements the image sub-item binding: it attaches two click listeners on the first full pass
 * and routes them to the bound ShareItemImgItemVM. setItem registers the item as observed and
 * marks it dirty, but executeBindings acts only on the full-rebind bit, so an item change updates
 * no view directly. Clicks always reach the item bound at click time.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmShareItemImgSubitemBindingImpl extends HmShareItemImgSubitemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places nivImg and ivFore in slots 2 and 3 of the bindings array; slot 0 is the root and
        // slot 1 the check view.
        sViewsWithIds.put(R.id.niv_img, 2);
        sViewsWithIds.put(R.id.iv_fore, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.view.View checkView;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCheck;
    @Nullable
    private final android.view.View.OnClickListener mCallbackItem;

    public HmShareItemImgSubitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmShareItemImgSubitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observer slot, used for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The check view has no public field; it is kept here only to carry the check click
        // listener.
        this.checkView = (android.view.View) bindings[1];
        this.checkView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCheck = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallbackItem = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what attaches the
                // listeners.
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
        // 41 matches the id that setItem notifies; other ids return false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.share.item.ShareItemImgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.share.item.ShareItemImgItemVM Item) {
        // Observes the new item in slot 0 in place of the previous one.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.share.item.ShareItemImgItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.share.item.ShareItemImgItemVM Item, int fieldId) {
        // Only field id 0 sets bit 0x1; as no step tests that bit, the pass it triggers changes no
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.share.item.ShareItemImgItemVM item = mItem;
        // Listeners are final, so they are attached only on the full pass and stay across item
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallbackItem);
            this.checkView.setOnClickListener(mCallbackCheck);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem once into a local per click; with no item bound the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.share.item.ShareItemImgItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCheckClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.share.item.ShareItemImgItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
