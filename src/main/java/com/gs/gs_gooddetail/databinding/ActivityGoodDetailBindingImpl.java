/*
 * Concrete binding for activity_good_detail. It collects the layout's views into an array, hands
 * them to the parent constructor and tracks whether a rebind is pending. The static table maps
 * each view id to an array slot, and the private constructor reads those same slots back, so the
 * two must agree index by index. No binding variables or observable fields exist here: setVariable
 * stores nothing, onFieldChange reports no change and executeBindings only clears the dirty flag,
 * leaving all view setup to code that uses the public fields.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_gooddetail.R;

public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding {

    /**
     * Null, so mapBindings resolves no included binding layouts while walking the hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 through 40; slot 0 holds the root view, which is why 41 is
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.agdn_good goes to slot 1, and the constructor later casts bindings[1]
        // to RelativeLayout and passes it as agdnGood.
        sViewsWithIds.put(R.id.agdn_good, 1);
        sViewsWithIds.put(R.id.rlBottom, 2);
        sViewsWithIds.put(R.id.ll_add_shop_btn, 3);
        sViewsWithIds.put(R.id.llHome, 4);
        sViewsWithIds.put(R.id.llService, 5);
        sViewsWithIds.put(R.id.llMarket, 6);
        sViewsWithIds.put(R.id.ivMarket, 7);
        sViewsWithIds.put(R.id.tvCartNum, 8);
        sViewsWithIds.put(R.id.ll_bottom_pre, 9);
        sViewsWithIds.put(R.id.ll_save_buy_pre, 10);
        sViewsWithIds.put(R.id.tvBugNow, 11);
        sViewsWithIds.put(R.id.ll_bottom_all, 12);
        sViewsWithIds.put(R.id.llNormalAddShopCar, 13);
        sViewsWithIds.put(R.id.llNormalBuy, 14);
        sViewsWithIds.put(R.id.tvNormalBuy, 15);
        sViewsWithIds.put(R.id.rl_bottom_no_stock, 16);
        sViewsWithIds.put(R.id.agdn_bottomnew, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.vTooBarBg, 20);
        sViewsWithIds.put(R.id.rlBefore, 21);
        sViewsWithIds.put(R.id.ivBackBefore, 22);
        sViewsWithIds.put(R.id.ivShareBefore, 23);
        sViewsWithIds.put(R.id.rlAfter, 24);
        sViewsWithIds.put(R.id.ivBack, 25);
        sViewsWithIds.put(R.id.ivShareAfter, 26);
        sViewsWithIds.put(R.id.rvMenu, 27);
        sViewsWithIds.put(R.id.ivScrollToTop, 28);
        sViewsWithIds.put(R.id.agd_bannerRoot, 29);
        sViewsWithIds.put(R.id.agd_player, 30);
        sViewsWithIds.put(R.id.agd_ivClose, 31);
        sViewsWithIds.put(R.id.agdn_num, 32);
        sViewsWithIds.put(R.id.goods_unexsit_view, 33);
        sViewsWithIds.put(R.id.agdn_bad_bar, 34);
        sViewsWithIds.put(R.id.iv_bad_Back, 35);
        sViewsWithIds.put(R.id.gdBug, 36);
        sViewsWithIds.put(R.id.gdShare, 37);
        sViewsWithIds.put(R.id.gdRice, 38);
        sViewsWithIds.put(R.id.goodService, 39);
        sViewsWithIds.put(R.id.goodActivity, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 41-entry array, placing each
        // view in the slot given by sViewsWithIds and root itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the XML; a mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (com.gs.gs_gooddetail.other.GoodDetailBuy) bindings[36]
            , (com.gs.gs_gooddetail.other.GoodRiceList) bindings[38]
            , (com.gs.gs_gooddetail.other.GoodDetailShare) bindings[37]
            , (com.gs.gs_gooddetail.other.GoodDetailActivityDetail) bindings[40]
            , (com.gs.gs_gooddetail.other.GoodDetailServerDetail) bindings[39]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Clears the tag that mapBindings used to recognise the root; setRootTag then stores this
        // binding on root, so a later lookup on the same view finds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; since executeBindings only resets the
        // flag, that rebind changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's monitor, the same lock hasPendingBindings and executeBindings
        // take, because a write to a long is not guaranteed to be atomic across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; once executeBindings clears it, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, as no variable fields exist here to
        // receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, nothing can change, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is touched, so all visible state comes from callers
        // working through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
