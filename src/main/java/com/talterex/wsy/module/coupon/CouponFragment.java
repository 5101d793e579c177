/*
 * Shows paged coupon search results in a RecyclerView, driven by a CouponResultVM that this
 * fragment creates in onCreateView with the type passed to newInstance. The fragment listens to
 * the VM's data field: a page-1 response replaces the list and scrolls to the top, and any later
 * page is appended. A scroll listener asks the VM for the next page when the last row comes into
 * view. Loading starts on first visibility; later visibility changes only refresh after that first
 * load.
 */
package com.talterex.wsy.module.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseLazyFragment;
import com.talterex.wsy.base.adapter.MultiTypeAdapter;
import com.talterex.wsy.data.network.api.QueryItemSearchCoupon;
import com.talterex.wsy.data.network.api.bean.Item;
import com.talterex.wsy.databinding.HmFragmentCouponBinding;

public class CouponFragment extends BaseLazyFragment implements CouponResultItemVM.Action {
    private static final String PAGE_FLAG = "CouponFragment";
    /**
     * Set true once onFirstUserVisible has run, so visibility hints before the first lazy load do
     * not trigger updateData.
     */
    private boolean mOnFirstUserVisibled = false;
    private CouponResultVM mCouponResultVM;
    private LinearLayoutManager mLayoutManager;
    public HmFragmentCouponBinding mBinding;

    public static CouponFragment newInstance(String type) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PAGE_FLAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_coupon, null);
        mBinding = DataBindingUtil.bind(view);
        // Depends on the arguments set by newInstance; the type string is stored in the VM and
        // goes into every search request.
        mCouponResultVM = new CouponResultVM(mActContext, getArguments().getString(PAGE_FLAG), mBinding);
        mBinding.setSearch(mCouponResultVM);
        // Must run after mCouponResultVM exists, because it registers a callback on
        // mCouponResultVM.data and uses the VM from the scroll listener.
        initAdapter();
        mCouponResultVM.initData();
        return view;
    }

    @Override
    public void initViewsAndEvents() {

    }

    private void initAdapter() {
        final ArrayMap<Integer, Integer> map = new ArrayMap<>();
        map.put(CouponResultItemVM.VIEW_TYPE, CouponResultItemVM.LAYOUT);

        final MultiTypeAdapter adapter = new MultiTypeAdapter(mActContext, map);

        mLayoutManager = new LinearLayoutManager(mActContext);
        mBinding.rvSearchList.setAdapter(adapter);
        mBinding.rvSearchList.setLayoutManager(mLayoutManager);
        mBinding.rvSearchList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mBinding.rvSearchList.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.rvSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int lastItem;
            private int lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                // With 20 rows, lastItem is 19, so a load fires once row 19 is visible; with an
                // empty list this is -1 and the check below blocks loading.
                lastItem = mLayoutManager.getItemCount() - 1;

                if (!mCouponResultVM.isLoadEnd() && !mActContext.isLoading()) {
                    // The load-more footer's visibility serves as the in-flight flag. showLoadMore
                    // shows it before the request, and the VM hides it on completion or error, so
                    // only one next-page request runs at a time.
                    if (!isLoadingMore()) {
                        if (lastItem > 0 && lastVisibleItem >= lastItem) {
                            mCouponResultVM.showLoadMore();
                            mCouponResultVM.loadNextPageData();
                        }
                    }
                }
            }
        });

        mCouponResultVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                QueryItemSearchCoupon.Response response = mCouponResultVM.data.get();
                if (response != null) {
                    // Page 1 means a new keyword or sort, so old rows are cleared and the list
                    // returns to the top; the no-result state is set only here, from whether
                    // TfCheckUtil accepts the list.
                    if (response.getPageNo() == 1) {
                        adapter.clear();
                        mLayoutManager.scrollToPositionWithOffset(0, 0);

                        mCouponResultVM.isShowNoResult.set(!TfCheckUtil.isValidate(response.recommendList));
                    }
                    // A later page with a null list adds nothing and leaves the current rows in
                    // place.
                    if (response.recommendList != null) {
                        for (Item item : response.recommendList) {
                            adapter.add(new CouponResultItemVM(item, CouponFragment.this));
                        }
                    }

                }
            }
        });
    }

    private boolean isLoadingMore() {
        return mBinding.loadmore.getVisibility() == View.VISIBLE;
    }

    /**
     * Called by BaseLazyFragment on first visibility; starts the first search and unlocks
     * refreshes from later visibility changes.
     */
    @Override
    protected void onFirstUserVisible() {
        //开始加载数据
        mCouponResultVM.updateData();
        mOnFirstUserVisibled = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView, when the VM is still null; onUpdateData guards against
        // that.
        if (isVisibleToUser) {
            onUpdateData();
        }
    }

    /**
     * Calls updateData only after the first lazy load; updateData itself fetches again only when
     * the host's keyword changed.
     */
    public void onUpdateData() {
        if (mCouponResultVM != null && mOnFirstUserVisibled) {
            mCouponResultVM.updateData();
        }
    }

    @Override
    public void onItemClick(Item item) {
        // Passes the item's skipEvent to the host activity with empty strings for the other two
        // arguments.
        if (item != null) {
            mActContext.handleEvent("", "", item.skipEvent);
        }
    }
}
