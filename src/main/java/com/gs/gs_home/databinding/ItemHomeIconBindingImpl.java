/*
 * Binds the item_home_icon layout, writing a HomeNewLayerLeafs' image URL and title into an
 * ImageView and a TextView. setHomeIconBean stores the leaf, sets bit 0 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads getImg() and getTitle() for a
 * non-null leaf, and writes both views whenever bit 0 or the invalidate bit 1 is set. Both views
 * are found through their layout tags, since no id map is given.
 */
package com.gs.gs_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;

/**
 * Binding of item_home_icon: an icon leaf's picture and title.
 */
public class ItemHomeIconBindingImpl extends ItemHomeIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the image (slot 1), title (slot 2) and root (slot 0) are all found by
        // their layout tags, 3 slots in all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The two expression-bound views and the root drop their mapping tags once held as fields.
        this.iglImage.setTag(null);
        this.tvShopName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for other ids; a value that is not a HomeNewLayerLeafs throws
        // ClassCastException.
        if (BR.homeIconBean == variableId) {
            setHomeIconBean((com.gs.gs_home.bean.HomeNewLayerLeafs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeIconBean(@Nullable com.gs.gs_home.bean.HomeNewLayerLeafs HomeIconBean) {
        this.mHomeIconBean = HomeIconBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed;
        // requestRebind then schedules the pass that updates the views.
        notifyPropertyChanged(BR.homeIconBean);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a leaf set during the pass re-marks bit 0 and
            // is bound in the next pass.
            mDirtyFlags = 0;
        }
        com.gs.gs_home.bean.HomeNewLayerLeafs homeIconBean = mHomeIconBean;
        java.lang.String homeIconBeanImg = null;
        java.lang.String homeIconBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null leaf leaves both locals null, and null is what the image and text views
                // are given.
                if (homeIconBean != null) {
                    // read homeIconBean.img
                    homeIconBeanImg = homeIconBean.getImg();
                    // read homeIconBean.title
                    homeIconBeanTitle = homeIconBean.getTitle();
                }
        }
        // Setting a leaf after the first pass gives flags 0x1, and 0x1 & 0x3 = 1, so both views
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.iglImage, homeIconBeanImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(iglImage.getContext(), R.drawable.default_img), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, homeIconBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeIconBean
        flag 1 (0x2L): null
    flag mapping end*/
}
