/*
 * Builds the concrete binding for fragment_shop_cart in three steps. A static table gives each
 * view id an array slot, mapBindings walks the inflated tree into an array by that table, and the
 * private constructor casts each slot to its field type. executeBindings writes to no view; it
 * only clears the dirty flags, and onFieldChange always reports no change. Construction ends with
 * invalidateAll, which marks the binding dirty and asks the library for a rebind, so
 * hasPendingBindings reports true until executeBindings has run.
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

import com.gs.basemodule.slideRecycleView.SlideRecycleView;
import com.gs.gs_shopcart.CreateVirtualOrderDialog;
import com.gs.gs_shopcart.R;

public class FragmentShopCartBindingImpl extends FragmentShopCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so id slots run from 1 to 21. That gives the 22 entries passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.fsc_back, 2);
        sViewsWithIds.put(R.id.shop_cart_name, 3);
        sViewsWithIds.put(R.id.shop_cart_edit, 4);
        sViewsWithIds.put(R.id.tv_shop_cart_count, 5);
        sViewsWithIds.put(R.id.pullShopRv, 6);
        sViewsWithIds.put(R.id.rl_empty, 7);
        sViewsWithIds.put(R.id.img_empty, 8);
        sViewsWithIds.put(R.id.tv_have_look, 9);
        sViewsWithIds.put(R.id.shop_cart_bottom, 10);
        sViewsWithIds.put(R.id.fsc_complete, 11);
        sViewsWithIds.put(R.id.fsc_all_select, 12);
        sViewsWithIds.put(R.id.bottom_select, 13);
        sViewsWithIds.put(R.id.ll_bottom_price, 14);
        sViewsWithIds.put(R.id.shop_cart_price_total, 15);
        sViewsWithIds.put(R.id.taxes, 16);
        sViewsWithIds.put(R.id.fsc_submit, 17);
        sViewsWithIds.put(R.id.ll_bottom_edit, 18);
        sViewsWithIds.put(R.id.shop_cart_add_collection, 19);
        sViewsWithIds.put(R.id.shop_cart_delete, 20);
        sViewsWithIds.put(R.id.create_virtual, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because its array is the only
        // source of views there. The count 22 must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count. The casts follow the base constructor's
        // parameter order. For example, R.id.bottom_select holds slot 13, so bindings[13] becomes
        // bottomSelect as an ImageView; a view of another type in that slot would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (CreateVirtualOrderDialog) bindings[21]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[17]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (SlideRecycleView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After mapping, the root's plain tag is cleared. setRootTag then stores this binding on
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers everything here, so 0x1L is a full rebind request.
                // requestRebind below schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a value written on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is tracked; this matches the 0 passed as the
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings turns false after
            // it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
