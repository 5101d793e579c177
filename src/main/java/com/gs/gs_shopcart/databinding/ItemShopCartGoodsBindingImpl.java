/*
 * Implements the goods row binding. A static table assigns each view id a slot, mapBindings fills
 * an array from the inflated row, and the private constructor casts the slots into the base class
 * fields. setVariable accepts only BR.goodBean and routes it to setGoodBean, which stores the
 * bean. executeBindings writes nothing to the views; it only clears the dirty flags that
 * invalidateAll set during construction.
 */
package com.gs.gs_shopcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.BR;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.TagLayout;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;

public class ItemShopCartGoodsBindingImpl extends ItemShopCartGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 hold the ids and slot 0 the root, so mapBindings is asked for 19 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.ll_select, 2);
        sViewsWithIds.put(R.id.select, 3);
        sViewsWithIds.put(R.id.goods_img, 4);
        sViewsWithIds.put(R.id.goods_name, 5);
        sViewsWithIds.put(R.id.tv_activity_type, 6);
        sViewsWithIds.put(R.id.tv_yuan, 7);
        sViewsWithIds.put(R.id.shop_cart_price, 8);
        sViewsWithIds.put(R.id.taxes, 9);
        sViewsWithIds.put(R.id.limit_count, 10);
        sViewsWithIds.put(R.id.ll_count, 11);
        sViewsWithIds.put(R.id.tv_devide, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
        sViewsWithIds.put(R.id.ll_activity_start_type, 15);
        sViewsWithIds.put(R.id.activity_note, 16);
        sViewsWithIds.put(R.id.activity_start_time, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemShopCartGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first because the private constructor takes its views only from the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemShopCartGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count. For example, R.id.goods_name sits at slot 5, so
        // bindings[5] is cast to TagLayout for goodsName; a view of a mismatched type there throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[4]
            , (TagLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (ImageView) bindings[12]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the row root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a pending full rebind. Any nonzero value makes hasPendingBindings
                // return true.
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
        // When the id equals BR.goodBean, variable is cast to ShopCartGoodSkuBean, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.goodBean == variableId) {
            setGoodBean((ShopCartGoodSkuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGoodBean(@Nullable ShopCartGoodSkuBean GoodBean) {
        // Stores the reference only. No dirty bit is set and no rebind is requested here.
        this.mGoodBean = GoodBean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
