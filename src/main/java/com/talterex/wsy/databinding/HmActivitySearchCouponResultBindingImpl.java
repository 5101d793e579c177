/*
 * Binds a SearchCouponResultVM to the search result screen through two click listeners only. Taps
 * on the ImageView in slot 1 go to the item's onBackClick, and taps on the TextView in slot 2 go
 * to onSearchClick. No observables are tracked, so onFieldChange always returns false and setItem
 * only stores the item. The listeners are installed when invalidateAll sets bit 0x2, and each
 * click reads mItem at that moment.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmActivitySearchCouponResultBindingImpl extends HmActivitySearchCouponResultBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by id take slots 3 to 5 of the six-slot array. Slots 0 to 2 hold
        // the root and the two clickable views.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.hm_st_search, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public HmActivitySearchCouponResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmActivitySearchCouponResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since this layout watches no observable field.
        super(bindingComponent, root, 0
            , (com.talterex.wsy.widget.CleanableEditText) bindings[3]
            , (com.talterex.wsy.widget.tabLayout.SmartTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings touch any view.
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
        // Only id 41 is taken, and a value that is not a SearchCouponResultVM throws
        // ClassCastException. Other ids return false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.coupon.SearchCouponResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.coupon.SearchCouponResultVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem alone, mDirtyFlags is 0x1, and 0x1 & 0x2 is 0, so
            // executeBindings changes no view. The new item takes effect at the next click because
            // the handlers read mItem then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.coupon.SearchCouponResultVM item = mItem;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener objects are fixed, so they are set only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback132);
            this.mboundView2.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.coupon.SearchCouponResultVM item = mItem;



        // When no item is set, both clicks are ignored.
        switch(sourceId) {
            case 1: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBackClick();
                }
                break;
            }
            case 2: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
     flag mapping end*/
}
