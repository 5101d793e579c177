/*
 * Loads one message type page by page and feeds the rows into a RecyclerView adapter that the tab
 * layout binds. Every request goes through queryMessageList with a page number: pull to refresh
 * asks for page 1, and load more asks for the page after mCurrentPage. updateUI takes the page
 * number from the response. Only for page 1 does it clear the list and set the empty state; it
 * then appends the page's rows and tells the adapter whether more pages remain. The refresh flag
 * is set when a request completes or fails.
 */
package com.talterex.wsy.module.message;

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
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryMessageList;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * One tab of the message centre: its messages page by page (pull to refresh, more at the end), an
 * empty state when the first page has none.
 */
public class MessageListVM extends BaseDataVM {

    /**
     * Holds the page number the server reported back, not the one asked for; load more adds one to
     * it.
     */
    public int mCurrentPage = 1;

    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    /**
     * Goes false when a pull starts and true again on completion or error, so the bound pull view
     * can end its refresh.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            queryMessageList(1, false);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            queryMessageList(mCurrentPage + 1, false);
        }
    };

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
    };

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    private final BaseActivity mContext;
    private final String mType;

    public MessageListVM(BaseActivity context, String type) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mType = type;
        layoutManager = new LinearLayoutManager(context);
        adapter = new TfBaseRecycleViewAdapter(context)
                .addViewTypeMap(MessageItemVM.VIEW_TYPE, MessageItemVM.LAYOUT);
    }

    public void queryMessageList(int pageNo, boolean isShowLoading) {
        addSubscription(requestData(new QueryMessageList.Request(mType, String.valueOf(pageNo)), QueryMessageList.Response.class)
                .subscribe(new Subscriber<QueryMessageList.Response>() {
                    @Override
                    public void onStart() {
                        // The blocking loading view is shown only when the caller asks for it;
                        // refresh and load more pass false.
                        if (isShowLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (isShowLoading) {
                            mContext.dismissLoading();
                        }
                        // isShowContent turns true once any request completes, whatever the page
                        // held.
                        isShowContent.set(true);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryMessageList", e);
                        // The loading view is dismissed even if this request never showed it. Load
                        // more is marked complete rather than ended, so it stays available.
                        mContext.dismissLoading();
                        mContext.showError(BaseInfo.dip2px(88), e.getMessage());
                        isRefreshComplete.set(true);
                        adapter.loadMoreComplete();
                    }

                    @Override
                    public void onNext(QueryMessageList.Response response) {
                        updateUI(response);
                    }
                }));
    }

    private void updateUI(QueryMessageList.Response response) {
        // Following the server's page number keeps load more in step even if the answer differs
        // from the request.
        mCurrentPage = response.getPageNo();
        // Only page 1 replaces the list and decides the empty state; later pages just append.
        // Example: a refresh answer with pageNo 1 and no messages clears the list and shows the
        // empty view.
        if (mCurrentPage == 1) {
            adapter.clear();
            isShowEmpty.set(!TfCheckUtil.isValidate(response.messageList));
        }
        List<AbsMultiTypeItemVM> vms = new ArrayList<>();
        // A null message list adds no rows but still reaches the load-more decision below.
        if (response.messageList != null) {
            for (QueryMessageList.Message message : response.messageList) {
                vms.add(new MessageItemVM(mContext, mType, message));
            }
        }
        adapter.addAll(vms);
        // Example: pageNo 2 of totalPage 3 keeps load more open; pageNo 3 of 3 ends it.
        if (mCurrentPage < response.getTotalPage()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
