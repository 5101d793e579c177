/*
 * Shows a two-column staggered grid of marketing goods for one query string, fetched page by page
 * through the presenter and handed to the item adapter. initWidget reads the query string and
 * isLast from the arguments and builds the adapter. Unless the query is "-1", it then requests
 * page 1. onLoadMore asks for the next page until mPage passes the page count from the last
 * response; after that it ends loading and posts EventHomeRecommend instead. A share click stores
 * its sku id and callback, so handleGoodShareData can return the share info to the item that asked
 * for it. setShare must run before initWidget for the adapter to get vShare.
 */
package com.talvotix.ants.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerHomeRecommendComponent;
import com.talvotix.ants.di.module.HomeRecommendModule;
import com.talvotix.ants.di.presenter.HomeRecommendPresenter;
import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.entity.event.EventHomeRecommend;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.RefreshRelativeLayout;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.talvotix.ants.mvp.ui.home.adapter.AdapterHomeRecommendItem;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentHomeRecommend extends HBaseFragment<HomeRecommendPresenter> implements HomeRecommendContract.View {

    /**
     * Pull-to-refresh container that holds the grid; initWidget enables only load-more and turns
     * refreshing off.
     */
    @BindView(R.id.fh_viewpager)
    RefreshRelativeLayout vRecyclerView;

    private AdapterHomeRecommendItem mAdapter;
    private StaggeredGridLayoutManager mGridLayoutManager;

    /**
     * Next 1-based page to request; handleMarketingGoodDatas advances it after each successful
     * response that carries paging info.
     */
    private int mPage = 1;
    private int mPageSize = 10;

    /**
     * Read from the arguments and passed to the adapter; when true, load-more is switched off once
     * the last page has been reached.
     */
    private boolean isLast = false;
    /**
     * The value "-1" means initWidget makes no request at all.
     */
    String mQueryString = "";
    /**
     * Latest page result; handleError passes it to the adapter again so the adapter can redraw
     * with the current counters.
     */
    private GoodListEntityResult mRecommendEntity;
    GoodDetailShare vShare;

    /**
     * Page count from the last paging info, 0 until a response arrives. Before the first response,
     * mPage 1 is greater than 0, so onLoadMore treats the list as fully loaded.
     */
    private int mGoodPages = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        // The arguments are read before initAdapter because the adapter takes isLast in its
        // constructor.
        super.initWidget(savedInstanceState);
        vRecyclerView.setEnableLoadMore(true);
        if (getArguments() != null) {
            mQueryString = getArguments().getString("queryString");
            isLast = getArguments().getBoolean("isLast");
        }

        initAdapter();
        vRecyclerView.setEnableRefreshing(false);

        if ("-1".equals(mQueryString)) {
            return;
        } else {
            mPresenter.getHomeMarketingGoodListData(mPage, mPageSize, mQueryString);
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeRecommendComponent.builder().appComponent(appComponent)
                .homeRecommendModule(new HomeRecommendModule(this))
                .build()
                .inject(this);
    }

    private void initAdapter() {
        mAdapter = new AdapterHomeRecommendItem(mContext, isLast);
        mGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        vRecyclerView.setLayoutManager(mGridLayoutManager);

        vRecyclerView.setAdapter(mAdapter);
        // The sku id and callback are stored before the request goes out, so the asynchronous
        // reply in handleGoodShareData reaches this item. Any exception from reading the invite
        // code or sending the request is printed and dropped.
        mAdapter.setOnShareClick(new AdapterHome.OnShareClick2() {
            @Override
            public void click(String skuId, String good_id, AdapterHome.OnShareBack onShareBack) {
                mSkuId = skuId;
                mOnShareBack = onShareBack;
                try {
                    mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), skuId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (vShare != null) {
                    // The listener is replaced on every share click. The good is added only when
                    // good_id is not empty and vShare reports its check as set.
                    vShare.setIAddShopListener(new GoodDetailShare.IAddShopListener() {
                        @Override
                        public void addShop() {

                            if (mAdapter != null
                                    && !TextUtils.isEmpty(good_id) && vShare.getCheck()) {
                                mPresenter.addGoodsByUserId(good_id);
                            }
                        }
                    });
                }

            }
        });

        vRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Example: with 3 pages, a successful page 3 leaves mPage at 4, which is greater
                // than 3, so no request is sent. Both delayed tasks run 300 ms later on the
                // current thread's looper.
                if (mPage > mGoodPages) {
                    // All pages loaded: end the loading state and notify listeners
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vRecyclerView.loadMoreComplete();
                        }
                    }, 300);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventHomeRecommend homeRecommend = new EventHomeRecommend();
                            EventBus.getDefault().post(homeRecommend);
                        }
                    }, 300);
                } else {
                    // There are more pages, so this fetches page mPage; the response handler
                    // increments mPage afterwards.
                    mPresenter.getHomeMarketingGoodListData(mPage, mPageSize, mQueryString);
                }
            }
        });

        // The adapter gets the share view only if setShare has already been called; a later
        // setShare does not reach the adapter.
        if (vShare != null) {
            mAdapter.setShare(vShare);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the load-more state whenever the presenter reports that loading is finished.
        vRecyclerView.loadMoreComplete();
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
    public void setData(Object data) {

    }

    @Override
    public void handleError(Throwable e) {
        // Stops the spinner and redraws with the last good result, leaving mPage and mGoodPages
        // unchanged so the same page is requested again.
        vRecyclerView.loadMoreComplete();
        mAdapter.setData(mPage, mGoodPages, mRecommendEntity);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void handleMarketingGoodDatas(BaseResult<GoodListEntityResult> resultData) {
        // Every branch that has paging increments mPage. Example with pages = 3: mPage 3 takes the
        // equal branch, sets isNext true, switches load-more off if isLast and moves to 4. mPage 2
        // takes the last branch, sets isNext false and moves to 3. Without paging, both flags are
        // cleared and mPage stays the same. An unsuccessful result changes nothing except ending
        // the load state.
        vRecyclerView.loadMoreComplete();

        if (resultData.success) {
            mRecommendEntity = resultData.getData();
            if (resultData.getData() != null && resultData.getData().paging != null) {
                mGoodPages = resultData.getData().paging.pages;
                if (mPage == resultData.getData().paging.pages) {
                    if (isLast) {
                        vRecyclerView.setEnableLoadMore(false);
                    } else {
                        vRecyclerView.setEnableLoadMore(true);
                    }
                    vRecyclerView.setIsNext(true);
                    mPage++;
                } else if (mPage > resultData.getData().paging.pages) {
                    vRecyclerView.setIsNext(true);
                    if (isLast) {
                        vRecyclerView.setEnableLoadMore(false);
                    } else {
                        vRecyclerView.setEnableLoadMore(true);
                    }
                    mPage++;
                } else {
                    vRecyclerView.setIsNext(false);
                    vRecyclerView.setEnableLoadMore(true);
                    mPage++;
                }
            } else {
                vRecyclerView.setIsNext(false);
                vRecyclerView.setEnableLoadMore(false);
            }

            // The adapter gets the already-incremented page together with the total so it can tell
            // whether more pages follow.
            mAdapter.setData(mPage, mGoodPages, mRecommendEntity);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleShareError(Throwable e) {
        ToastUtil.showToast(mContext, "网络异常");
    }

    /**
     * These are set by the most recent share click and read when the share info arrives.
     */
    private AdapterHome.OnShareBack mOnShareBack;
    private String mSkuId;


    @Override
    public void handleGoodShareData(GoodShareInfoEntity entity) {
        // If no share click has happened, the share info is dropped.
        if (mOnShareBack != null) {
            mOnShareBack.onBack(entity);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin eventLogin) {
        notifyDataSetChanged();
    }

    public void setShare(GoodDetailShare vShare) {
        this.vShare = vShare;
    }

    public void notifyDataSetChanged() {
        // The null check is needed because the adapter exists only after initWidget.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    public void scrollToPosition() {
        // The view is bound only after the fragment's view is created, so earlier calls do
        // nothing.
        if (vRecyclerView != null) {
            vRecyclerView.scrollToPosition(0);
        }
    }


    public void setIsFirstPage() {
        if (vRecyclerView != null) {
            vRecyclerView.setIsFirstPage(true);
        }
    }
}
