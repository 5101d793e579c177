/*
 * Searches the user's orders by the text in etHomeSearch and pages the results into a RecyclerView
 * adapter. The keyboard's search key and the search button go through onSearchClick, which asks
 * for page 1 with the loading dialog. Pull-to-refresh asks for page 1 and load-more asks for the
 * page after mCurrentPage, both without the dialog. With no text, each of these three paths shows
 * a toast and sends nothing. queryMyOrderSearchSearch feeds each response to updateUI, which
 * clears the list on page 1, sets isShowEmpty, appends trades and sets the load-more state.
 */
package com.talterex.wsy.module.order;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryMyOrderSearch;
import com.talterex.wsy.data.network.api.bean.Trade;
import com.talterex.wsy.databinding.HmActivityOrderSearchBinding;
import com.talterex.wsy.module.myfans.MyFansItemVM;
import com.talterex.wsy.utils.ReportService;
import com.belvara.android.toast.util.ToastUtil;

import java.util.List;

import rx.Subscriber;

public class OrderSearchVM extends BaseDataVM implements OnLifeCycleChangedListener, MyFansItemVM.Action {

    private BaseActivity mContext;
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    private HmActivityOrderSearchBinding mBinding;
    /**
     * Set only when page 1 arrives, so later pages keep the empty state decided on page 1.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    /**
     * Page number of the last response; a failed request leaves it unchanged.
     */
    public int mCurrentPage = 1;
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    private QueryMyOrderSearch.Response mResponse;

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            isRefreshComplete.set(false);
            // With no text the refresh ends at once: setting isRefreshComplete back to true after
            // the false above makes the change visible to the layout.
            if (TfCheckUtil.isEmpty(mBinding.etHomeSearch.getText())) {
                ToastUtil.showToast(mContext,"请输入用户昵称或订单号！");
                isRefreshComplete.set(true);
            } else {
                queryMyOrderSearchSearch("1",mBinding.etHomeSearch.getText().toString(),false);
            }
        }
    };


    public final LoadMoreListener onLoadMoreListener = () -> {
        if (TfCheckUtil.isEmpty(mBinding.etHomeSearch.getText())) {
            ToastUtil.showToast(mContext,"请输入用户昵称或订单号！");
            // Ends this load-more attempt even though nothing was requested.
            adapter.loadMoreComplete();
        } else {
            // The expression is evaluated left to right, so with mCurrentPage 2 the page is 3 + ""
            // = "3", not "21".
            queryMyOrderSearchSearch(mCurrentPage + 1 + "",mBinding.etHomeSearch.getText().toString(),false);
        }
    };

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }
    };



    public OrderSearchVM(@NonNull BaseActivity activity, HmActivityOrderSearchBinding binding) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
        mBinding = binding;
        layoutManager = new LinearLayoutManager(activity);
        adapter = new TfBaseRecycleViewAdapter(activity)
                .addViewTypeMap(OrderItemVM.VIEW_TYPE, OrderItemVM.LAYOUT);

        // Returning true consumes the search key; other editor actions return false and keep their
        // default handling.
        mBinding.etHomeSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick();
                return true;
            }
            return false;
        });
    }


    private void updateUI(QueryMyOrderSearch.Response response) {
        if (response != null) {
            mResponse = response;
            mCurrentPage = response.getPageNo();

            // Page 1 empties the adapter and decides isShowEmpty from TfCheckUtil.isValidate on
            // the trade list.
            if (mCurrentPage == 1) {
                adapter.clear();
                if (!TfCheckUtil.isValidate(response.tradeList)) {
                    isShowEmpty.set(true);
                }else{
                    isShowEmpty.set(false);
                }
            }
            if (response.tradeList != null) for (Trade info : response.tradeList) {
                List<AbsMultiTypeItemVM> _itemVMS = adapter.getCollection();
                if (TfCheckUtil.isValidate(_itemVMS)) {
                    for (AbsMultiTypeItemVM v : _itemVMS) {
                        // The break after the add ends the scan, so each trade is added at most
                        // once however many rows the adapter holds; no bizId check is made here.
                        if (v instanceof OrderItemVM) {
                            if (((OrderItemVM) v).getmTrade() != null) {
                                adapter.add(new OrderItemVM(mContext, info));
                                break;
                            }
                        }
                    }
                } else {
                    // The first trade into an empty adapter is added with no bizId check. Later
                    // trades need an existing OrderItemVM with a trade.
                    adapter.add(new OrderItemVM(mContext, info));
                }
            }
            // For example, pageNo 1 of totalPage 2 re-arms load-more, while pageNo 2 of 2 ends it.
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

    @Override
    public void onItemClick(String nickName, String fansUserId, SkipEvent skipEvent) {
        // Clicks without a skip event do nothing; otherwise the event is handled, and then a click
        // report carries the event type and fansUserId.
        if (skipEvent != null) {
            mContext.handleEvent("[0]mf[1]detail", "[1]" + skipEvent.eventType, skipEvent);
            report("c", "[0]mf[1]detail", "[1]" + skipEvent.eventType, mContext.getFrom(), mContext.getFromId(),
                    fansUserId);
        }
    }


    public void onBackClick() {
        TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
        mContext.finish();
    }

    public void onSearchClick() {
        if (TfCheckUtil.isEmpty(mBinding.etHomeSearch.getText())) {
            ToastUtil.showToast(mContext,"请输入用户昵称或订单号！");
            return;
        }
        // A new search always starts at page 1 with the loading dialog; the keyboard is hidden
        // after the request is sent.
        queryMyOrderSearchSearch("1",mBinding.etHomeSearch.getText().toString(),true);
        TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
    }


    public void queryMyOrderSearchSearch(String currentPage,String keyWord,boolean isLoading) {
        // isLoading decides only whether the loading dialog is shown and dismissed around this
        // request.
        addSubscription(requestData(new QueryMyOrderSearch.Request(currentPage,keyWord), QueryMyOrderSearch.Response.class)
                .subscribe(new Subscriber<QueryMyOrderSearch.Response>() {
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
                        ReportService.reportError("QueryMyOrderSearch", e);
                        if (isLoading)
                            mContext.dismissLoading();
                        // Resets the load-more footer after a failed page; setting isShowContent
                        // to false hides the content while the error is shown.
                        adapter.loadMoreComplete();
                        mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                        isShowContent.set(false);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryMyOrderSearch.Response response) {
                        updateUI(response);
                    }
                }));
    }
}
