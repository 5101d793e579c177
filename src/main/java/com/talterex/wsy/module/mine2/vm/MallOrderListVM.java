/*
 * Backs one paged list of mall orders for a given tab type and promote type. Pull-to-refresh asks
 * for page 1, and load-more asks for the page after the one the server last reported. Each request
 * first sends a list report, then subscribes to the order query. A page-1 response clears the
 * adapter and the trade-id set, and may add a help header and an empty-state row before the order
 * rows. The subscriber's completion and error callbacks drive isShowContent and isRefreshComplete,
 * and comparing the current page with the total page count decides whether load-more stays open.
 */
package com.talterex.wsy.module.mine2.vm;

import android.widget.TextView;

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
import com.talterex.wsy.data.network.api.QueryMallOrder;
import com.talterex.wsy.data.network.api.bean.MallOrderListBean;
import com.talterex.wsy.data.network.api.bean.TypeListBean;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.module.mine2.itemvm.MallOrderHeaderVM;
import com.talterex.wsy.module.mine2.itemvm.MallOrderItemVM;
import com.talterex.wsy.module.order.OrderEmptyVM;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;

public class MallOrderListVM extends BaseDataVM implements OnLifeCycleChangedListener {
    /**
     * Taken from the page number in each response rather than counted up locally, so load-more
     * always asks for the server's last page plus one.
     */
    public int mCurrentPage = 1;

    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    /**
     * Reset to false when a refresh begins and set to true on completion or error, so the refresh
     * indicator stops either way.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);

    /**
     * Collects the trade id of every order row added since the last page-1 response.
     */
    private Set<String> idSet = new HashSet<>();
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            // Always reloads from page 1, and a page-1 response rebuilds the whole list.
            queryMyOrder(1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = () -> {
        // For example, after the page-2 response has set mCurrentPage to 2, this requests page 3.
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

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    private BaseActivity mContext;
    private String mPromoteType;
    private String mTabType;
    private QueryMallOrder.Response mResponse;
    private TextView leftTitle, rightTitle;

    /**
     * The adapter is given all three row types (header, empty, order item) so it can inflate any
     * of them. Both title views may be null, and updateUI checks only leftTitle before using them.
     */
    public MallOrderListVM(@NonNull BaseActivity context, String tabType, String promoteType, TextView leftTile, TextView rightTitle) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        this.mPromoteType = promoteType;
        this.mTabType = tabType;
        layoutManager = new LinearLayoutManager(context);
        adapter = new TfBaseRecycleViewAdapter(context)
                .addViewTypeMap(MallOrderHeaderVM.VIEW_TYPE, MallOrderHeaderVM.LAYOUT)
                .addViewTypeMap(OrderEmptyVM.VIEW_TYPE, OrderEmptyVM.LAYOUT)
                .addViewTypeMap(MallOrderItemVM.VIEW_TYPE, MallOrderItemVM.LAYOUT);

        this.leftTitle = leftTile;
        this.rightTitle = rightTitle;
    }

    public void queryMyOrder(int pageNo) {
        queryMyOrder(pageNo, false);
    }

    /**
     * With isShowLoading set, the loading dialog is shown from onStart and dismissed in both
     * onCompleted and onError, so it never stays up after a finished request.
     */
    public void queryMyOrder(int pageNo, boolean isShowLoading) {
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]mo[1]list")
                .setP2(getP2())
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(pageNo + "")
                .create());
        // The report above goes out before the request starts; P5 carries the requested page
        // number as text.
        addSubscription(
                requestData(new QueryMallOrder.Request(mTabType, mPromoteType, pageNo + ""),
                        QueryMallOrder.Response.class).subscribe(new Subscriber<QueryMallOrder.Response>() {
                    @Override
                    public void onStart() {
                        if (isShowLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (isShowLoading) {
                            mContext.dismissLoading();
                        }
                        isShowContent.set(true);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("mallOrder",e);
                        if (isShowLoading) {
                            mContext.dismissLoading();
                        }
                        // The error view is offset by 48dp and the list content is hidden;
                        // isRefreshComplete still becomes true, so a pull-to-refresh in progress
                        // ends.
                        mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                        isShowContent.set(false);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryMallOrder.Response response) {
                        updateUI(response);
                    }
                })
        );
    }

    /**
     * Maps tab type "1", "2" or "3" to "[1]1", "[1]2" or "[1]3". Any other value, null included,
     * gives "[1]4".
     */
    public String getP2() {
        if("1".equals(mTabType)) {
            return "[1]1";
        } else if ("2".equals(mTabType)) {
            return "[1]2";
        }else if ("3".equals(mTabType)) {
            return "[1]3";
        }
        return "[1]4";
    }

    private void updateUI(QueryMallOrder.Response response) {
        if (response != null) {
            mResponse = response;
            // If the server answers a load-more with page 1, the list is reset as on a refresh.
            mCurrentPage = response.getPageNo();
            List<TypeListBean> list = response.typeList;
            // Both titles are set only when exactly two types come back and the list was given
            // title views (a list restored by the pager has none). Otherwise they stay unchanged.
            if (list != null && list.size() == 2 && leftTitle != null) {
                leftTitle.setText(list.get(0).getTypeName());
                rightTitle.setText(list.get(1).getTypeName());
            }
            List<AbsMultiTypeItemVM> vms = new ArrayList<>();
            // On page 1 the load-more footer is replaced by one that shows the response's
            // noMoreTips, then all rows are cleared before anything is added.
            if (mCurrentPage == 1) {
                idSet.clear();
                adapter.setLoadMoreView(new SimpleLoadMoreVM(response.noMoreTips));
                adapter.clear();
                // The header needs both a non-empty help title and a skip event.
                if (TfCheckUtil.isNotEmpty(response.helpTitle) && response.helpSkipEvent != null) {
                    vms.add(new MallOrderHeaderVM(mContext, response));
                }
                // The empty-state row is added when the order list fails TfCheckUtil.isValidate,
                // after the header if there is one.
                if (!TfCheckUtil.isValidate(response.orderList)) {
                    vms.add(new OrderEmptyVM(mContext));
                }
            }
            // Header and empty rows go in before the order rows; on later pages vms is empty and
            // this adds nothing.
            adapter.addAll(vms);
            if (response.orderList != null) {
                for (MallOrderListBean orderListBean : response.orderList) {
                    adapter.add(new MallOrderItemVM(mContext, orderListBean));
                    idSet.add(orderListBean.getTradeId());
                }
            }
            // For example, page 2 of 3 keeps load-more enabled, while page 3 of 3 (or a page
            // beyond the total) ends it.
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
