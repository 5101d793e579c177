/*
 * Shows a paged list of goods in a two-column grid and loads further pages while the user scrolls.
 * onActivityCreated reads the record type, id and subtype from the arguments and hands them to the
 * view model. It then sets up a virtual layout with one grid adapter and observes the view model's
 * data and load-result streams. setData records the current and total page counts from each
 * response and appends its results. The scroll listener uses those counts to ask for the next
 * page.
 */
package com.gs.gs_home;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.adapter.HomeMoreGoodsAdapter;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.databinding.HomeFragmentChildBinding;
import com.gs.gs_home.viewmodel.HomeChildViewModel;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

public class HomeChildFragment extends BaseFragment<HomeFragmentChildBinding, HomeChildViewModel> {
    /**
     * Default to empty strings until getData replaces them from the arguments. A key missing from
     * the bundle replaces the default with null.
     */
    String mRecordType = "";
    String mRecordId = "";
    String mSubType = "";
    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter delegateAdapter;
    private HomeMoreGoodsAdapter mAdapter;
    /**
     * currentPage and pages come from the paging block of the latest response and stay 0 until one
     * arrives.
     */
    private int currentPage;
    private int pages;
    /**
     * The list position that triggers the next page request. It rises by 15 each time it is
     * reached.
     */
    private int loadMoreDataPosition = 10;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_fragment_child;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    /**
     * Expects an arguments bundle to be set. With none, getArguments() returns null and this call
     * throws.
     */
    private void getData() {
        mSubType = getArguments().getString("subType");
        mRecordId = getArguments().getString("recordId");
        mRecordType = getArguments().getString("recordType");
        viewModel.init(mRecordType, mSubType, mRecordId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getData();
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        binding.rvRecyclerView.setLayoutManager(virtualLayoutManager);
        binding.rvRecyclerView.setAdapter(delegateAdapter);
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed, not
        // when the fragment is.
        viewModel.data.observe(getViewLifecycleOwner(), this::setData);
        viewModel.loadDataComplete.observe(getViewLifecycleOwner(), this::loadDataComplete);

        binding.rvRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This runs on scroll state changes, not on every scrolled pixel. For example,
                // with the threshold at 10, a last visible position of 12 moves the threshold to
                // 25 and, when pages is 3 and currentPage is 1, requests page 2.
                int position = virtualLayoutManager.findLastVisibleItemPosition();
                if (position >= loadMoreDataPosition) {
                    // The threshold moves forward even when no page is left, so the same position
                    // does not trigger again.
                    loadMoreDataPosition = loadMoreDataPosition + 15;
                    if (currentPage < pages) {
                        currentPage++;
                        viewModel.loadChildHomeData(mRecordType, mSubType, mRecordId, currentPage);
                    }
                }
            }
        });


        // A two-column grid. With auto-expand off, a lone item in the last row keeps one column's
        // width.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setAutoExpand(false);
        // Horizontal and vertical gaps of 9 dp and 8 dp are converted to pixels for the current
        // screen density.
        gridLayoutHelper.setHGap(ToolSize.dp2px(getContext(), 9.0F));
        gridLayoutHelper.setVGap(ToolSize.dp2px(getContext(), 8.0F));

        // setData appends nothing while mAdapter is still null.
        mAdapter = new HomeMoreGoodsAdapter(getContext());
        mAdapter.setLayoutHelper(gridLayoutHelper);
        delegateAdapter.addAdapter(mAdapter);

    }

    public void loadDataComplete(Boolean aBoolean) {
        // A failed later page is asked for again on the next scroll rather than skipped.
        if (!aBoolean && currentPage > 1) {
            currentPage--;
        }
    }


    /**
     * Results are always appended and never replace earlier rows. A response without paging leaves
     * both page counters unchanged.
     */
    public void setData(PageResultEntity<HomeMoreEntity> data) {
        PageBean paging = data.getPaging();
        if (paging != null) {
            currentPage = paging.getCurrentPage();
            pages = paging.getPages();
        }

        List<HomeMoreEntity> results = data.getResults();
        // A null or empty result list adds nothing to the adapter.
        if (CheckNotNull.isNotEmpty(results)) {
            if (mAdapter != null) {
                mAdapter.addAll(results);
            }
        }

    }

}
