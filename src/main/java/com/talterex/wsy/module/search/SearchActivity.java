/*
 * Hosts the keyword search results screen. It builds the HomeSearchHelper panel and a SearchVM,
 * binds the VM to the layout, and reacts to the VM's observable fields: isShowHomeSearch opens or
 * closes the helper panel, and data fills the list, clearing it when page 1 arrives and appending
 * later pages. Scrolling to the last row calls loadNextPageData, and the load-more footer's
 * visibility serves as the in-flight flag. New intents and reload requests are passed to the VM,
 * which runs the search again.
 */
package com.talterex.wsy.module.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.MultiTypeAdapter;
import com.talterex.wsy.data.network.api.QueryTbItemSearch;
import com.talterex.wsy.data.network.api.bean.Item;
import com.talterex.wsy.databinding.HmActivitySearchBinding;
import com.talterex.wsy.module.search.home.HomeSearchHelper;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 搜索
 */
@Route("kw")
public class SearchActivity extends BaseActivity implements SearchResultItemVM.Action {

    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_SORT_TYPE = "sortType";
    public static final String KEY_SEARCH_TYPE = "searchType";

    private HmActivitySearchBinding mBinding;
    private SearchVM mSearchVM;
    private LinearLayoutManager mLayoutManager;

    private String mSearchType;

    private HomeSearchHelper mHomeSearchHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_search);
        mSearchType = getIntent().getStringExtra(KEY_SEARCH_TYPE);
        // The helper is created first because SearchVM requires it, and its getRequest uses it to
        // choose between the PDD and Taobao requests.
        mHomeSearchHelper = new HomeSearchHelper(this, HomeSearchHelper.PAGE_FROM_RESULT, mSearchType);
        mHomeSearchHelper.addView(mBinding.flHomeSearchContainer);
        mSearchVM = new SearchVM(this, mHomeSearchHelper);
        mBinding.setSearch(mSearchVM);
        // Registered before updateIntentData, so an intent with no keyword, which sets this flag
        // to true, opens the panel right away.
        mSearchVM.isShowHomeSearch.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mSearchVM.isShowHomeSearch.get()) {
                    mHomeSearchHelper.show(mSearchVM.currentKeyword.get());
                } else {
                    mHomeSearchHelper.dismiss();
                }
            }
        });
        // initAdapter registers the data listener, so it has to run before updateIntentData starts
        // the first search.
        initAdapter();
        mSearchVM.updateIntentData(getIntent());
    }

    private void initAdapter() {
        ArrayMap<Integer, Integer> viewTypeToLayoutMap = new ArrayMap<>();
        viewTypeToLayoutMap.put(SearchResultItemVM.VIEW_TYPE, SearchResultItemVM.LAYOUT);
        final MultiTypeAdapter adapter = new MultiTypeAdapter<>(this, viewTypeToLayoutMap);
        mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvSearchList.setAdapter(adapter);
        mBinding.rvSearchList.setLayoutManager(mLayoutManager);
        mBinding.rvSearchList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mBinding.rvSearchList.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.rvSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int lastVisibleItem;
            private int lastItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 20 rows, lastItem is 19, and once position 19 is visible the next
                // page is requested.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                lastItem = mLayoutManager.getItemCount() - 1;
                // This guard stops duplicate page requests: isLoadingMore stays true from
                // showLoadMore until SearchVM calls dismissLoadMore on completion or error.
                if (mSearchVM.isLoadEnd() || isLoading() || isLoadingMore()) {
                    return;
                }
                // lastItem > 0 requires at least two rows, so an empty or single-row list never
                // pages.
                if (lastItem > 0 && lastVisibleItem >= lastItem) {
                    showLoadMore();
                    mSearchVM.loadNextPageData();
                }
            }
        });

        mSearchVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                QueryTbItemSearch.Response response = mSearchVM.data.get();
                if (response != null) {
                    // Page 1 means a new search, so the list is cleared, scrolled to the top, and
                    // the no-result view is shown when recommendList is empty. Later pages only
                    // append.
                    if (response.getPageNo() == 1) {
                        adapter.clear();
                        mLayoutManager.scrollToPositionWithOffset(0, 0);
                        mSearchVM.isShowNoResult.set(!TfCheckUtil.isValidate(response.recommendList));
                    }
                    if (response.recommendList != null) {
                        for (Item item : response.recommendList) {
                            adapter.add(new SearchResultItemVM(item, SearchActivity.this));
                        }
                    }

                }

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mSearchVM.updateIntentData(intent);
    }

    @Override
    public void showLoadMore() {
        mBinding.loadmore.setProgressBarInitState(true);
        mBinding.loadmore.setVisibility(View.VISIBLE);
        mBinding.loadmore.loading();
    }

    /**
     * The footer's visibility is the only record of whether a next-page request is pending.
     */
    private boolean isLoadingMore() {
        return mBinding.loadmore.getVisibility() == View.VISIBLE;
    }

    @Override
    public void dismissLoadMore() {
        mBinding.loadmore.setVisibility(View.GONE);
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        if (mSearchVM != null) {
            mSearchVM.reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSearchVM != null) {
            mSearchVM.release();
        }
        mHomeSearchHelper.release();
    }

    @Override
    public void onItemClick(Item item) {
        if (item != null) {
            // Navigation is delegated to the item's skipEvent, with empty strings for the other
            // two arguments.
            handleEvent("", "", item.skipEvent);
        }
    }
}
