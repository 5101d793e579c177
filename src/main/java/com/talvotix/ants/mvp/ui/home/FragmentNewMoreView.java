/*
 * Shows a two-column grid of goods for one record, loaded page by page through the injected
 * presenter. setData must supply the query keys before initWidget, which builds the list, requests
 * the first page and wires load-more to request following pages with the same keys and the shared
 * pageParam. The result handlers stop the load-more footer, clear the list when pageParam reports
 * the first page, append the new results and push the list to the adapter. Tapping an item opens
 * the goods detail screen through the Router.
 */
package com.talvotix.ants.mvp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.mark.sdk.widget.GridSpacingItemDecoration;
import com.mark.sdk.widget.ScrollGridLayoutManager;
import com.talvotix.ants.di.component.DaggerHomeMoreComponent;
import com.talvotix.ants.di.module.HomeMoreModule;
import com.talvotix.ants.di.presenter.HomeMorePresenter;
import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeSearchParam;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewMoreAdapter;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewMoreEmallAdapter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * @describe 更多页(新)
 */
public class FragmentNewMoreView extends HBaseFragment<HomeMorePresenter> implements
    HomeMoreContract.View {

  PullRefreshRecyclerView recyclerView;
  /**
   * Query keys copied from the map given to setData; they are null until then, and null keys go to
   * the presenter as they are.
   */
  String mHomeType, mSubType, mRecordId, mRecordType;

  private Activity mContext;

  /**
   * Paging state shared by the first fetch and by every load-more; the result handlers read its
   * next() value to decide whether to clear.
   */
  private PageParam pageParam = new PageParam();
  ScrollGridLayoutManager mLayoutManager;

  /**
   * 购物列表
   */
  HomeNewMoreAdapter mAdapter;
  /**
   * Accumulated results for the grid, created lazily on the first response.
   */
  List<HomeMoreEntity> mDatas;

  /**
   * 商城
   */
  HomeNewMoreEmallAdapter mEmallAdapter;
  List<PromoteGoodsEntity> mEmallDatas;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_home_more;
  }

  @Override
  protected void initWidget(Bundle savedInstanceState) {
    super.initWidget(savedInstanceState);
    mContext = getActivity();
    EventBus.getDefault().register(this);
    // 8dp converted to pixels, used as the gap between grid cells.
    int space = UiUtils.dip2px(mContext, 8);

    mLayoutManager = new ScrollGridLayoutManager(mContext, 2, ScrollGridLayoutManager.VERTICAL,
        false);
    recyclerView = findViewById(R.id.rv_pingjia);
    recyclerView.setLayoutManager(mLayoutManager);
    recyclerView.setAdapter(adapter());

    // Pull-down refresh is off and only load-more is on, so onRefresh below is not expected to
    // run.
    recyclerView.setEnableRefreshing(false);
    recyclerView.setEnableLoadMore(true);
    recyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
      @Override
      public void onRefresh(BGARefreshLayout refreshLayout) {

      }

      @Override
      public void onLoadMore(BGARefreshLayout refreshLayout) {

        // Rebuilds the same query as getData but calls the more endpoint; the page to fetch comes
        // from pageParam.
        HomeSearchParam param = new HomeSearchParam();
        param.recordType = mRecordType;
        param.subType = mSubType;
        param.recordId = mRecordId;
        mPresenter.fetchMoreGoodsQuery(param, pageParam);
      }
    });

    GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(2, space, false);
    recyclerView.addItemDecoration(itemDecoration);

    // The first page is requested at once, so setData must have run before this point for the
    // query to carry its keys.
    getData();
  }

  private void getData() {
    HomeSearchParam param = new HomeSearchParam();
    param.recordType = mRecordType;
    param.subType = mSubType;
    param.recordId = mRecordId;
    mPresenter.fetchNewGoodsQuery(param, pageParam);
  }

  @Override
  public void setData(Object data) {
    // Unchecked cast: the data must be a Map of strings, and any other type fails with a
    // ClassCastException; missing keys leave the fields null.
    Map<String, String> param = (Map<String, String>) data;
    mHomeType = param.get("homeType");
    mSubType = param.get("subType");
    mRecordId = param.get("recordId");
    mRecordType = param.get("recordType");


  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(String s) {

  }

  @Override
  public void handleError(Throwable e) {
    // Stops the load-more footer so a failed request does not leave it spinning.
    recyclerView.loadMoreComplete();
  }

  @Override
  public void handleGoodsQueryDatas(BaseResult<PageResultEntity<HomeMoreEntity>> e) {
    recyclerView.loadMoreComplete();
    if (mDatas == null) {
      mDatas = new ArrayList<>();
    }
    // A next() value of 1 is taken as a fresh first page, so earlier results are dropped rather
    // than appended to.
    if (pageParam.next() == 1) {
      mDatas.clear();
    }
    // A response with no data or no results adds nothing, but the unchanged list is still handed
    // to the adapter.
    if (e.getData() != null) {
      if (e.getData().getResults() != null) {
        mDatas.addAll(e.getData().getResults());
      }
    }
    if (mAdapter != null) {
      mAdapter.setNewData(mDatas);
    }
  }

  @Override
  public void handleGoodsQueryError(Throwable e) {
    recyclerView.loadMoreComplete();
  }

  @Override
  public void handlePromoteGoodsDatas(BaseResult<PageResultEntity<PromoteGoodsEntity>> e) {
    recyclerView.loadMoreComplete();
    if (mEmallDatas == null) {
      mEmallDatas = new ArrayList<>();
    }
    // Same paging rule as handleGoodsQueryDatas, applied to the promotion goods list.
    if (pageParam.next() == 1) {
      mEmallDatas.clear();
    }
    if (e.getData() != null) {
      if (e.getData().getResults() != null) {
        mEmallDatas.addAll(e.getData().getResults());
      }
    }
    if (mEmallAdapter != null) {
      mEmallAdapter.setNewData(mEmallDatas);
    }
  }

  @Override
  public void handlePromoteGoodsError(Throwable e) {
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    DaggerHomeMoreComponent
        .builder()
        .appComponent(appComponent)
        .homeMoreModule(new HomeMoreModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void launchActivity(Intent intent) {

  }

  @Override
  public void killMyself() {
  }

  /**
   * Creates the adapter once and reuses it, so later calls return the same instance with its click
   * listener.
   */
  private BaseQuickAdapter adapter() {
    if (mAdapter == null) {
      mAdapter = new HomeNewMoreAdapter(mContext);
      mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // A null item for the tapped position is ignored, and no navigation happens.
          HomeMoreEntity e = mAdapter.getItem(position);
          if (e != null) {
            Bundle param = new Bundle();
            // goodId is turned into a string with String.valueOf before going into the bundle for
            // the detail screen.
            param.putString("goodId",
                CheckNotNull.CSNN(String.valueOf(e.goodId))
            );
            Router.getInstance().addBundle(param).
                addPath("gs_gooddetail/GoodDetailActivity").go();
          }
        }
      });
    }
    return mAdapter;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in initWidget.
    EventBus.getDefault().unregister(this);
  }
}
