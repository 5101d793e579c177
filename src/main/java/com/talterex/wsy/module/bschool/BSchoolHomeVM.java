/*
 * Drives the business-school home list: it requests pages from the network, turns each response
 * into item view models (a top header on page 1, then a video or image item per recommendation)
 * and appends them to a multi-type RecyclerView adapter. Pull-to-refresh asks for page 1 and
 * load-more asks for mCurrentPage + 1; both go through queryBSchoolHome, which logs a list report
 * before subscribing. updateUI then overwrites mCurrentPage with the page the server returned.
 * Item view models call back into this class through their Action interfaces for clicks and play
 * reports, and the back key is forwarded to video items so one of them can consume it.
 */
package com.talterex.wsy.module.bschool;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryBSchoolHome;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.data.network.api.ReportBSchoolVideoPlay;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.module.common.ItemBlankVM;
import com.talterex.wsy.module.common.block.BlockManager;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class BSchoolHomeVM extends BaseDataVM implements OnLifeCycleChangedListener
        , BSHomeTopVM.Action, BSHomeVideoVM.Action, BSHomeImageVM.Action {

    /**
     * Page of the last applied response; starts at 1 and is replaced by the server's pageNo in
     * updateUI, so the next load-more asks for that value plus one.
     */
    public int mCurrentPage = 1;

    private BaseActivity mContext;
    public boolean mIsFromMain;

    public TfBaseRecycleViewAdapter mAdapter;
    public LinearLayoutManager mLayoutManager;
    private QueryBSchoolHome.Response mResponse;
    /**
     * Bound flag for the refresh header: cleared when a pull starts and set to true in both
     * onCompleted and onError, so the header stops whether or not the request succeeds.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            // Always reloads from page 1; updateUI clears the adapter when the returned page is 1.
            queryBSchoolHome(1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // For example, after page 2 has been applied this requests page 3.
            queryBSchoolHome(mCurrentPage + 1);
        }
    };

    public BSchoolHomeVM(BaseActivity context, boolean isFromMain) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mIsFromMain = isFromMain;


        // init adapter
        mLayoutManager = new LinearLayoutManager(context);
        // Registers a layout for each item view type the list can hold: the shared block types
        // from BlockManager, the header, image and video items, and a blank item.
        mAdapter = new TfBaseRecycleViewAdapter(context)
                .addViewTypeMap(BlockManager.get().getViewTypeToLayout())
                .addViewTypeMap(BSHomeTopVM.VIEW_TYPE, BSHomeTopVM.LAYOUT)
                .addViewTypeMap(BSHomeImageVM.VIEW_TYPE, BSHomeImageVM.LAYOUT)
                .addViewTypeMap(BSHomeVideoVM.VIEW_TYPE, BSHomeVideoVM.LAYOUT)
                .addViewTypeMap(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);
    }

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

    };

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
    }


    public void queryBSchoolHome(int pageNo) {
        queryBSchoolHome(false, pageNo);
    }

    /**
     * A list report carrying the requested page number is sent before the request, so each attempt
     * is logged even if it fails. showLoading only toggles the activity's loading dialog; refresh
     * completion is signalled separately through isRefreshComplete.
     */
    public void queryBSchoolHome(boolean showLoading, int pageNo) {
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]BSchoolHome[1]list")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(pageNo + "")
                .create());
        addSubscription(
                requestData(new QueryBSchoolHome.Request(pageNo + ""), QueryBSchoolHome.Response.class)
                        .subscribe(new Subscriber<QueryBSchoolHome.Response>() {
                            @Override
                            public void onStart() {
                                if (showLoading) {
                                    mContext.showLoading();
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (showLoading) {
                                    mContext.dismissLoading();
                                }
                                isRefreshComplete.set(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ReportService.reportError("queryBSchoolHome", e);
                                if (showLoading) {
                                    mContext.dismissLoading();
                                }
                                mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                                isRefreshComplete.set(true);
                            }

                            @Override
                            public void onNext(QueryBSchoolHome.Response response) {
                                updateUI(response);

                            }
                        })
        );
    }

    /**
     * Null responses are ignored. The page number comes from the response, not the request, so
     * whenever the server returns page 1 the adapter is cleared and the header re-added; other
     * pages are appended after the existing items. Load-more stays open while the page is below
     * totalPage: page 2 of 3 calls loadMoreComplete, page 3 of 3 calls loadMoreEnd.
     */
    private void updateUI(QueryBSchoolHome.Response response) {
        if (response != null) {
            mResponse = response;
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();
            if (mCurrentPage == 1) {
                // Clearing before the header is built keeps a refresh from stacking on top of
                // earlier pages.
                mAdapter.clear();

                BSHomeTopVM bsHomeTopVM = new BSHomeTopVM(mContext,
                        mResponse.menuList, response.bannerBlock, mResponse.bgUrl, this);
                itemVMS.add(bsHomeTopVM);
            }

            if (TfCheckUtil.isValidate(mResponse.recommendList)) {
                for (QueryBSchoolHome.BSchoolRecommendItem bSchoolRecommendItem : mResponse.recommendList) {
                    if (bSchoolRecommendItem.isVideoType()) {
                        BSHomeVideoVM videoVM = new BSHomeVideoVM(mContext, bSchoolRecommendItem, mIsFromMain, this);
                        // Video items are registered with the activity's lifecycle so they receive
                        // its lifecycle changes; image items are not registered.
                        mContext.addOnLifeCycleChangedListener(videoVM);
                        itemVMS.add(videoVM);
                    } else {
                        BSHomeImageVM vm = new BSHomeImageVM(mContext, bSchoolRecommendItem, this);
                        itemVMS.add(vm);
                    }
                }
            }
            // All items of this page are added in one batch, after the header when there is one.
            mAdapter.addAll(itemVMS);
            // loadMore
            if (mCurrentPage < response.getTotalPage()) {
                mAdapter.loadMoreComplete();

            } else {
                mAdapter.loadMoreEnd();
            }

        }
    }

    /**
     * Walks the adapter's items and stops at the first video item whose onKeyBack returns true;
     * only then is true returned, so the caller can fall back to normal back handling otherwise.
     */
    public boolean onKeyBack() {
        boolean isConsume = false;
        List collection = mAdapter.getCollection();
        for (Object aCollection : collection) {
            if (aCollection instanceof BSHomeVideoVM) {
                boolean isFull = ((BSHomeVideoVM) aCollection).onKeyBack();
                if (isFull) {
                    isConsume = true;
                    break;
                }
            }
        }


        return isConsume;
    }

    @Override
    public void onMenuItemClick(QueryMine.Menu menu) {
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]BSchoolHome[1]menu")
                .setP2("[1]" + menu.functionId)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .create());
        // The click report is sent first, carrying the menu's functionId, then the menu's
        // skipEvent is handed to the activity.
        mContext.handleEvent("", "", menu.skipEvent);
    }

    @Override
    public void onItemClick(QueryBSchoolHome.BSchoolRecommendItem item) {
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]BSchoolHome[1]image")
                .setP2("[1]" + item.itemId)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .create());
        // Same order as for menu clicks, with the item's itemId in the report and its skipEvent
        // passed on.
        mContext.handleEvent("", "", item.skipEvent);
    }

    // 上报播放 更新数据
    @Override
    public void onReportPlay(final QueryBSchoolHome.BSchoolRecommendItem bSchoolRecommendItem) {
        // On a successful response every video item in the adapter whose itemId equals the
        // returned itemId gets the returned readNum, so repeated entries of one video all update.
        // Errors are only reported, with no change to the list.
        addSubscription(requestData(new ReportBSchoolVideoPlay.Request(bSchoolRecommendItem.itemId),
                ReportBSchoolVideoPlay.Response.class)
                .subscribe(new Subscriber<ReportBSchoolVideoPlay.Response>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("reportBSchoolVideoPlay", e);
            }

            @Override
            public void onNext(ReportBSchoolVideoPlay.Response response) {
                if (response != null && response.isSuccess()) {
                    List collection = mAdapter.getCollection();
                    for (Object obj : collection) {
                        if (obj instanceof BSHomeVideoVM) {
                            BSHomeVideoVM videoVM = (BSHomeVideoVM) obj;
                            if (videoVM.mBSchoolRecommendItem.itemId.equals(response.itemId)) {
                                videoVM.setReadNum(response.readNum);
                            }
                        }
                    }
                }
            }
        }));
    }
}
