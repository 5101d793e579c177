/*
 * Binds one HomeMoreEntity onto a product item view. setHomeMoreGoods or setVariable stores the
 * entity and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then call requestRebind, so
 * executeBindings later copies name, img, price and original price into four views. The dirty
 * flags are read and written only inside synchronized(this), while the entity reference is
 * assigned outside the lock.
 */
package com.gs.gs_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;

public class ItemHomeModelMoreGoodBindingImpl extends ItemHomeModelMoreGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5–13 of the 14-entry bindings array, leaving slots 0–4 for the
        // five views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_lable, 5);
        sViewsWithIds.put(R.id.ll_text_lable, 6);
        sViewsWithIds.put(R.id.tv_lable1, 7);
        sViewsWithIds.put(R.id.tv_lable2, 8);
        sViewsWithIds.put(R.id.tv_lable3, 9);
        sViewsWithIds.put(R.id.ll_normal_price, 10);
        sViewsWithIds.put(R.id.ll_activity_price, 11);
        sViewsWithIds.put(R.id.tvActivityPrice, 12);
        sViewsWithIds.put(R.id.tv_activity_originalPrice, 13);
    }

    public ItemHomeModelMoreGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the view tree. The private constructor casts each
        // slot to the view type its superclass parameter expects, so slot numbers here and in
        // sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeModelMoreGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags used to locate the five bound views, then calls invalidateAll so
        // the first bind pushes values into them, even when they are null.
        this.iggRoot.setTag(null);
        this.iggTbg.setTag(null);
        this.iglImage.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind. Assigning it rather than ORing drops a pending
                // 0x1, which is harmless because executeBindings treats both bits alike.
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
        // Only BR.homeMoreGoods is accepted; any other id returns false and changes nothing. A
        // value that is not a HomeMoreEntity fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.homeMoreGoods == variableId) {
            setHomeMoreGoods((com.gs.gs_home.bean.HomeMoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMoreGoods(@Nullable com.gs.gs_home.bean.HomeMoreEntity HomeMoreGoods) {
        // Null is accepted and later blanks the bound texts. The bit is set before requestRebind
        // so the scheduled pass sees it.
        this.mHomeMoreGoods = HomeMoreGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeMoreGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, matching the 0 passed as the
        // local field count in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter call during this pass sets
        // fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeMoreGoodsPrice = null;
        com.gs.gs_home.bean.HomeMoreEntity homeMoreGoods = mHomeMoreGoods;
        java.lang.String homeMoreGoodsImg = null;
        java.lang.String homeMoreGoodsOriginalprice = null;
        java.lang.String homeMoreGoodsName = null;

        // Mask 0x3 covers both bits. After setHomeMoreGoods the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the values are read; after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeMoreGoods != null) {
                    // read homeMoreGoods.price
                    homeMoreGoodsPrice = homeMoreGoods.getPrice();
                    // read homeMoreGoods.img
                    homeMoreGoodsImg = homeMoreGoods.img;
                    // read homeMoreGoods.originalprice
                    homeMoreGoodsOriginalprice = homeMoreGoods.getOriginalprice();
                    // read homeMoreGoods.name
                    homeMoreGoodsName = homeMoreGoods.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iggTbg, homeMoreGoodsName);
            // A null img still reaches setImageUrl, along with the default_img drawable and two
            // null trailing arguments.
            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.iglImage, homeMoreGoodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(iglImage.getContext(), R.drawable.default_img), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, homeMoreGoodsOriginalprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, homeMoreGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMoreGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
