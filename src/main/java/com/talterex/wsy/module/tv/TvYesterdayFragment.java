/*
 * Shows a two-pane screen: a category list on the left and a paged goods list for the selected
 * category on the right. Loading the left list selects its first category and requests page 1 of
 * the right list. Tapping a different category does the same for that category. Pull-to-refresh on
 * either pane reloads the category list and therefore restarts the right list at page 1. mOldPage
 * and mCurrentPage track paging, and handleRightDatas uses mCurrentPage to decide whether to
 * replace or append rows.
 */
package com.talterex.wsy.module.tv;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.FragmentTvYesterdayListBinding;
import com.talterex.wsy.module.tv.adapter.TvYesterdayLeftAdapter;
import com.talterex.wsy.module.tv.adapter.TvYesterdayRightAdapter;
import com.talterex.wsy.module.tv.model.TvEntity;
import com.talterex.wsy.module.tv.vm.TvListViewModel;

import java.util.List;

public class TvYesterdayFragment extends BaseFragment<FragmentTvYesterdayListBinding, TvListViewModel> {
    private TvYesterdayLeftAdapter adapterLeftSort;
    private TvYesterdayRightAdapter adapterRightSort;
    /**
     * mOldPage is the last page that returned rows, and mCurrentPage is the page most recently
     * requested. For example, if page 1 has rows, mOldPage becomes 1 and load-more asks for page
     * 2. If page 2 is empty, mOldPage stays 1, so the next load-more asks for page 2 again.
     */
    private int mOldPage = 0;
    private int mCurrentPage = 1;
    /**
     * The category used for every right-pane request. It is set from the first category on load or
     * from a tapped category.
     */
    private String mCurCateId;

    private PullRefreshRecyclerView vRecyclerLeft;
    private PullRefreshRecyclerView vRecyclerRight;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_tv_yesterday_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The pane fields must be assigned before setLeftAdapter and addRightAdapter, which
        // dereference them.
        vRecyclerLeft = binding.fgsRecy;
        vRecyclerRight = binding.fgsPullRecycler;
        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        viewModel.handleRightResult.observe(this, this::handleRightDatas);
        viewModel.handleRightErrorResult.observe(this, this::handleRightError);
        setLeftAdapter();
        addRightAdapter();
        // The first load starts the chain: categories arrive, then page 1 of the first category is
        // requested.
        getLeftData();
    }

    private void getLeftData() {
        viewModel.getData(getContext(), false);
    }

    private void getRightNewData() {
        // Resets paging so the response is treated as page 1 and replaces the right list.
        mOldPage = 0;
        mCurrentPage = 1;
        viewModel.getRightData(mCurCateId, 1);
    }

    private void getRightMoreData() {
        // The next page is derived from the last page that returned rows, not from the last page
        // requested.
        mCurrentPage = mOldPage + 1;
        viewModel.getRightData(mCurCateId, mCurrentPage);
    }


    private void addRightAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        vRecyclerRight.setLayoutManager(layoutManager);
        vRecyclerRight.setEnableLoadMore(false);
        adapterRightSort = new TvYesterdayRightAdapter(getContext());
        vRecyclerRight.setAdapter(adapterRightSort);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapterRightSort.setLayoutHelper(helper);
        adapterRightSort.setOnItemClickListener(new BaseHolderRecycler.onRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                // pos indexes the right adapter's current list, and its goodsId passes through
                // CSNN before going to the detail route.
                HomeMoreEntity goodEntity = adapterRightSort.getList().get(pos);
                Bundle b = new Bundle();
                b.putString("goodId", CheckNotNull.CSNN(goodEntity.goodsId));
                Router.getInstance().addBundle(b).addPath(
                        "gs_gooddetail/GoodDetailActivity").go();
            }
        });
        vRecyclerRight.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout layout) {
                // Refreshing the right pane reloads the categories. handleDatas then resets to the
                // first category and page 1.
                getLeftData();
            }

            @Override
            public void onLoadMore(BGARefreshLayout layout) {
                getRightMoreData();
            }
        });
    }

    void setLeftAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        vRecyclerLeft.setLayoutManager(layoutManager);
        vRecyclerLeft.setEnableLoadMore(false);
        adapterLeftSort = new TvYesterdayLeftAdapter(getContext());
        vRecyclerLeft.setAdapter(adapterLeftSort);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapterLeftSort.setLayoutHelper(helper);
        adapterLeftSort.setOnItemClickListener(new BaseHolderRecycler.onRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                // Tapping the already-selected category does nothing. A new one moves the
                // highlight, switches the category and reloads page 1.
                if (adapterLeftSort.selectIndex != pos) {
                    adapterLeftSort.selectIndex = pos;
                    adapterLeftSort.notifyDataSetChanged();
                    mCurCateId = adapterLeftSort.getList().get(pos).getCategoryId();
                    getRightNewData();
                }
            }
        });
        vRecyclerLeft.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout layout) {
                getLeftData();
            }

            @Override
            public void onLoadMore(BGARefreshLayout layout) {

            }
        });
    }

    public void handleDatas(List<TvEntity> categoryList) {
        // The indicator is stopped before the null check, so it also stops when the list is null.
        vRecyclerLeft.refreshComplete();
        // A null list leaves both panes unchanged. An empty list clears the left pane but sends no
        // right request, so the right pane keeps its previous rows.
        if (categoryList != null) {
            adapterLeftSort.setList(categoryList);
            adapterLeftSort.notifyDataSetChanged();
            if (categoryList.size() > 0) {
                // The first category becomes current whenever a non-empty list arrives, including
                // on every refresh.
                mCurCateId = categoryList.get(0).getCategoryId();
                getRightNewData();
            }
        }
    }

    public void handleError(String msg) {
        //暂未处理
    }

    public void handleRightDatas(PageResultEntity<HomeMoreEntity> result) {
        // Both indicators are stopped, because the response may answer either a refresh or a
        // load-more.
        vRecyclerRight.refreshComplete();
        vRecyclerRight.loadMoreComplete();
        // mOldPage only advances when the page had rows, which lets an empty page be requested
        // again later.
        if (result.getResults() != null && result.getResults().size() > 0) {
            mOldPage = mCurrentPage;
        }
        // Page 1 replaces the right list and later pages are appended. The choice uses
        // mCurrentPage as it stands when the response arrives.
        if (mCurrentPage == 1) {
            adapterRightSort.setList(result.getResults());
        } else if (mCurrentPage > 1) {
            adapterRightSort.addAll(result.getResults());
        }
        adapterRightSort.notifyDataSetChanged();
        // A first page that has rows scrolls the pane back to the top; appended pages keep the
        // position.
        if (mCurrentPage == 1 && result.getResults() != null && result.getResults().size() > 0) {
            vRecyclerRight.scrollToPosition(0);
        }
    }

    public void handleRightError(String msg) {
        //暂未处理
    }
}
