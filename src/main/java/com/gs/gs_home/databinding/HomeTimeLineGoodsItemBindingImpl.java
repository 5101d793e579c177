/*
 * Fills the goods card from a HomeTimeLineGoodsBean. Only goodsImg and homeTimeLineGoodsName
 * receive data; the other nine views are just located. The setter and invalidateAll set bits in
 * mDirtyFlags and call requestRebind. executeBindings later reads and clears those bits under the
 * object lock, and applies the bean when either bit was set.
 */
package com.gs.gs_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.ImageViewBinding;
import com.gs.gs_home.BR;
import com.gs.gs_home.R;

public class HomeTimeLineGoodsItemBindingImpl extends HomeTimeLineGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Slots 0 to 2 are missing because
        // those views are found through their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_time_line_goods_price_bg, 3);
        sViewsWithIds.put(R.id.home_time_line_goods_origin_price1, 4);
        sViewsWithIds.put(R.id.home_time_line_goods_center_price, 5);
        sViewsWithIds.put(R.id.home_time_line_goods_origin_price2, 6);
        sViewsWithIds.put(R.id.home_time_line_goods_buy_btn, 7);
        sViewsWithIds.put(R.id.home_time_line_goods_buy_btn_center, 8);
        sViewsWithIds.put(R.id.home_time_line_goods_current_price, 9);
        sViewsWithIds.put(R.id.tv_buy_content, 10);
        sViewsWithIds.put(R.id.home_time_line_goods_stock, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeTimeLineGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at slot 0 plus the eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeTimeLineGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.goodsImg.setTag(null);
        this.homeTimeLineGoodsName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs and fills the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in. Bit 1 alone is enough, because
                // executeBindings only tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a binding pass is still owed. The field starts with all bits
            // set, so this returns true even before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.homeTimeLineGoods == variableId) {
            setHomeTimeLineGoods((com.gs.gs_home.bean.HomeTimeLineGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeTimeLineGoods(@Nullable com.gs.gs_home.bean.HomeTimeLineGoodsBean HomeTimeLineGoods) {
        this.mHomeTimeLineGoods = HomeTimeLineGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeTimeLineGoods);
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
            // The flags are copied and cleared together under the lock. A setter call made during
            // this pass therefore sets a fresh bit and triggers another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_home.bean.HomeTimeLineGoodsBean homeTimeLineGoods = mHomeTimeLineGoods;
        java.lang.String homeTimeLineGoodsName = null;
        java.lang.String homeTimeLineGoodsImg = null;

        // Example: after setHomeTimeLineGoods the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is
        // read. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the same refresh
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null. They are still applied below, which clears
                // the name and gives the image adapter a null URL.
                if (homeTimeLineGoods != null) {
                    // read homeTimeLineGoods.name
                    homeTimeLineGoodsName = homeTimeLineGoods.getName();
                    // read homeTimeLineGoods.img
                    homeTimeLineGoodsImg = homeTimeLineGoods.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinding.setImageUrl(this.goodsImg, homeTimeLineGoodsImg, (Drawable) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTimeLineGoodsName, homeTimeLineGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTimeLineGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
