/*
 * Builds the goods detail header binding from an inflated view tree without binding data. The
 * static table gives each view with an id a slot in the array that mapBindings fills. The private
 * constructor casts 35 of those slots into the parent's fields, keeps slot 0 as the root
 * RelativeLayout, tags the root and marks everything dirty. With no variables or observed fields,
 * a rebind only clears mDirtyFlags, which hasPendingBindings reads.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public class GoodModelDetailHeaderBindingImpl extends GoodModelDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 35, with 0 left for the root. Adding a view needs a new slot here, a
        // larger array size in the public constructor and a matching cast in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gdh_bannerHeader, 1);
        sViewsWithIds.put(R.id.goods_detail_banner, 2);
        sViewsWithIds.put(R.id.gdh_good_bottom_bg, 3);
        sViewsWithIds.put(R.id.gdh_num, 4);
        sViewsWithIds.put(R.id.ll_act, 5);
        sViewsWithIds.put(R.id.tv_act_tips, 6);
        sViewsWithIds.put(R.id.tv_act_title, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvOriginPrice, 9);
        sViewsWithIds.put(R.id.ll_cross_border, 10);
        sViewsWithIds.put(R.id.tv_cross_content, 11);
        sViewsWithIds.put(R.id.icon_question, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvSubTitle, 14);
        sViewsWithIds.put(R.id.ll_share, 15);
        sViewsWithIds.put(R.id.ll_love, 16);
        sViewsWithIds.put(R.id.iv_love, 17);
        sViewsWithIds.put(R.id.tv_love, 18);
        sViewsWithIds.put(R.id.ll_add_cart, 19);
        sViewsWithIds.put(R.id.rlRiceWrapper, 20);
        sViewsWithIds.put(R.id.tvPriceOne, 21);
        sViewsWithIds.put(R.id.tvPriceTwo, 22);
        sViewsWithIds.put(R.id.tvPriceThree, 23);
        sViewsWithIds.put(R.id.rlChooseHas, 24);
        sViewsWithIds.put(R.id.tvSelected, 25);
        sViewsWithIds.put(R.id.gdh_addressWrapper, 26);
        sViewsWithIds.put(R.id.tvAddress, 27);
        sViewsWithIds.put(R.id.jdstock, 28);
        sViewsWithIds.put(R.id.addmore, 29);
        sViewsWithIds.put(R.id.llGoodActivity, 30);
        sViewsWithIds.put(R.id.tvActivity, 31);
        sViewsWithIds.put(R.id.activityshare, 32);
        sViewsWithIds.put(R.id.llGoodService, 33);
        sViewsWithIds.put(R.id.breakGroup, 34);
        sViewsWithIds.put(R.id.serviceshare, 35);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GoodModelDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length: the root plus the 35 registered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private GoodModelDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: activityshare is
        // first but sits in slot 32, and addmore is in slot 29. A cast to the wrong class fails
        // with a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures that the first rebind pass runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never schedules a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
