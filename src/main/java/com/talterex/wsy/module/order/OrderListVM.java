/*
 * Loads one tab of the user's orders page by page into a RecyclerView adapter. Pull-to-refresh
 * asks for page 1 and load-more asks for the page after mCurrentPage. queryMyOrder reports each
 * request, sends it through requestData and passes each response to updateUI. updateUI takes the
 * page number from the response, rebuilds the list on page 1 and appends on later pages, using
 * idSet to skip orders already shown, then tells the adapter whether more pages remain.
 * isShowContent and isRefreshComplete are set when each request ends, for the layout to bind to.
 */
package com.talterex.wsy.module.order;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryMyOrder;
import com.talterex.wsy.data.network.api.bean.Trade;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;

public class OrderListVM extends BaseDataVM implements OnLifeCycleChangedListener {

    private BaseActivity mContext;
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    private String mPromoteType;
    private String mTabType;
    /**
     * Page number of the last response, set only in updateUI, so a failed load-more leaves it
     * unchanged and the next attempt asks for the same page.
     */
    public int mCurrentPage = 1;
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);

    private QueryMyOrder.Response mResponse;


    /**
     * Holds the bizIds of trades already in the adapter; it is cleared whenever page 1 arrives, so
     * a refresh starts with no known ids.
     */
    private Set<String> idSet = new HashSet<>();
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            // Reset to false first because ObservableBoolean only notifies on a change; otherwise
            // the true that is set when the request ends would not reach the layout.
            isRefreshComplete.set(false);
            queryMyOrder(1);
        }
    };


    public final LoadMoreListener onLoadMoreListener = () -> {
        queryMyOrder(mCurrentPage + 1);
    };

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }
    };

    public OrderListVM(@NonNull BaseActivity activity, String tab, String promoteType) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
        mPromoteType = promoteType;
        mTabType = tab;
        layoutManager = new LinearLayoutManager(activity);
        adapter = new TfBaseRecycleViewAdapter(activity)
                .addViewTypeMap(OrderHeaderVM.VIEW_TYPE, OrderHeaderVM.LAYOUT)
                .addViewTypeMap(OrderEmptyVM.VIEW_TYPE, OrderEmptyVM.LAYOUT)
                .addViewTypeMap(OrderItemVM.VIEW_TYPE, OrderItemVM.LAYOUT);
    }

    public void queryMyOrder(int currentPage) {
        queryMyOrder(currentPage, false);
    }

    public void queryMyOrder(int currentPage, boolean isLoading) {
        // Every request is reported with the tab code from getP2 and the requested page number as
        // text.
        mContext.report(new
                Report.Builder()
                .setType("l")
                .setP1("[0]mo[1]list")
                .setP2(getP2())
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(currentPage + "")
                .create());
        addSubscription(requestData(new QueryMyOrder.Request(mTabType, mPromoteType
                , currentPage + "")
                , QueryMyOrder.Response.class)
                .subscribe(new Subscriber<QueryMyOrder.Response>() {
                    @Override
                    public void onStart() {
                        if (isLoading)
                            mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        if (isLoading)
                            mContext.dismissLoading();
                        isShowContent.set(true);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("QueryMyOrder", e);
                        if (isLoading)
                            mContext.dismissLoading();
                        mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                        isShowContent.set(false);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryMyOrder.Response response) {
                        updateUI(response);
                    }
                }));
    }

    public String getP2(){

        // Tabs "1", "2" and "3" map to "[1]1", "[1]2" and "[1]3"; any other tab, null included,
        // gives "[1]4".
        if ("1".equals(mTabType)){
          return   "[1]1";
        }
        if ("2".equals(mTabType)){
            return   "[1]2";
        }
        if ("3".equals(mTabType)){
            return   "[1]3";
        }
        return "[1]4";
    }

    private void updateUI(QueryMyOrder.Response response) {
        if (response != null) {
            mResponse = response;
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> itemVMList = new ArrayList<>();
            // Page 1 replaces everything: the known ids, the load-more footer text and the rows
            // are reset before the new trades go in.
            if (mCurrentPage == 1) {
                idSet.clear();
                adapter.setLoadMoreView(new SimpleLoadMoreVM(response.noMoreTips));
                adapter.clear();
                // The help header needs both a help title and a skip event; the empty row is
                // queued when TfCheckUtil.isValidate rejects the trade list.
                if (TfCheckUtil.isNotEmpty(response.helpTitle) && response.helpSkipEvent != null) {
                    itemVMList.add(new OrderHeaderVM(mContext, response));
                }

                if (!TfCheckUtil.isValidate(response.tradeList)) {
                    itemVMList.add(new OrderEmptyVM(mContext));
                }
            }
            // When the adapter's collection passes TfCheckUtil.isValidate, a trade is added only
            // if its bizId is non-empty, not yet in idSet, and the adapter already holds an
            // OrderItemVM with a trade; the break ends the scan after that single add, so each
            // trade is added at most once.
            if (response.tradeList != null) for (Trade info : response.tradeList) {
                List<AbsMultiTypeItemVM> _itemVMS = adapter.getCollection();
                if (TfCheckUtil.isValidate(_itemVMS)) {
                    for (AbsMultiTypeItemVM v : _itemVMS) {
                        if (TfCheckUtil.isNotEmpty(info.bizId) && v instanceof OrderItemVM) {
                            if (((OrderItemVM) v).getmTrade() != null && !idSet.contains(info.bizId)) {
                                adapter.add(new OrderItemVM(mContext, info));
                                idSet.add(info.bizId);
                                break;
                            }
                        }
                    }
                } else {
                    // When TfCheckUtil.isValidate rejects the adapter's collection, the trade is
                    // added without the bizId checks; on page 1 the header and empty rows are
                    // inserted only after this loop, so they do not count here.
                    adapter.add(new OrderItemVM(mContext, info));
                    idSet.add(info.bizId); //当前的订单id放入set
                }
            }
            // The first page's help header and empty row go above the orders.
            for (int i = 0; i < itemVMList.size(); i++) {
                // Inserting at index i keeps the queued order, so the header sits at 0 and the
                // empty row after it; on later pages the list is empty and nothing is inserted.
                adapter.add(i, itemVMList.get(i));
            }
            // For example, pageNo 2 of totalPage 3 re-arms load-more, while pageNo 3 of 3 ends it.
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }

    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }
}
