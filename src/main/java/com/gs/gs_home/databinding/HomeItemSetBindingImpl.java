/*
 * Binds the home_item_set layout for one GoodListEntity: the picture and shop-name views take the
 * entity's img and name fields. Eleven other views, the label image and texts and the normal and
 * activity price rows, are only found by id and exposed as fields for the adapter to fill.
 * setHomeSetBean marks bit 0 and requests a rebind, and executeBindings copies and clears the
 * flags under the lock and writes both values when either bit is set. A null entity leaves both
 * values null, so the image gets a null URL and the name text is set to null.
 */
package com.gs.gs_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;

/**
 * Binding of home_item_set: a goods of a SET layer, its name and picture from the bean;
 * the prices and labels are set by the adapter.
 */
public class HomeItemSetBindingImpl extends HomeItemSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 13 hold the views found by id; slots 1 and 2, the picture and name that take
        // expressions, are found through their layout tags, so mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.img_lable, 3);
        sViewsWithIds.put(R.id.ll_text_lable, 4);
        sViewsWithIds.put(R.id.tv_lable1, 5);
        sViewsWithIds.put(R.id.tv_lable2, 6);
        sViewsWithIds.put(R.id.tv_lable3, 7);
        sViewsWithIds.put(R.id.ll_normal_price, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_origin_price, 10);
        sViewsWithIds.put(R.id.ll_activity_price, 11);
        sViewsWithIds.put(R.id.tvActivityPrice, 12);
        sViewsWithIds.put(R.id.tv_activity_originalPrice, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeItemSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 11,
        // the activity-price row, comes third, right after the label image in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two expression-bound views and the root carried mapping tags, so only they are
        // cleared.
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
        // Any other id returns false; a value that is not a GoodListEntity throws
        // ClassCastException.
        if (BR.homeSetBean == variableId) {
            setHomeSetBean((com.gs.gs_home.bean.GoodListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSetBean(@Nullable com.gs.gs_home.bean.GoodListEntity HomeSetBean) {
        this.mHomeSetBean = HomeSetBean;
        synchronized(this) {
            // Bit 0 marks the entity as changed; it is OR-ed in so a pending invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSetBean);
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
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both values come from the same entity even if a
        // new one is set during the pass.
        com.gs.gs_home.bean.GoodListEntity homeSetBean = mHomeSetBean;
        java.lang.String homeSetBeanImg = null;
        java.lang.String homeSetBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read directly, not through getters; with a null entity both locals
                // stay null.
                if (homeSetBean != null) {
                    // read homeSetBean.img
                    homeSetBeanImg = homeSetBean.img;
                    // read homeSetBean.name
                    homeSetBeanName = homeSetBean.name;
                }
        }
        // A fresh binding has flags 0x2, so this block runs once with whatever entity is set;
        // after that only setHomeSetBean, through bit 0, or invalidateAll brings it back.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.iglImage, homeSetBeanImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(iglImage.getContext(), R.drawable.default_img), null, null);
            // TextViewBindingAdapter.setText compares with the current text and skips the write
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, homeSetBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSetBean
        flag 1 (0x2L): null
    flag mapping end*/
}
