/*
 * Displays a paged product list in a pull-to-refresh RecyclerView and switches between a
 * one-column list and a two-column grid. initWidget wires the listeners, then getData reads a
 * BeanSearch from the arguments, builds the adapter, applies the layout and sends the first
 * request through the injected presenter. The search type picks which presenter call runs. The
 * presenter answers through the handle* callbacks, which merge pages into mGoodListEntityList and
 * advance currentPage. A share click from the adapter stores the sku, good id and callback, so the
 * later share-info response, add-shop action and share-success event all refer to that item.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gs.core.Router;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerGoodListComponent;
import com.talvotix.ants.di.module.GoodListModule;
import com.talvotix.ants.di.presenter.GoodListPresenter;
import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.event.EventChangeType;
import com.talvotix.ants.mvp.model.entity.event.EventShare;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterGood;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 商品列表
 */
public class FragmentGoodList extends HBaseFragment<GoodListPresenter> implements GoodListContract.View {
    @BindView(R.id.fgl_refres_listview)
    PullRefreshRecyclerView vRefreshListView;
    @BindView(R.id.fgl_top)
    ImageView vTop;
    @BindView(R.id.fh_Share)
    GoodDetailShare vShare;
    /**
     * Page to request next. Refresh resets it to 1, the data callbacks overwrite it with the
     * server's page and then step it one past that page.
     */
    private int currentPage;
    /**
     * Total page count from the last paged response; load-more sends a request only while
     * currentPage is at most this value.
     */
    private int pages;
    /**
     * Query kept for refresh and load-more. It is set from the arguments and replaced by each
     * refreshData call that receives a non-null search.
     */
    private BeanSearch mSearch;

    private GridLayoutManager gridLayoutManager;
    /**
     * 当前跨度
     */
    private SpanCountType spanCountType = SpanCountType.TWO_SPAN;

    private AdapterGood mAdapterGood;
    /**
     * 线性布局
     */
    private LinearLayoutManager linearLayout;


    /**
     * Shared by all three data callbacks and read lazily by the grid span lookup. Page 1 replaces
     * it with the response list, and later pages append to it.
     */
    private List<GoodListEntity> mGoodListEntityList;

    /**
     * 当接口返回数据为空时的图片
     */
    private int mNoDataSrc;

    /**
     * 获得skuId
     */
    private String mSkuId;

    /**
     * Callback from the most recent share click; the share-info response goes to it, so a newer
     * click replaces the target of an older pending request.
     */
    private AdapterHome.OnShareBack mOnShareBack;
    /**
     * Set by a share click and used at most once by the add-to-shop action, which clears it
     * afterwards.
     */
    private String goodId;


    //每页显示数量
    private int mPageSize = 20;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger injects mPresenter here. The module receives this fragment as the contract view,
        // so presenter results come back through the handle* methods below.
        DaggerGoodListComponent
                .builder()
                .appComponent(appComponent)
                .goodListModule(new GoodListModule(this))
                .build()
                .inject(this)
        ;

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        //监听
        addLister();

        getData();


        // Adds the good from the last share click to the shop at most once. Clearing goodId turns
        // further taps into no-ops until another share click sets it.
        vShare.setIAddShopListener(() -> {
            if (!TextUtils.isEmpty(goodId)) {
                mPresenter.addGoodsByUserId(goodId);
                goodId = "";
            }

        });
    }

    /**
     * 监听
     */
    private void addLister() {
        vRefreshListView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1, which makes the data callback
                // replace the list rather than append to it.
                currentPage = 1;
                refreshData(mSearch);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {

                // After each response currentPage already points at the next page; e.g. with pages
                // 3 and page 3 loaded it is 4, so no request is sent.
                if (currentPage <= pages) {
                    refreshData(mSearch);
                }

            }
        });

        vTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vRefreshListView.scrollToPosition(0);
            }
        });

        vRefreshListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Position stays 0 if the span type is neither value, which keeps the button
                // hidden.
                int position = 0;
                if (spanCountType == SpanCountType.ONE_SPAN) {
                    position = linearLayout.findFirstVisibleItemPosition();
                } else if (spanCountType == SpanCountType.TWO_SPAN) {
                    position = gridLayoutManager.findFirstVisibleItemPosition();
                }


                if (spanCountType == SpanCountType.ONE_SPAN) {
                    // Ten items in one column and twenty items in the two-column grid both mean
                    // about ten rows scrolled past before the top button shows.
                    if (position >= 10) {
                        vTop.setVisibility(View.VISIBLE);
                    } else {
                        vTop.setVisibility(View.GONE);
                    }

                } else {
                    if (position >= 20) {
                        vTop.setVisibility(View.VISIBLE);
                    } else {
                        vTop.setVisibility(View.GONE);
                    }
                }


            }
        });


    }


    /**
     * 获取数据
     * 获取参数
     * 创建adapter
     * 刷新
     */
    protected void getData() {
        //获得参数
        getArgumentData(getArguments());
        //创建adapter
        initAdapter();
        //默认为瀑布流
        this.setSpanCountType(spanCountType);
        //刷新
        this.refreshData(mSearch);
        // Runs after the first request has been sent. Types 2 and 3 turn off pull-refresh and
        // load-more here.
        setRefresh();

        setShareType();
    }

    /**
     * 获得参数
     */
    protected void getArgumentData(Bundle bundle) {
        // The page resets to 1 so the first response replaces the list. The search arrives as a
        // Serializable under the "data" key.
        currentPage = 1;
        mSearch = (BeanSearch) bundle.getSerializable("data");


    }


    /**
     * 初始化数据适配
     */
    private void initAdapter() {
        // Without the bound list view no adapter is created, and the later calls that check
        // mAdapterGood skip their updates.
        if (vRefreshListView == null) return;
        //第一次加载为瀑布流
        mAdapterGood = new AdapterGood(getContext(), vShare);

        // The no-data image is applied only here, so setNoDataSrc must run before initWidget to
        // take effect. A value of zero or less leaves the adapter untouched.
        if (mNoDataSrc > 0) {
            mAdapterGood.setNoDataSrc(mNoDataSrc);
        }

        vRefreshListView.setAdapter(mAdapterGood);
        vRefreshListView.setEnableRefreshing(true);
        vRefreshListView.setEnableLoadMore(true);


        mAdapterGood.setOnShareClick(new AdapterHome.OnShareClick() {
            @Override
            public void click(String skuId, String goodId, AdapterHome.OnShareBack onShareBack) {
                // The sku, callback and good id are stored before the request, so the share-info
                // response, the add-shop action and the share-success event all use the same item.
                mSkuId = skuId;
                mOnShareBack = onShareBack;
                FragmentGoodList.this.goodId = goodId;
                // Any exception from reading the invite code or calling the presenter is printed
                // and swallowed, so the click has no visible effect.
                try {
                    //调用接口获得分享信息
                    mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(),
                            skuId);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        mAdapterGood.setOnDetailsClick(new AdapterHome.OnDetailsClick() {
            @Override
            public void click(String skuId, String goodId) {
                // Also records the sku, which a later share-success event reports.
                mSkuId = skuId;
                Bundle bundle = new Bundle();
                bundle.putString("goodId", goodId);
                bundle.putString("skuId", skuId);
                // Opens the detail screen by router path and passes both ids in the bundle.
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();

            }
        });

    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventChangeType type) {
        // Events carry a target class name. Only events aimed at this class switch the layout, so
        // toggles meant for other screens are ignored.
        if (type.target.equals(this.getClass().getCanonicalName())) {
            this.setSpanCountType(type.type);
        }

    }


    public void setSpanCountType(SpanCountType spanCountType) {
        this.spanCountType = spanCountType;
        // Both branches set the same background; they differ only in which layout manager they
        // install.
        if (spanCountType == SpanCountType.ONE_SPAN) {
            if (vRefreshListView != null) {
                vRefreshListView.setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
            }
            setLinearLayout();
        } else {
            if (vRefreshListView != null) {
                vRefreshListView.setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
            }
            setGridLayout();
        }

        // The adapter is told the new span type and fully rebound after the layout manager swap.
        setAdapter();

    }

    /**
     * 刷新数据
     */
    public void refreshData(BeanSearch mSearch) {
        // A null search sends no request and keeps the previous search.
        if (mSearch == null) return;

        this.mSearch = mSearch;

        // Type 3 loads the share list without paging, and type 2 loads coupon goods by couponsId
        // and page. Any other type runs the keyword and category query with a page size of 20.
        if (mSearch.type == 3) {
            mPresenter.getShareGoodsList();
        } else if (mSearch.type == 2) {
            mPresenter.getGoodsByUseCouponsId(String.valueOf(mSearch.couponsId), currentPage);
        } else {
            mPresenter.queryGoodsForListDatas(mSearch.searchKey, mSearch.condition, mSearch.judge, mSearch.cateId, currentPage, mPageSize);
        }
    }

    private void setShareType() {
        // In share-list mode the share view hides its link.
        if (mSearch != null && 3 == mSearch.type) {
            vShare.hideLink();
        }
    }

    /**
     * 显示分享联盟 不让刷新
     */
    private void setRefresh() {
        if (mSearch != null && 3 == mSearch.type) {
            vRefreshListView.setEnableRefreshing(false);
            vRefreshListView.setEnableLoadMore(false);

        } else if (mSearch != null && 2 == mSearch.type) {
            vRefreshListView.setEnableRefreshing(false);
            vRefreshListView.setEnableLoadMore(false);
        } else {
            vRefreshListView.setEnableRefreshing(true);
            vRefreshListView.setEnableLoadMore(true);
        }

    }

    /**
     * 设置当前所在页数
     */
    public void setPage(int page) {
        this.currentPage = page;
    }


    public void setLinearLayout() {
        if (vRefreshListView == null) return;
        // A new manager is created on each switch; the scroll listener reads whichever manager
        // field matches spanCountType.
        linearLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        vRefreshListView.setLayoutManager(linearLayout);

    }

    public void setGridLayout() {
        if (vRefreshListView == null) return;
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        vRefreshListView.setLayoutManager(gridLayoutManager);
        // Starts with the non-empty lookup; the data callbacks replace it once they know whether
        // the list is empty.
        setSpanSize(false);
    }


    private void setAdapter() {
        if (mAdapterGood != null) {
            mAdapterGood.setSpanCountType(spanCountType);
            mAdapterGood.notifyDataSetChanged();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_list;
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handleDatas(BaseResult<GoodListEntityResult> result) {
        // Both loading indicators are stopped before merging, so they end even when the payload is
        // empty.
        if (result.success) {
            vRefreshListView.loadMoreComplete();
            vRefreshListView.refreshComplete();
            if (mGoodListEntityList == null) {
                mGoodListEntityList = new ArrayList<>();
            }
            GoodListEntityResult goodListEntityResult = result.getData();
            if (goodListEntityResult != null) {
                if (goodListEntityResult.paging != null) {
                    // The server's page numbers override the local counter. A response page of 1
                    // replaces the list, and any other page appends to it.
                    currentPage = goodListEntityResult.paging.currentPage;
                    pages = goodListEntityResult.paging.pages;
                }

                if (currentPage == 1) {
                    mGoodListEntityList = goodListEntityResult.results;
                } else {
                    mGoodListEntityList.addAll(goodListEntityResult.results);
                }

            }

            // The grid lookup follows the merged list: an empty list gives full-width cells so the
            // empty view spans the grid.
            if (mGoodListEntityList != null && mGoodListEntityList.size() > 0) {
                setSpanSize(false);
            } else {
                setSpanSize(true);
            }

            if (mAdapterGood != null) {
                mAdapterGood.setDatas(mGoodListEntityList, currentPage, pages);
                mAdapterGood.notifyDataSetChanged();
            }

            // Moves to the next page; e.g. a response for page 2 of 2 leaves currentPage at 3,
            // which disables load-more.
            currentPage++;
            if (currentPage <= pages) {
                vRefreshListView.setEnableLoadMore(true);
            } else {
                vRefreshListView.setEnableLoadMore(false);
            }
        } else {

            String reason = result.getReason();

            if (reason != null) {
                ToastUtil.showCenterToast(getActivity(), reason);
            }
            // On failure the reason, if there is one, is shown as a toast, and the whole list is
            // hidden.
            vRefreshListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleCouponsDatas(BaseResult<GoodListEntityResult> result) {
        // Same merge and paging rules as handleDatas, applied to the coupon goods response.
        if (result.success) {
            vRefreshListView.loadMoreComplete();
            vRefreshListView.refreshComplete();
            if (mGoodListEntityList == null) {
                mGoodListEntityList = new ArrayList<>();
            }


            GoodListEntityResult goodListEntityResult = result.getData();
            if (goodListEntityResult != null) {
                if (goodListEntityResult.paging != null) {
                    currentPage = goodListEntityResult.paging.currentPage;
                    pages = goodListEntityResult.paging.pages;
                }

                if (currentPage == 1) {
                    mGoodListEntityList = goodListEntityResult.results;
                } else {
                    mGoodListEntityList.addAll(goodListEntityResult.results);
                }

            }

            if (mGoodListEntityList != null && mGoodListEntityList.size() > 0) {
                setSpanSize(false);
            } else {
                setSpanSize(true);
            }

            if (mAdapterGood != null) {
                mAdapterGood.setDatas(mGoodListEntityList, currentPage, pages);
                mAdapterGood.notifyDataSetChanged();
            }


            currentPage++;
            if (currentPage <= pages) {
                vRefreshListView.setEnableLoadMore(true);
            } else {
                vRefreshListView.setEnableLoadMore(false);
            }
        } else {

            String reason = result.getReason();

            if (reason != null) {
                ToastUtil.showCenterToast(getActivity(), reason);
            }
            vRefreshListView.setVisibility(View.GONE);
        }
    }


    @Override
    public void handleSharListDatas(BaseResult<List<GoodListEntity>> result) {
        if (result.success) {
            vRefreshListView.loadMoreComplete();
            vRefreshListView.refreshComplete();
            if (mGoodListEntityList == null) {
                mGoodListEntityList = new ArrayList<>();
            }
            List<GoodListEntity> list = result.getData();
            if (list != null) {
                // Share-list results always append and are shown as a single page, page 1 of 1. A
                // failed result changes nothing.
                mGoodListEntityList.addAll(list);

                if (mAdapterGood != null) {
                    mAdapterGood.setDatas(mGoodListEntityList, 1, 1);
                    mAdapterGood.notifyDataSetChanged();
                }
            }


        }
    }

    /**
     * 是否有数据
     */
    public boolean getGoodListSize() {

        // True only when at least one good is loaded; a null list and an empty list both count as
        // no data.
        if (mGoodListEntityList == null || mGoodListEntityList.size() <= 0) {
            return false;
        }
        return true;
    }


    @Override
    public void handleError(Throwable t) {
        // On a request error only the indicators are stopped; the list and the page counters keep
        // their values.
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();
    }

    @Override
    public void handleInvitationUserData(BaseResult<BaseEntity> result) {

    }


    @Override
    public void handleGoodShareData(GoodShareInfoEntity data) {
        // Forwards share info to the callback of the latest share click; if there is no callback,
        // the response is dropped.
        if (mOnShareBack != null) {
            mOnShareBack.onBack(data);
        }
    }

    @Override
    public void handleShareError(Throwable t) {
        ToastUtil.showToast(mContext, "网络异常");
    }

    /**
     * 分享成功回调
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void OnEventMainThread(EventShare eventShare) {
        // Share success is reported only in share-list mode, using the sku from the last share or
        // detail click.
        if (mSearch != null && 3 == mSearch.type) {
            mPresenter.getUserShareSuccessData(mSkuId);
        }

    }


    /**
     * 获取GridLayoutManager ,用于设置数据为空时,list占满全屏
     */
    private void setSpanSize(boolean listEmpty) {
        // Only the grid gets a lookup; in single-column mode nothing changes.
        if (spanCountType == SpanCountType.TWO_SPAN) {
            if (gridLayoutManager != null) {
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {

                        // With an empty list every position, including the no-data view, spans
                        // both columns. Otherwise each data position takes one column and anything
                        // past the list spans two; e.g. with 5 goods, positions 0-4 take one span
                        // and position 5 takes both.
                        if (listEmpty) {
                            return 2;
                        } else {
                            if (mGoodListEntityList != null && position < mGoodListEntityList.size()) {
                                return 1;
                            }
                        }
                        return 2;
                    }
                });
            }

        }
    }


    /**
     * Read only in initAdapter, so it takes effect only when set before the fragment's widget
     * setup.
     */
    public void setNoDataSrc(int noDataSrc) {
        this.mNoDataSrc = noDataSrc;
    }
}
