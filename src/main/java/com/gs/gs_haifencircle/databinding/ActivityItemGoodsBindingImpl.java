/*
 * Fills the goods card of a post from a TalteRexGoodsBean. The constructor maps the root, the
 * goods picture, the arrow and two text views into slots 0 to 4. setGoodsBean marks flag 0x1 and
 * asks for a rebind, and executeBindings later writes the goods name, and the price with a leading
 * "￥", to the text views. The setter and executeBindings share mDirtyFlags under the binding's
 * lock. Views are written only in executeBindings, so a new bean shows after the scheduled pass or
 * after an explicit executePendingBindings.
 */
package com.gs.gs_haifencircle.databinding;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of activity_item_goods: name and price come from goodsBean; the card's picture is
 * loaded by the feed's adapter.
 */
@SuppressWarnings("unchecked")
public class ActivityItemGoodsBindingImpl extends ActivityItemGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_goods, 1);
        // Only views without expressions are listed by id; tvGoodsName and tvGoodsPrice reach
        // slots 2 and 3 through their binding tags instead.
        sViewsWithIds.put(R.id.img_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, img_goods, the two text views and img_arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the slots in the order 4, 1, 2, 3: arrow, picture, name, then
        // price.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags were needed only to find these two views, so they are cleared once the
        // views are mapped.
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.goodsBean == variableId) {
            setGoodsBean((com.gs.gs_haifencircle.bean.TalteRexGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsBean(@Nullable com.gs.gs_haifencircle.bean.TalteRexGoodsBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            // OR-ing adds the goodsBean bit while keeping a pending full rebind (0x2).
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners registered on this binding that goodsBean changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.goodsBean);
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
            mDirtyFlags = 0;
        }
        com.gs.gs_haifencircle.bean.TalteRexGoodsBean goodsBean = mGoodsBean;
        java.lang.String tvGoodsNameText = null;
        java.lang.String tvGoodsPriceText = null;

        // 0x3 matches a new goodsBean (0x1) or a full rebind (0x2). For example, after
        // setGoodsBean the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, both texts stay null and the text views get null text. Otherwise a
                // price of "12.5" becomes "￥12.5".
                if (goodsBean != null) {
                    // read goodsBean.getGoodsName()
                    tvGoodsNameText = goodsBean.getGoodsName();
                    // read ("￥") + (goodsBean.getPrice())
                    tvGoodsPriceText = ("￥") + (goodsBean.getPrice());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameText);
        }
        // Uses the same mask as the name, so name and price are always written together from the
        // same bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
