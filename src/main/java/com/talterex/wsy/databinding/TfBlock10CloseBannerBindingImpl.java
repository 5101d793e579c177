/*
 * Binds the close-banner block to a Block10CloseBannerVM: the item's newUserTitleImg string is
 * loaded into the title image, and a click on the close icon calls the item's onCloseClick. The
 * item is registered in slot 0 and its title field in slot 1, so replacing the item, a
 * notification from it, or a change of the field sets a bit and requests a rebind. executeBindings
 * takes and clears the bits, reloads the image for any of them, and attaches the single click
 * listener only on a full rebind. The banner pager and title frame are located by id and passed
 * up, and no data is bound to them here.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class TfBlock10CloseBannerBindingImpl extends TfBlock10CloseBannerBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_block_fram_title, 3);
        // The ids map the title frame to slot 3 and the banner pager to slot 4 of the bindings
        // array.
        sViewsWithIds.put(R.id.bp_block_banner, 4);
    }
    // views
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback121;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * This constructor will be used by the data binding mechanism.
     */
    public TfBlock10CloseBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TfBlock10CloseBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 the item, 1 its newUserTitleImg field. bindings[0] is the root
        // container.
        super(bindingComponent, root, 2
            , (com.talterex.wsy.widget.bannerpager.BannerPager) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.flBlockContainer.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.talterex.wsy.module.common.block.Block10CloseBannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.Block10CloseBannerVM Item) {
        // Drops the previous item's observation and watches the new one; a null item leaves slot 0
        // unobserved.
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
                return onChangeItem((com.talterex.wsy.module.common.block.Block10CloseBannerVM) object, fieldId);
            case 1 :
                return onChangeItemNewUserTitleImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.Block10CloseBannerVM Item, int fieldId) {
        // Only fieldId 0 counts, and it sets the same bit as replacing the item, so the title
        // field is looked up again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNewUserTitleImg(androidx.databinding.ObservableField<java.lang.String> ItemNewUserTitleImg, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock keeps bits set during the update for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.common.block.Block10CloseBannerVM item = mItem;
        java.lang.String itemNewUserTitleImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemNewUserTitleImg = null;

        // 0x7 covers all three bits, so every rebind re-reads the title URL; for example, a lone
        // field change (0x2) and a new item (0x1) take the same path.
        if ((dirtyFlags & 0x7L) != 0) {
                        if (item != null) {
                            // read item.newUserTitleImg
                            itemNewUserTitleImg = item.newUserTitleImg;
                        }
                        // Points slot 1 at the current item's field, or at null when there is no
                        // item.
                        updateRegistration(1, itemNewUserTitleImg);


                        if (itemNewUserTitleImg != null) {
                            // read item.newUserTitleImg.get()
                            itemNewUserTitleImgGet = itemNewUserTitleImg.get();
                        }
        }
        // Uses the same mask as the read above, so the loader runs on every pass and gets null
        // when the item or its field is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemNewUserTitleImgGet);
        }
        // Runs on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.common.block.Block10CloseBannerVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // With no item, the close click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onCloseClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.newUserTitleImg
        flag 2 (0x4L): null
    flag mapping end*/
}
