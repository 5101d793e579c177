/*
 * Binds the header row of one shop in the cart. Its single variable, shopBean, feeds the shop name
 * into itemName. The setter stores the bean, sets dirty flag 0x1 and requests a rebind.
 * executeBindings then reads the flags, and if either the bean flag or the rebind-all flag 0x2 is
 * set, writes the shop name to the text view, or null when no bean is set. The other views, found
 * by id, are only handed to the superclass.
 */
package com.gs.gs_shopcart.databinding;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemShopCartTitleBindingImpl extends ItemShopCartTitleBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry here because it holds itemName, the view whose text is bound. The
        // ids fill slots 2 and 3, which gives 4 slots in all.
        sViewsWithIds.put(R.id.ll_icon, 2);
        sViewsWithIds.put(R.id.select_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopCartTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopCartTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // itemName's tag is cleared like the root's, once mapping has read it.
        this.itemName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all flag, separate from the shopBean flag 0x1. Either bit
                // triggers the text update in executeBindings.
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
        // Only BR.shopBean is handled here. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.shopBean == variableId) {
            setShopBean((com.gs.gs_shopcart.bean.ShopCartShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopBean(@Nullable com.gs.gs_shopcart.bean.ShopCartShopBean ShopBean) {
        this.mShopBean = ShopBean;
        synchronized(this) {
            // Sets the shopBean bit under the same lock that executeBindings uses to read and
            // clear the flags, so the change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopBean);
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
        // Reads the bean once into a local, so the whole pass uses the same reference even if
        // setShopBean runs meanwhile.
        com.gs.gs_shopcart.bean.ShopCartShopBean shopBean = mShopBean;
        java.lang.String shopBeanShopName = null;

        // 0x3 covers both flags. After setShopBean, the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // name is read. After invalidateAll, the flags are 0x2 and it is read as well. With no
        // flags set, the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, shopBeanShopName stays null and that null is what setText
                // receives.
                if (shopBean != null) {
                    // read shopBean.shopName
                    shopBeanShopName = shopBean.getShopName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, shopBeanShopName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
