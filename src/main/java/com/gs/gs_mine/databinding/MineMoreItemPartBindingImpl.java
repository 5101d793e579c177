/*
 * Shows one favourite goods entry from a BaseGoodsEntity: its image url in iglImage, and its name
 * and price in two TextViews. setGoods and invalidateAll set dirty bits and schedule a rebind.
 * executeBindings then reads the entity once and writes all three views in the same pass.
 */
package com.gs.gs_mine.databinding;
import com.gs.gs_mine.R;
import com.gs.gs_mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of mine_more_item_part: a favourite goods' picture, name and price.
 */
@SuppressWarnings("unchecked")
public class MineMoreItemPartBindingImpl extends MineMoreItemPartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All bound views are found through their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineMoreItemPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the iggRoot layout at 0, iglImage at 1, the name text at 2 and the price
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineMoreItemPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.iglImage.setTag(null);
        this.iggRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The two text views are kept privately because the base class exposes only the root and
        // the image.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rewrite everything. Within the 0x3 mask it triggers all three view
                // updates.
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
        // Only the goods variable is handled. Other ids return false.
        if (BR.goods == variableId) {
            setGoods((com.gs.basemodule.bean.BaseGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.gs.basemodule.bean.BaseGoodsEntity Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks new goods and is combined with any pending 0x2 rather than replacing
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so an update made while the
            // views are written triggers a later pass.
            mDirtyFlags = 0;
        }
        com.gs.basemodule.bean.BaseGoodsEntity goods = mGoods;
        java.lang.String goodsImg = null;
        java.lang.String goodsName = null;
        java.lang.String goodsPrice = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // img and name are read as fields and price through getPrice(). With null goods
                // all three stay null.
                if (goods != null) {
                    // read goods.img
                    goodsImg = goods.img;
                    // read goods.name
                    goodsName = goods.name;
                    // read goods.price
                    goodsPrice = goods.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.iglImage, goodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(iglImage.getContext(), R.drawable.default_img), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsPrice);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
