/*
 * Binds an OrderVM to the order screen layout. It caches the layout's views and watches the item's
 * selectType and showCPS observables. On each rebind it copies their values into the selected
 * state of two views and the visibility of two others. Setting the item, or a change in a watched
 * observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. Four click
 * listeners all route through _internalCallbackOnClick, which dispatches by source id to the
 * current item's handlers and ignores clicks while no item is set.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.generated.callback.OnClickListener;

public class HmActivityOrderBindingImpl extends HmActivityOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 7-11 of the bindings array;
        // slots 0-6 hold the views this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.hm_act_myfans_category, 8);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 9);
        sViewsWithIds.put(R.id.hm_act_myfans_category2, 10);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage2, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public HmActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in total: 0-6 for bound views and 7-11 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked observable slots: slot 0 for selectType and slot 1 for
        // showCPS, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[7]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[10]
            , (com.talterex.sdk.widget.XViewPager) bindings[9]
            , (com.talterex.sdk.widget.XViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.wsy.widget.RoundedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not ORed, because 0x8 alone already makes executeBindings take
                // every branch: 0xf, 0xd, 0xe and 0x8 all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so bindings count as pending even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setItem reports through notifyPropertyChanged; for any other id
        // nothing is stored and false is returned.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.order.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.order.OrderVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next bind reread both observables from the new item and
            // re-register their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by the slot number that executeBindings passed to updateRegistration.
                return onChangeItemSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemShowCPS((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectType(androidx.databinding.ObservableInt ItemSelectType, int fieldId) {
        // fieldId 0 marks a change of the observable's whole value; any other id is ignored and
        // false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowCPS(androidx.databinding.ObservableBoolean ItemShowCPS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags together, so a change arriving during this bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemSelectType = null;
        com.talterex.wsy.module.order.OrderVM item = mItem;
        boolean itemShowCPSGet = false;
        int itemShowCPSViewVISIBLEViewGONE = 0;
        int itemShowCPSViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemShowCPS = null;
        boolean itemSelectTypeIsTwo = false;
        int itemSelectTypeGet = 0;
        boolean itemSelectTypeIsOne = false;

        // Bits: 0x1 means selectType changed, 0x2 showCPS changed, 0x4 item replaced, 0x8 full
        // rebind. 0xd covers the views driven by selectType and 0xe those driven by showCPS.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read Item.selectType
                        itemSelectType = item.selectType;
                    }
                    // Moves the slot-0 listener to the current observable, or to none when it is
                    // null, so an old item's field stops triggering rebinds.
                    updateRegistration(0, itemSelectType);


                    // With no item or no observable the value stays 0, which equals neither 1 nor
                    // 2, so neither mboundView2 nor mboundView3 ends up selected.
                    if (itemSelectType != null) {
                        // read Item.selectType.get()
                        itemSelectTypeGet = itemSelectType.get();
                    }


                    // read Item.selectType.get() == 2
                    itemSelectTypeIsTwo = (itemSelectTypeGet) == (2);
                // read Item.selectType.get() == 1
                itemSelectTypeIsOne = (itemSelectTypeGet) == (1);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read Item.showCPS
                        itemShowCPS = item.showCPS;
                    }
                    updateRegistration(1, itemShowCPS);


                    // Stays false when there is no item, so mboundView5 is hidden and mboundView6
                    // is shown.
                    if (itemShowCPS != null) {
                        // read Item.showCPS.get()
                        itemShowCPSGet = itemShowCPS.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemShowCPSGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Item.showCPS.get() ? View.VISIBLE : View.GONE
                    itemShowCPSViewVISIBLEViewGONE = ((itemShowCPSGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Item.showCPS.get() ? View.GONE : View.VISIBLE
                    itemShowCPSViewGONEViewVISIBLE = ((itemShowCPSGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only the full-rebind bit reattaches the listeners; changes to the item or its fields
        // leave them alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback83);
            this.mboundView2.setOnClickListener(mCallback84);
            this.mboundView3.setOnClickListener(mCallback85);
            this.mboundView4.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: selectType 2 selects mboundView2 and deselects mboundView3, while
            // selectType 1 does the opposite.
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.mboundView2, itemSelectTypeIsTwo);
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.mboundView3, itemSelectTypeIsOne);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // showCPS true shows mboundView5 and hides mboundView6, and false swaps them, so
            // exactly one of the two is visible after each bind.
            this.mboundView5.setVisibility(itemShowCPSViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemShowCPSViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.talterex.wsy.module.order.OrderVM Item = mItem;
        // Item != null
        boolean Item_JavaLangObjectNull = false;



        // Every case is guarded by this check, so a click while no item is set does nothing.
        Item_JavaLangObjectNull = (Item) != (null);
        switch(sourceId) {
            case 1: {
                if (Item_JavaLangObjectNull) {




                    Item.onCloseClick();
                }
                break;
            }
            case 2: {
                if (Item_JavaLangObjectNull) {




                    // mboundView2 passes 2, the same value that marks it selected in
                    // executeBindings; mboundView3 passes 1 in case 3.
                    Item.onFliteClick(2);
                }
                break;
            }
            case 3: {
                if (Item_JavaLangObjectNull) {




                    Item.onFliteClick(1);
                }
                break;
            }
            case 4: {
                if (Item_JavaLangObjectNull) {




                    Item.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
