/*
 * Backs the paged share list. It requests QueryShareCycle2020 pages, drops items already shown,
 * and pairs the rest two per row as CoupleItemVM entries. It exposes the adapter, layout manager
 * and observable flags for data binding. Pull-to-refresh, load-more and the full query all go
 * through queryShareCycle2020, and updateUI applies each response. The category and type ids from
 * the last full call are kept for the short form, and mCurrentPage follows each response. Item
 * clicks are handed to the activity.
 */
package com.talterex.wsy.module.share.cycle;

import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryShareCycle2020;
import com.talterex.wsy.data.network.api.bean.Item;
import com.talterex.wsy.module.common.item.CoupleItemVM;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class TalterexModlueFragmentVM extends BaseDataVM implements CoupleItemVM.Action {

    /**
     * Page of the last applied response, taken from the server reply rather than the request;
     * load-more asks for the one after it.
     */
    public int mCurrentPage = 1;

    private BaseActivity mContext;

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    /**
     * Set true when a request completes and false when it fails.
     */
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowTop = new ObservableBoolean(false);
    /**
     * Cleared when a pull-to-refresh starts and set again when the request ends, whether it
     * succeeds or fails.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public QueryShareCycle2020.Response mResponse;

    private String mSelectType;
    private String mCid;


    public TalterexModlueFragmentVM(@NonNull BaseActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        layoutManager = new LinearLayoutManager(context);
        adapter = new TfBaseRecycleViewAdapter(context)
                .addViewTypeMap(CoupleItemVM.VIEW_TYPE, R.layout.tf_item_couple);
    }


    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            queryShareCycle2020(1);
        }
    };

    /** 上拉加载 */
    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            queryShareCycle2020(mCurrentPage + 1);
        }
    };

    /** 回到顶部 */
    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int offset = recyclerView.computeVerticalScrollOffset();
            // isShowTop turns true once the scroll offset reaches 300dp and false again below it.
            isShowTop.set(offset >= TfScreenUtil.dp2px(300));
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }
    };



    /** 当前页面已展示ID，防页面重复 */
    private List<String> mRecommendIds = new ArrayList<>();

    /**
     * Reuses the cid and type id from the previous call and shows no loading dialog, so the
     * four-argument form must have run first or both are null.
     */
    public void queryShareCycle2020(int pageNo) {
        queryShareCycle2020(pageNo,mCid,mSelectType,false);
    }

    public void queryShareCycle2020(int pageNo,String cid,String typeId,boolean showLoading) {
        // Stored before the request so later refresh and load-more calls keep the same filter.
        mSelectType = typeId;
        mCid = cid;
        addSubscription(requestData(new QueryShareCycle2020.Request(pageNo, cid, typeId), QueryShareCycle2020.Response.class)
                .subscribe(new Subscriber<QueryShareCycle2020.Response>() {
                    @Override
                    public void onStart() {
                        // Only the full query passes true; refresh and load-more show no dialog.
                        if(showLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if(showLoading) {
                            mContext.dismissLoading();
                        }
                        isShowContent.set(true);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure reports the error, shows an error view and clears
                        // isShowContent, but still sets isRefreshComplete.
                        ReportService.reportError("queryShareCycle2020",e);
                        if(showLoading) {
                            mContext.dismissLoading();
                        }
                        mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                        isShowContent.set(false);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryShareCycle2020.Response response) {
                        updateUI(response);
                    }
                }));
    }

    private void updateUI(QueryShareCycle2020.Response response) {
        if (response != null) {
            mResponse = response;
            // Page 1 replaces the list: the seen-id list and the adapter are cleared, and the list
            // later scrolls back to the top.
            mCurrentPage = response.getPageNo();

            if (mCurrentPage == 1) {
                mRecommendIds.clear();
                adapter.clear();
            }
            List<CoupleItemVM> recommends = new ArrayList<>();
            List<Item> recommendList = new ArrayList<>();
            // Items whose id was already seen are skipped. Items with an empty id are never
            // recorded, so they are never skipped. indexOfList takes the item's indexOf position
            // in this response.
            for (Item item : response.itemList) {
                item.indexOfList = response.itemList.indexOf(item);
                if (!mRecommendIds.contains(item.itemId)) {
                    recommendList.add(item);
                    if (!TextUtils.isEmpty(item.itemId)) {
                        mRecommendIds.add(item.itemId);
                    }
                }
            }
            int recommendSize = recommendList.size();
            // Pairs items two per row: five new items give (5+1)/2 = 3 rows, and the last row has
            // a null right item.
            for (int i = 0, size = (recommendSize + 1) / 2; i < size; i++) {
                Item leftRecommend = recommendList.get(i * 2);

                Item rightRecommend = null;
                if (i * 2 + 1 < recommendSize) {
                    rightRecommend = recommendList.get(i * 2 + 1);
                }

                CoupleItemVM recommendItemVM = new CoupleItemVM(leftRecommend, rightRecommend, true, this);
                recommends.add(recommendItemVM);
            }
            adapter.addAll(recommends);

            if (mCurrentPage == 1 && layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(0, 0);
            }

            // Load-more stays enabled while pages remain; for example, page 3 of 3 marks it ended.
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onItemClick(Item item) {
        // Forwards the item's skipEvent to the activity's handleEvent.
        mContext.handleEvent("[0]c[1]iid", "", item.skipEvent);
    }

    @Override
    public void onMoreClick(FrameLayout moreContainer, Item item) {

    }

    public void onGoTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }
}
