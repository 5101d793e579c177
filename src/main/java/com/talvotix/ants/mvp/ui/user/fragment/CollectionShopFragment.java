/*
 * Shows the user's collected shops as a paged, pull-to-refresh list in which each row can be
 * removed from the collection after a confirmation. Pages come from getCollectionsList and arrive
 * in handleCollectionsList. It keeps currentPage and totalPages from the response and builds
 * mGoodShopEntities, replacing it on page 1 and adding to it on later pages. A row's cancel action
 * stores the shop id in deletShopId, asks for confirmation and calls removeCollectionsShop. On
 * success, handleRemoveCollectionsShop drops that shop from the local list without reloading.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.core.Router;
import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerCollectionsComponent;
import com.talvotix.ants.di.module.CollectionsModule;
import com.talvotix.ants.di.presenter.CollectionsPresenter;
import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.entity.event.EventMain;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionShopEntity;
import com.talvotix.ants.mvp.ui.View.WarmDialog;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.user.adapter.AdapterCollectionShop;
import com.talvotix.ants.mvp.ui.user.adapter.CollectionAdapter;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 收藏店铺列表
 */
public class CollectionShopFragment extends HBaseFragment<CollectionsPresenter> implements CollectionsContract.View, CollectionAdapter.IShareListener {
    private static String TITLE = "title";
    private static String TYPE = "type";
    @BindView(R.id.fcs_slideRecyclerView)
    PullRefreshListView swipeMenuListView;
    private int pages;
    /**
     * Next page to request; taken from the response, then increased by one after each result that
     * carries a list.
     */
    private int currentPage = 1;
    /**
     * Starts at 1, so a page-1 result that arrives before any paging turns load-more off, since 1
     * >= 1.
     */
    private int totalPages = 1;
    @BindView(R.id.llNodata)
    LinearLayout vNodataWrap;

    private AdapterCollectionShop mAdapterCollection;
    /**
     * Shop id of the latest cancel request, -1 until one is made; it is used to find the row to
     * drop on success.
     */
    private int deletShopId = -1;
    WarmDialog dialog;

    /**
     * 创建当前fragment的方法
     */
    public static CollectionShopFragment getInstance(String title, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putInt(TYPE, type);
        CollectionShopFragment fragment = new CollectionShopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCollectionsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .collectionsModule(new CollectionsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_shop;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        getArguments().getInt(TYPE);
        swipeMenuListView.setEnableRefreshing(true);
        // The adapter starts with no data and is filled through setResults.
        mAdapterCollection = new AdapterCollectionShop(mContext, null, R.layout.collection_shop_list_item);
        swipeMenuListView.setAdapter(mAdapterCollection);
        swipeMenuListView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Refresh starts again from page 1, which handleCollectionsList treats as
                // replacing the list.
                currentPage = 1;
                mPresenter.getCollectionsList(currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Asks for currentPage, which already points at the next page; the list stops at
                // the end only because handleCollectionsList turns load-more off.
                mPresenter.getCollectionsList(currentPage);
            }
        });
        mAdapterCollection.setOnClickInter(new AdapterCollectionShop.OnClickInter() {
            @Override
            public void onCancel(int shopId) {
                // One dialog is reused; its listener is replaced on each cancel, so onSure removes
                // the shop that was just tapped.
                if (dialog == null)
                    dialog = new WarmDialog(getActivity());
                deletShopId = shopId;
                dialog.setDigViewTxt("确定取消收藏吗？", "", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        mPresenter.removeCollectionsShop(shopId);
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        // The first load always starts at page 1.
        mPresenter.getCollectionsList(1);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void handleCollectionsList(BaseResult<CollectionShopEntity> data) {
        if (data.success) {
            CollectionShopEntity result = data.getData();
            if (result != null) {
                if (result.getPaging() != null) {
                    CollectionEntity.PagingBean paging = result.getPaging();
                    currentPage = paging.getCurrentPage();
                    totalPages = paging.getPages();
                }
                if (result.getResults() != null) {
                    if (currentPage == 1) {
                        // Page 1 keeps the response's own list object, so later addAll and remove
                        // calls change that same list.
                        mGoodShopEntities = result.getResults();
                        if (mGoodShopEntities != null && mGoodShopEntities.size() > 0) {
                            vNodataWrap.setVisibility(View.GONE);
                            swipeMenuListView.setVisibility(View.VISIBLE);
                        } else {
                            vNodataWrap.setVisibility(View.VISIBLE);
                            swipeMenuListView.setVisibility(View.GONE);
                        }
                    } else {
                        if (mGoodShopEntities != null && result.getResults() != null) {
                            mGoodShopEntities.addAll(result.getResults());
                        } else {
                            // A later page that arrives while no list is held starts the list from
                            // that page's results.
                            mGoodShopEntities = result.getResults();
                        }
                    }
                    if (mAdapterCollection != null)
                        mAdapterCollection.setResults(mGoodShopEntities);


                    // For example, with totalPages 2, getting page 2 turns load-more off and moves
                    // currentPage to 3; getting page 1 keeps it on and moves currentPage to 2.
                    if (currentPage >= totalPages)
                        swipeMenuListView.setEnableLoadMore(false);
                    else
                        swipeMenuListView.setEnableLoadMore(true);

                    currentPage++;
                }
            }
        } else {
            // A failed page 1 shows the empty view; a failed later page leaves the rows already
            // shown.
            if (currentPage == 1) {
                vNodataWrap.setVisibility(View.VISIBLE);
                swipeMenuListView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void handleCollections(BaseResult<CollectionEntity> data) {

    }

    @Override
    public void handleRemoveCollections(BaseResult data) {

    }

    @Override
    public void handleRemoveCollectionsShop(BaseResult data) {
        if (data == null) return;
        if (data.success) {
            ToastUtil.showToast(mContext, "取消成功");
            if (mGoodShopEntities != null)
                for (int i = 0; i < mGoodShopEntities.size(); i++) {
                    if (mGoodShopEntities.get(i).shopId == deletShopId) {
                        mGoodShopEntities.remove(i);
                        break;
                    }
                }
            if (mGoodShopEntities != null && mGoodShopEntities.size() > 0) {
                if (mAdapterCollection != null)
                    mAdapterCollection.setResults(mGoodShopEntities);
            } else {
                vNodataWrap.setVisibility(View.VISIBLE);
                swipeMenuListView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showShare(String goodId, String amount, String skuId) {

    }

    @Override
    public void showSelectAll(boolean isSelectAll) {

    }

    @Override
    public void handleLoadDateError() {

    }

    @Override
    public void hideLoading() {
        swipeMenuListView.loadMoreComplete();
        swipeMenuListView.refreshComplete();
    }

    @OnClick(R.id.tvGoBuy)
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.tvGoBuy:
                // Opens the main screen with TAB 0 and posts EventMain(1), the same as the goods
                // list does.
                Bundle bundle = new Bundle();
                bundle.putInt("TAB", 0);
                Router.getInstance().addBundle(bundle).addPath("main/MainActivity").go();
                EventMain mainEntity = new EventMain(1);
                EventBus.getDefault().post(mainEntity);
                break;
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showNoData(String msg) {

    }

    /**
     * Shop list shared by the list handler and the removal handler; null until the first page
     * arrives.
     */
    List<GoodShopEntity> mGoodShopEntities = null;


    @Override
    public void ItemClicked(int position) {

    }

}
