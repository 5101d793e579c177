/*
 * Keeps the views of the income screen in step with an IncomeVM and sends two clicks back to it.
 * setItem, a change in one of the five observables, or invalidateAll sets bits in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes a snapshot of those
 * bits, rereads only the affected observables, and registers listeners on them again. From the
 * values it writes text and visibility to the bound views. The two click listeners share this
 * object and reach the item through _internalCallbackOnClick by their source id.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmActivityIncomeBindingImpl extends HmActivityIncomeBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, each with its fixed slot in the
        // bindings array; the constructor casts these same slots (6–13), so the two must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 6);
        sViewsWithIds.put(R.id.hm_act_myfans_category, 12);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 13);
        sViewsWithIds.put(R.id.scrolling_header, 7);
        sViewsWithIds.put(R.id.img_back_income, 8);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_title0, 9);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public HmActivityIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, slots 0 to 13, which mapBindings fills by
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HmActivityIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots; it matches registration slots 0–4 in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[12]
            , (com.talterex.sdk.widget.XViewPager) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find the expression-bound views (slots
        // 0–5), so the views do not keep them.
        this.hmDrawMoneyTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback223 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because only the invalidate-all bit makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 6 (0x40), but every group mask in executeBindings contains
                // 0x40. For example 0x61 & 0x40 is not 0, so every branch reruns.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones value that mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for item, which setItem also passes to notifyPropertyChanged; any
        // other id returns false because this layout has no such variable.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.income.IncomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.income.IncomeVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 5 (0x20) is part of every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // item causes all five observables to be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        // Only schedules a pass; the views change when executeBindings runs later, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty so that a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFreeIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTotalSettlement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowHelp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemTotalUnsettlement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFreeIncome(androidx.databinding.ObservableField<java.lang.String> ItemFreeIncome, int fieldId) {
        // Only fieldId 0, the id notifyChange reports for a whole-observable change, sets the bit;
        // other ids leave the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalSettlement(androidx.databinding.ObservableField<java.lang.String> ItemTotalSettlement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowHelp(androidx.databinding.ObservableBoolean ItemIsShowHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalUnsettlement(androidx.databinding.ObservableField<java.lang.String> ItemTotalUnsettlement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsShowContentGet = false;
        java.lang.String itemFreeIncomeJavaLangStringItemGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFreeIncome = null;
        boolean javaLangStringItemFreeIncomeUtilTfCheckUtilIsNotEmptyItemFreeIncomeGet0GeneralBooleanIsPresent = false;
        com.talterex.wsy.module.income.IncomeVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTotalSettlement = null;
        int itemIsShowContentViewVISIBLEViewINVISIBLE = 0;
        int itemFreeIncomeUtilTfCheckUtilIsNotEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        java.lang.String itemTotalUnsettlementJavaLangStringItemGet = null;
        java.lang.String itemTotalSettlementJavaLangStringItemGet = null;
        androidx.databinding.ObservableBoolean itemIsShowHelp = null;
        boolean itemIsShowHelpGet = false;
        int itemIsShowHelpViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTotalUnsettlement = null;

        // 0x7f covers flags 0–6, meaning any of the five observables, a new item, or
        // invalidate-all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidate-all, a new item, or freeIncome changed (0x40 | 0x20 | 0x1).
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.freeIncome
                    itemFreeIncome = item.freeIncome;
                }
                // Moves slot 0's listener to the current observable. With a null item it passes
                // null, so the earlier observable is no longer tracked.
                updateRegistration(0, itemFreeIncome);


                if (itemFreeIncome != null) {
                    // read item.freeIncome.get()
                    itemFreeIncomeJavaLangStringItemGet = itemFreeIncome.get();
                }

                    // read com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(item.freeIncome.get())
                javaLangStringItemFreeIncomeUtilTfCheckUtilIsNotEmptyItemFreeIncomeGet0GeneralBooleanIsPresent = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(itemFreeIncomeJavaLangStringItemGet);

                // When TfCheckUtil.isNotEmpty returns false, mboundView2 becomes GONE and takes no
                // space; otherwise it is VISIBLE. The branch is also recorded in flags 11 and 12
                // of the local copy.
                if((dirtyFlags & 0x61L) != 0) {
                    if(javaLangStringItemFreeIncomeUtilTfCheckUtilIsNotEmptyItemFreeIncomeGet0GeneralBooleanIsPresent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(item.freeIncome.get()) ? View.VISIBLE : View.GONE
                itemFreeIncomeUtilTfCheckUtilIsNotEmptyViewGONEViewVISIBLE = ((javaLangStringItemFreeIncomeUtilTfCheckUtilIsNotEmptyItemFreeIncomeGet0GeneralBooleanIsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0x62 is invalidate-all, a new item, or totalSettlement changed; a null item or
                // observable leaves the text null.
                if ((dirtyFlags & 0x62L) != 0) {


                    if (item != null) {
                        // read item.totalSettlement
                        itemTotalSettlement = item.totalSettlement;
                    }
                    updateRegistration(1, itemTotalSettlement);


                    if (itemTotalSettlement != null) {
                        // read item.totalSettlement.get()
                        itemTotalSettlementJavaLangStringItemGet = itemTotalSettlement.get();
                    }
                }
                // 0x64 is invalidate-all, a new item, or isShowContent changed.
                if ((dirtyFlags & 0x64L) != 0) {



                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowContent = item.isShowContent;
                    }
                    updateRegistration(2, itemIsShowContent);


                    if (itemIsShowContent != null) {
                        // read item.isShowContent.get()
                        itemIsShowContentGet = itemIsShowContent.get();
                    }
                    // With a null item or observable the value stays false, so the whole root view
                    // becomes INVISIBLE rather than GONE and keeps its layout space.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(itemIsShowContentGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read item.isShowContent.get() ? View.VISIBLE : View.INVISIBLE
                        itemIsShowContentViewVISIBLEViewINVISIBLE = ((itemIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x68 is invalidate-all, a new item, or isShowHelp changed; false or missing
                // hides the help image as INVISIBLE.
                if ((dirtyFlags & 0x68L) != 0) {



                    if (item != null) {
                        // read item.isShowHelp
                        itemIsShowHelp = item.isShowHelp;
                    }
                    updateRegistration(3, itemIsShowHelp);


                    if (itemIsShowHelp != null) {
                        // read item.isShowHelp.get()
                        itemIsShowHelpGet = itemIsShowHelp.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(itemIsShowHelpGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read item.isShowHelp.get() ? View.VISIBLE : View.INVISIBLE
                        itemIsShowHelpViewVISIBLEViewINVISIBLE = ((itemIsShowHelpGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x70 is invalidate-all, a new item, or totalUnsettlement changed (0x40 | 0x20 |
                // 0x10).
                if ((dirtyFlags & 0x70L) != 0) {


                    if (item != null) {
                        // read item.totalUnsettlement
                        itemTotalUnsettlement = item.totalUnsettlement;
                    }
                    updateRegistration(4, itemTotalUnsettlement);



                    if (itemTotalUnsettlement != null) {
                        // read item.totalUnsettlement.get()
                        itemTotalUnsettlementJavaLangStringItemGet = itemTotalUnsettlement.get();
                    }
                }
        }
        // Listeners are attached only on invalidate-all. The callbacks read mItem at click time,
        // so swapping the item needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.hmDrawMoneyTv.setOnClickListener(mCallback224);
            this.mboundView1.setOnClickListener(mCallback223);
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // is only touched when its source may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView0.setVisibility(itemIsShowContentViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(itemIsShowHelpViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFreeIncomeJavaLangStringItemGet);
            this.mboundView2.setVisibility(itemFreeIncomeUtilTfCheckUtilIsNotEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTotalSettlementJavaLangStringItemGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTotalUnsettlementJavaLangStringItemGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed when each listener was created in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.income.IncomeVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // Reads mItem once into a local, so a setItem during the click cannot change the
                // item between the null check and the call; a null item makes the click do
                // nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Sent from the click on mboundView1, the image whose visibility follows
                    // isShowHelp.
                    item.onHelpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.income.IncomeVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Sent from the click on hmDrawMoneyTv, which carries listener id 2.
                    item.onDrawMoneyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.freeIncome
        flag 1 (0x2L): item.totalSettlement
        flag 2 (0x4L): item.isShowContent
        flag 3 (0x8L): item.isShowHelp
        flag 4 (0x10L): item.totalUnsettlement
        flag 5 (0x20L): item
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): item.isShowContent.get()
        flag 8 (0x100L): item.isShowContent.get()
        flag 9 (0x200L): item.isShowHelp.get()
        flag 10 (0x400L): item.isShowHelp.get()
        flag 11 (0x800L): com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(item.freeIncome.get())
        flag 12 (0x1000L): com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(item.freeIncome.get())
    flag mapping end*/
}
