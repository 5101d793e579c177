/*
 * Binds a SearchVM to the search screen's views. Each of six observable fields on the model has a
 * local slot 0 to 5 and a dirty bit 0x1 to 0x20, bit 0x40 marks a new model and bit 0x80 a full
 * rebind. Changes set bits and call requestRebind, and then executeBindings re-reads only the
 * fields whose bits are set and updates their views. Click listeners are attached only during a
 * full rebind. Clicks from seven views return through _internalCallbackOnClick, which calls a
 * SearchVM handler chosen by source id, and only when a model is set.
 */
package com.talterex.wsy.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;
import com.talterex.wsy.R;
import com.talterex.wsy.generated.callback.OnClickListener;
import com.talterex.wsy.module.search.SearchVM;
import com.talterex.wsy.widget.TfRecyclerView;

public class HmActivitySearchBindingImpl extends HmActivitySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 17 of the bindings array are filled by view id. The constructor casts them
        // to the sort bar, coupon row, list, load-more header and no-result text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sort, 13);
        sViewsWithIds.put(R.id.rl_coupon, 14);
        sViewsWithIds.put(R.id.rv_search_list, 15);
        sViewsWithIds.put(R.id.loadmore, 16);
        sViewsWithIds.put(R.id.tv_no_result, 17);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    public HmActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, one more than the highest index used (17). The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HmActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching slots 0 to 5 in onFieldChange. The
        // remaining arguments hand the found views to the superclass fields.
        super(bindingComponent, root, 6
            , (TextView) bindings[9]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (TPtrHeader) bindings[16]
            , (RelativeLayout) bindings[14]
            , (TfRecyclerView) bindings[15]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Tags are cleared once each view has been found in the bindings array.
        this.filterText.setTag(null);
        this.flHomeSearchContainer.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchOrderDefault.setTag(null);
        this.searchOrderPrice.setTag(null);
        this.searchOrderSales.setTag(null);
        this.tvSearch.setTag(null);
        this.txtOrderDefault.setTag(null);
        this.txtOrderSales.setTag(null);
        // Links the root view to this binding so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 7, and _internalCallbackOnClick switches on
        // that id. The field suffix differs from the id: mCallback44 carries 1 (back) and
        // mCallback50 carries 7 (coupon icon).
        mCallback50 = new OnClickListener(this, 7);
        mCallback48 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 1);
        mCallback49 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        // Marks everything dirty so the first pass attaches listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80 (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0
                // and 0xff), so this single bit forces every read and every view update. For that
                // reason, overwriting any pending bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id this binding uses for search, the same id setSearch reports
        // through notifyPropertyChanged. Any other id changes nothing and returns false.
        if (48 == variableId) {
            setSearch((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable SearchVM Search) {
        // A new model sets 0x40, which every mask in executeBindings includes. All six fields are
        // therefore re-read and re-registered on the new object. With a null model the text
        // becomes null, selections become false, both panels become GONE and filterText gets the
        // descending drawable.
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets that field's own dirty bit. An unknown slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchCurrentSortOrder((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSearchCurrentSortType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSearchIsCouponOnly((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSearchIsShowNoResult((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSearchCurrentKeyword((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSearchIsShowHomeSearch((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchCurrentSortOrder(ObservableField<String> SearchCurrentSortOrder, int fieldId) {
        // fieldId 0 is the whole-object notice sent when the observable's value is set. Any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCurrentSortType(ObservableField<String> SearchCurrentSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchIsCouponOnly(ObservableBoolean SearchIsCouponOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchIsShowNoResult(ObservableBoolean SearchIsShowNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCurrentKeyword(ObservableField<String> SearchCurrentKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchIsShowHomeSearch(ObservableBoolean SearchIsShowHomeSearch, int fieldId) {
        // Bit 0x20 is the one the home-search container's visibility block checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> searchCurrentSortOrder = null;
        boolean searchCurrentSortTypeVolume = false;
        boolean searchCurrentSortOrderAsc = false;
        String searchCurrentKeywordGet = null;
        String searchCurrentSortTypeGet = null;
        boolean searchIsCouponOnlyGet = false;
        Drawable searchCurrentSortOrderAscFilterTextDrawable = null;
        boolean searchIsShowNoResultGet = false;
        boolean searchIsShowHomeSearchGet = false;
        SearchVM Search = mSearch;
        ObservableField<String> searchCurrentSortType = null;
        String searchCurrentSortOrderGet = null;
        ObservableBoolean searchIsCouponOnly = null;
        int searchIsShowHomeSearchViewVISIBLEViewGONE = 0;
        ObservableBoolean searchIsShowNoResult = null;
        int searchIsShowNoResultViewVISIBLEViewGONE = 0;
        ObservableField<String> searchCurrentKeyword = null;
        ObservableBoolean searchIsShowHomeSearch = null;
        boolean searchCurrentSortTypePrice = false;
        boolean searchCurrentSortTypeDefault = false;

        // 0xff covers bits 0 to 7, so any field change, a new model or a full rebind enters this
        // check. Only the sort-order block sits inside it.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a change to currentSortOrder alone leaves 0x01 set. This block and the
            // drawable update below then run, while the other five blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (Search != null) {
                    // read search.currentSortOrder
                    searchCurrentSortOrder = Search.currentSortOrder;
                }
                // Registering slot 0 on the current object makes later set() calls reach
                // onFieldChange with localFieldId 0. When the model is null, the slot's
                // registration is cleared instead.
                updateRegistration(0, searchCurrentSortOrder);


                if (searchCurrentSortOrder != null) {
                    // read search.currentSortOrder.get()
                    searchCurrentSortOrderGet = searchCurrentSortOrder.get();
                }


                // read TextUtils.equals(search.currentSortOrder.get(), "ASC")
                searchCurrentSortOrderAsc = TextUtils.equals(searchCurrentSortOrderGet, "ASC");
                if((dirtyFlags & 0xc1L) != 0) {
                    if(searchCurrentSortOrderAsc) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read ascending ? @drawable/order_filter_asc_selector : @drawable/order_filter_desc_selector
                searchCurrentSortOrderAscFilterTextDrawable = searchCurrentSortOrderAsc ? getDrawableFromResource(filterText, R.drawable.order_filter_asc_selector) : getDrawableFromResource(filterText, R.drawable.order_filter_desc_selector);
            }
        }
        // The sort type is compared case-sensitively with "VOLUME", "PRICE" and "DEFAULT", so at
        // most one can match. A null or unknown value leaves all three false, and no sort tab is
        // shown as selected.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (Search != null) {
                    // read search.currentSortType
                    searchCurrentSortType = Search.currentSortType;
                }
                updateRegistration(1, searchCurrentSortType);


                if (searchCurrentSortType != null) {
                    // read search.currentSortType.get()
                    searchCurrentSortTypeGet = searchCurrentSortType.get();
                }


                // read TextUtils.equals(search.currentSortType.get(), "VOLUME")
                searchCurrentSortTypeVolume = TextUtils.equals(searchCurrentSortTypeGet, "VOLUME");
                // read TextUtils.equals(search.currentSortType.get(), "PRICE")
                searchCurrentSortTypePrice = TextUtils.equals(searchCurrentSortTypeGet, "PRICE");
                // read TextUtils.equals(search.currentSortType.get(), "DEFAULT")
                searchCurrentSortTypeDefault = TextUtils.equals(searchCurrentSortTypeGet, "DEFAULT");
        }
        // A null model or null isCouponOnly leaves the coupon icon unselected.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (Search != null) {
                    // read search.isCouponOnly
                    searchIsCouponOnly = Search.isCouponOnly;
                }
                updateRegistration(2, searchIsCouponOnly);


                if (searchIsCouponOnly != null) {
                    // read search.isCouponOnly.get()
                    searchIsCouponOnlyGet = searchIsCouponOnly.get();
                }
        }
        // A true flag shows the no-result panel. False, a null field or a null model hides it with
        // GONE, so it takes no space.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (Search != null) {
                    // read search.isShowNoResult
                    searchIsShowNoResult = Search.isShowNoResult;
                }
                updateRegistration(3, searchIsShowNoResult);


                if (searchIsShowNoResult != null) {
                    // read search.isShowNoResult.get()
                    searchIsShowNoResultGet = searchIsShowNoResult.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(searchIsShowNoResultGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read search.isShowNoResult.get() ? View.VISIBLE : View.GONE
                searchIsShowNoResultViewVISIBLEViewGONE = ((searchIsShowNoResultGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The keyword is read here and written to tvSearch at the end. A null keyword is passed to
        // setText unchanged.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (Search != null) {
                    // read search.currentKeyword
                    searchCurrentKeyword = Search.currentKeyword;
                }
                updateRegistration(4, searchCurrentKeyword);


                if (searchCurrentKeyword != null) {
                    // read search.currentKeyword.get()
                    searchCurrentKeywordGet = searchCurrentKeyword.get();
                }
        }
        // Same pattern for the home-search container: it is visible only when isShowHomeSearch is
        // true, and otherwise GONE.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (Search != null) {
                    // read search.isShowHomeSearch
                    searchIsShowHomeSearch = Search.isShowHomeSearch;
                }
                updateRegistration(5, searchIsShowHomeSearch);


                if (searchIsShowHomeSearch != null) {
                    // read search.isShowHomeSearch.get()
                    searchIsShowHomeSearchGet = searchIsShowHomeSearch.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(searchIsShowHomeSearchGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read search.isShowHomeSearch.get() ? View.VISIBLE : View.GONE
                searchIsShowHomeSearchViewVISIBLEViewGONE = ((searchIsShowHomeSearchGet) ? (View.VISIBLE) : (View.GONE));
        }
        // View updates come after all reads. Each one is guarded by the same mask as the read that
        // feeds it, so a view is touched only when its input bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.filterText, searchCurrentSortOrderAscFilterTextDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The price sort state is shown by selecting filterText itself, whose right drawable
            // (set above) shows ascending or descending. Default and sales sort each use their own
            // text view.
            this.filterText.setSelected(searchCurrentSortTypePrice);
            this.txtOrderDefault.setSelected(searchCurrentSortTypeDefault);
            this.txtOrderSales.setSelected(searchCurrentSortTypeVolume);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.flHomeSearchContainer.setVisibility(searchIsShowHomeSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.ivIcon.setSelected(searchIsCouponOnlyGet);
        }
        // Listeners route through this binding and read mSearch at click time. Swapping the model
        // later therefore needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivIcon.setOnClickListener(mCallback50);
            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback46);
            this.searchOrderDefault.setOnClickListener(mCallback47);
            this.searchOrderPrice.setOnClickListener(mCallback49);
            this.searchOrderSales.setOnClickListener(mCallback48);
            this.tvSearch.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView11.setVisibility(searchIsShowNoResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSearch, searchCurrentKeywordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // search
        SearchVM Search = mSearch;
        // search != null
        boolean searchJavaLangObjectNull = false;


        // mSearch is copied into a local first, so a concurrent setSearch cannot null it between
        // the check and the call. When no model is set, every click is dropped.
        searchJavaLangObjectNull = (Search) != (null);
        switch(sourceId) {
            // Source ids follow the listeners built in the constructor: 1 back icon, 2 tvSearch, 3
            // mboundView3, 4 default sort, 5 sales sort, 6 price sort, 7 coupon icon.
            case 4: {
                if (searchJavaLangObjectNull) {
                    Search.onSearchOrderDefaultClick();
                }
                break;
            }
            case 7: {
                if (searchJavaLangObjectNull) {
                    Search.onOnlyCouponClick();
                }
                break;
            }
            case 5: {
                if (searchJavaLangObjectNull) {
                    Search.onSearchOrderSalesClick();
                }
                break;
            }
            case 1: {
                if (searchJavaLangObjectNull) {
                    Search.onBackClick();
                }
                break;
            }
            case 6: {
                if (searchJavaLangObjectNull) {
                    Search.onSearchOrderPriceClick();
                }
                break;
            }
            case 2: {
                if (searchJavaLangObjectNull) {
                    Search.onSearchClick();
                }
                break;
            }
            // Ids 2 and 3 both lead to onSearchClick, so the keyword text and mboundView3 act the
            // same.
            case 3: {
                if (searchJavaLangObjectNull) {
                    Search.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): search.currentSortOrder
        flag 1 (0x2L): search.currentSortType
        flag 2 (0x4L): search.isCouponOnly
        flag 3 (0x8L): search.isShowNoResult
        flag 4 (0x10L): search.currentKeyword
        flag 5 (0x20L): search.isShowHomeSearch
        flag 6 (0x40L): search
        flag 7 (0x80L): null
        flag 8 (0x100L): search.isShowHomeSearch.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): search.isShowHomeSearch.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.equals(search.currentSortOrder.get(), "ASC") ? @drawable/order_filter_asc_selector : @drawable/order_filter_desc_selector
        flag 11 (0x800L): TextUtils.equals(search.currentSortOrder.get(), "ASC") ? @drawable/order_filter_asc_selector : @drawable/order_filter_desc_selector
        flag 12 (0x1000L): search.isShowNoResult.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): search.isShowNoResult.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
