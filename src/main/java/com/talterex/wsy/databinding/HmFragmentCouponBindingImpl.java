/*
 * Binds a coupon search result screen to a CouponResultVM: three sort tabs, a price-order arrow on
 * the price tab and a no-result overlay. Setting the view model, or a change in any of its three
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. Taps on the sort tabs
 * go through numbered click callbacks into _internalCallbackOnClick, which forwards them to the
 * view model. The local field ids 0 to 2 must agree between the updateRegistration calls and
 * onFieldChange.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class HmFragmentCouponBindingImpl extends HmFragmentCouponBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to resolve this layout's own views.
        sIncludes = null;
        // Views looked up by resource id go to slots 8 to 11 of the bindings array; slots 0 to 7
        // hold the other views that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sort, 8);
        sViewsWithIds.put(R.id.rv_search_list, 9);
        sViewsWithIds.put(R.id.loadmore, 10);
        sViewsWithIds.put(R.id.tv_no_result, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Frame whose visibility follows search.isShowNoResult: VISIBLE when it is true, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback51
     * uses 1 (default tab), mCallback52 uses 2 (sales tab) and mCallback53 uses 3 (price tab).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root and gathers 12 views into an array, one per slot index; the
     * private constructor then casts each slot to its view type.
     */
    public HmFragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmFragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0, 1
        // and 2; the views must follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrHeader) bindings[10]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once it has been located.
        this.filterText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.searchOrderDefault.setTag(null);
        this.searchOrderPrice.setTag(null);
        this.searchOrderSales.setTag(null);
        this.txtOrderDefault.setTag(null);
        this.txtOrderSales.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings includes 0x10, so
                // this one bit makes the next pass refresh every view and attach the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of the search variable, the same id that setSearch passes to
        // notifyPropertyChanged; any other id returns false, meaning this layout has no such
        // variable.
        if (48 == variableId) {
            setSearch((com.talterex.wsy.module.coupon.CouponResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.talterex.wsy.module.coupon.CouponResultVM Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new view model refreshes
            // the drawable, the tab selection and the overlay together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchCurrentSortOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchCurrentSortType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchIsShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchCurrentSortOrder(androidx.databinding.ObservableField<java.lang.String> SearchCurrentSortOrder, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCurrentSortType(androidx.databinding.ObservableField<java.lang.String> SearchCurrentSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchIsShowNoResult(androidx.databinding.ObservableBoolean SearchIsShowNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a change
            // that arrives while views are being updated sets fresh bits for another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchCurrentSortOrderGet = null;
        java.lang.String searchCurrentSortTypeGet = null;
        int searchIsShowNoResultViewVISIBLEViewGONE = 0;
        boolean searchCurrentSortOrderEqualsASC = false;
        androidx.databinding.ObservableBoolean searchIsShowNoResult = null;
        boolean searchIsShowNoResultGet = false;
        boolean searchCurrentSortTypeEqualsVOLUME = false;
        boolean searchCurrentSortTypeEqualsDEFAULT = false;
        com.talterex.wsy.module.coupon.CouponResultVM search = mSearch;
        androidx.databinding.ObservableField<java.lang.String> searchCurrentSortOrder = null;
        android.graphics.drawable.Drawable filterPDrawableFilter_price_asc_selectorFilterPDrawableFilter_price_desc_selector = null;
        boolean searchCurrentSortTypeEqualsPRICE = false;
        androidx.databinding.ObservableField<java.lang.String> searchCurrentSortType = null;

        // 0x1f covers all five input bits; the inner blocks then narrow to the inputs each view
        // depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is sort order (0x1), search (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                        if (search != null) {
                            // read search.currentSortOrder
                            searchCurrentSortOrder = search.currentSortOrder;
                        }
                        // Points observation at the current view model's field, or at nothing when
                        // search is null.
                        updateRegistration(0, searchCurrentSortOrder);


                        // A null search or a null value leaves the string null, and
                        // TextUtils.equals(null, "ASC") is false, so the descending drawable is
                        // chosen. Only the exact string "ASC" gives ascending; "asc" gives
                        // descending.
                        if (searchCurrentSortOrder != null) {
                            // read search.currentSortOrder.get()
                            searchCurrentSortOrderGet = searchCurrentSortOrder.get();
                        }


                        // read TextUtils.equals(search.currentSortOrder.get(), "ASC")
                        searchCurrentSortOrderEqualsASC = android.text.TextUtils.equals(searchCurrentSortOrderGet, "ASC");
                if((dirtyFlags & 0x19L) != 0) {
                    if(searchCurrentSortOrderEqualsASC) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read TextUtils.equals(search.currentSortOrder.get(), "ASC") ? @drawable/price_filter_asc_selector : @drawable/price_filter_desc_selector
                        filterPDrawableFilter_price_asc_selectorFilterPDrawableFilter_price_desc_selector = ((searchCurrentSortOrderEqualsASC) ? (getDrawableFromResource(filterText, R.drawable.price_filter_asc_selector)) : (getDrawableFromResource(filterText, R.drawable.price_filter_desc_selector)));
            }
            // 0x1a is sort type (0x2), search (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (search != null) {
                            // read search.currentSortType
                            searchCurrentSortType = search.currentSortType;
                        }
                        updateRegistration(1, searchCurrentSortType);


                        // For example, "VOLUME" selects only the sales tab; null or an unknown
                        // string makes all three flags false, so no tab is selected.
                        if (searchCurrentSortType != null) {
                            // read search.currentSortType.get()
                            searchCurrentSortTypeGet = searchCurrentSortType.get();
                        }


                        // read TextUtils.equals(search.currentSortType.get(), "DEFAULT")
                        searchCurrentSortTypeEqualsDEFAULT = android.text.TextUtils.equals(searchCurrentSortTypeGet, "DEFAULT");
                        // read TextUtils.equals(search.currentSortType.get(), "VOLUME")
                        searchCurrentSortTypeEqualsVOLUME = android.text.TextUtils.equals(searchCurrentSortTypeGet, "VOLUME");
                        // read TextUtils.equals(search.currentSortType.get(), "PRICE")
                        searchCurrentSortTypeEqualsPRICE = android.text.TextUtils.equals(searchCurrentSortTypeGet, "PRICE");
            }
            // 0x1c is isShowNoResult (0x4), search (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (search != null) {
                            // read search.isShowNoResult
                            searchIsShowNoResult = search.isShowNoResult;
                        }
                        updateRegistration(2, searchIsShowNoResult);


                        // A null view model or field leaves the flag false, which hides the
                        // overlay.
                        if (searchIsShowNoResult != null) {
                            // read search.isShowNoResult.get()
                            searchIsShowNoResultGet = searchIsShowNoResult.get();
                        }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(searchIsShowNoResultGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read search.isShowNoResult.get() ? View.VISIBLE : View.GONE
                        searchIsShowNoResultViewVISIBLEViewGONE = ((searchIsShowNoResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Puts the chosen arrow on the right side of the price tab label.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.filterText, filterPDrawableFilter_price_asc_selectorFilterPDrawableFilter_price_desc_selector);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The price label is selected only when the sort type is exactly "PRICE", so its
            // drawable selector shows the selected state.
            this.filterText.setSelected(searchCurrentSortTypeEqualsPRICE);
            this.txtOrderDefault.setSelected(searchCurrentSortTypeEqualsDEFAULT);
            this.txtOrderSales.setSelected(searchCurrentSortTypeEqualsVOLUME);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView7.setVisibility(searchIsShowNoResultViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. setSearch does not need to re-attach
        // them, because the callbacks read mSearch at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.searchOrderDefault.setOnClickListener(mCallback51);
            this.searchOrderPrice.setOnClickListener(mCallback53);
            this.searchOrderSales.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // search
        com.talterex.wsy.module.coupon.CouponResultVM search = mSearch;
        boolean searchJavaLangObjectNull = false;



        // mSearch was read once into a local, so the null check and the call use the same object
        // even if setSearch runs on another thread. A tap with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // search != null
                boolean searchNotNull=search != null;
                searchJavaLangObjectNull = searchNotNull;
                if (searchNotNull) {
                    // search.onSearchOrderSalesClick()
                    search.onSearchOrderSalesClick();
                }
                break;
            }
            case 3: {
                // search != null
                boolean searchNotNull=search != null;
                searchJavaLangObjectNull = searchNotNull;
                if (searchNotNull) {
                    // search.onSearchOrderPriceClick()
                    search.onSearchOrderPriceClick();
                }
                break;
            }
            case 1: {
                // search != null
                boolean searchNotNull=search != null;
                searchJavaLangObjectNull = searchNotNull;
                if (searchNotNull) {
                    // search.onSearchOrderDefaultClick()
                    search.onSearchOrderDefaultClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search.currentSortOrder
        flag 1 (0x2L): search.currentSortType
        flag 2 (0x4L): search.isShowNoResult
        flag 3 (0x8L): search
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.equals(search.currentSortOrder.get(), "ASC") ? @drawable/price_filter_asc_selector : @drawable/price_filter_desc_selector
        flag 6 (0x40L): TextUtils.equals(search.currentSortOrder.get(), "ASC") ? @drawable/price_filter_asc_selector : @drawable/price_filter_desc_selector
        flag 7 (0x80L): search.isShowNoResult.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): search.isShowNoResult.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
