/*
 * Backs the hm_coupon_result_item binding: it locates ten views, hands nine to the parent
 * constructor and keeps the root LinearLayout, whose taps go to the item's onItemClick. setItem
 * ORs in 0x1 and invalidateAll assigns 0x2. executeBindings clears all bits but acts only on 0x2,
 * by attaching the click listener. No text or image is set from the item here.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class HmCouponResultItemBindingImpl extends HmCouponResultItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are filled by id and slot 0 is the root; mapBindings below is given 10 so
        // every index up to 9 fits.
        sViewsWithIds.put(R.id.aiv_item, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.tv_sale, 5);
        sViewsWithIds.put(R.id.tv_earn, 6);
        sViewsWithIds.put(R.id.tv_coupon, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_old_price, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public HmCouponResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HmCouponResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of index order to match the parent's parameter order, for example
        // slot 7 is tvCoupon and slot 6 is tvEarn, so any change to the id map must change these
        // casts too.
        super(bindingComponent, root, 1
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[1]
            , (com.talterex.wsy.widget.RoundedTextView) bindings[7]
            , (com.talterex.wsy.widget.RoundedTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 reaches _internalCallbackOnClick as sourceId, which is not used there.
        mCallback93 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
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
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.coupon.CouponResultItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.coupon.CouponResultItemVM Item) {
        // Moves the observer to the new item before storing it, so its _all notifications arrive
        // as local field 0.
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
                return onChangeItem((com.talterex.wsy.module.coupon.CouponResultItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.coupon.CouponResultItemVM Item, int fieldId) {
        // Only whole-object notifications set 0x1; single-property ones return false and cause no
        // rebind.
        if (fieldId == com.talterex.wsy.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.coupon.CouponResultItemVM Item = mItem;
        // Example: constructor plus setItem before the first pass leave 0x3, and 0x3 & 0x2 = 2, so
        // the listener is attached; a later setItem alone gives 0x1 & 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback93);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talterex.wsy.module.coupon.CouponResultItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read at tap time, so the current item is called; with no item the tap is
        // ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClick();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
