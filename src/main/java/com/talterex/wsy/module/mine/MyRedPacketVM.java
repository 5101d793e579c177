/*
 * Loads the paged red packet list of one type into a multi-type adapter and drives its
 * pull-to-refresh and load-more. Each request goes through queryRedPacket, which reports it by
 * default, and then updateUI, which follows the page number in the response. Page 1 clears the
 * adapter and adds a header row before the items, while later pages append. The header's draw tap
 * comes back through onDrawalClick.
 */
package com.talterex.wsy.module.mine;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryRedPacket;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MyRedPacketVM extends BaseDataVM implements OnLifeCycleChangedListener, MyRedPacketTopVM.Action {

    /**
     * Holds the page of the last shown response; load-more asks for the page after it.
     */
    public int mCurrentPage = 1;
    /**
     * Set false when a pull starts and true when the request completes or fails, so the refresh
     * view can observe the end of the request.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    private String mType;
    public TfBaseRecycleViewAdapter adapter;
    public LinearLayoutManager layoutManager;
    public BaseActivity mContext;

    private QueryRedPacket.Response mResponse;

    /**
     * A refresh reloads page 1 without the loading dialog; updateUI then clears the old rows.
     */
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            queryRedPacket(false, 1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            queryRedPacket(false, mCurrentPage + 1);
        }
    };

    public MyRedPacketVM(@NonNull BaseActivity context, String type) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mType = type;
        layoutManager = new LinearLayoutManager(context);
        // Both row types are mapped here before any item is added, using the view type and layout
        // constants from the item classes.
        adapter = new TfBaseRecycleViewAdapter(context)
                .addViewTypeMap(MyRedPacketTopVM.VIEW_TYPE, MyRedPacketTopVM.LAYOUT)
                .addViewTypeMap(MyRedPacketItemVM.VIEW_TYPE, MyRedPacketItemVM.LAYOUT);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * Always reports the request; use the three-argument form to skip the report.
     */
    public void queryRedPacket(final boolean showLoading, int pageNo) {
        queryRedPacket(showLoading, pageNo, true);
    }

    public void queryRedPacket(final boolean showLoading, int pageNo, boolean isNeedReport) {
        if (isNeedReport) {
            mContext.report(new Report.Builder()
                    .setType("l")
                    .setP1("[0]mr[1]list")
                    .setP2("")
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5(pageNo + "")
                    .create()
            );
        }
        addSubscription(
                requestData(
                        new QueryRedPacket.Request(String.valueOf(pageNo), mType),
                        QueryRedPacket.Response.class
                ).subscribe(
                        new Subscriber<QueryRedPacket.Response>() {
                            @Override
                            public void onStart() {
                                if (showLoading) {
                                    mContext.showLoading();
                                }
                            }

                            // isRefreshComplete is set in both onCompleted and onError, so it ends
                            // true whichever way the request finishes.
                            @Override
                            public void onCompleted() {
                                mContext.dismissLoading();
                                MyRedPacketVM.this.isRefreshComplete.set(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ReportService.reportError("queryRedPacket", e);
                                mContext.dismissLoading();
                                mContext.showError(e.getMessage());
                                MyRedPacketVM.this.isRefreshComplete.set(true);
                            }

                            @Override
                            public void onNext(QueryRedPacket.Response response) {
                                updateUI(response);
                            }
                        }
                )
        );
    }

    private void updateUI(QueryRedPacket.Response response) {
        if (response == null) {
            return;
        }

        mResponse = response;

        // The page is taken from the response rather than from the request, so mCurrentPage
        // follows what the server returned.
        mCurrentPage = response.getPageNo();
        List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();
        if (mCurrentPage == 1) {
            adapter.clear();
            // The header shows the draw entry only for type "0".
            itemVMS.add(new MyRedPacketTopVM(response, "0".equals(mType), this));
        }

        // A missing redPacketList adds no rows.
        if (response.redPacketList != null) {
            for (QueryRedPacket.RedPacketItem info : response.redPacketList) {
                itemVMS.add(new MyRedPacketItemVM(info));
            }
        }
        adapter.addAll(itemVMS);
        // Example: page 2 of 3 keeps load-more open, while page 3 of 3 ends it; a first page whose
        // totalPage is 0 also ends it, since 1 < 0 is false.
        if (mCurrentPage < response.getTotalPage()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }


    /**
     * Reports the tap, then opens MyRedPacketDrawActivity through the activity's startActivity,
     * passing the same tag string and an empty string.
     */
    @Override
    public void onDrawalClick() {
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]mr[1]wd")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("").create()
        );
        mContext.startActivity(
                "[0]mr[1]wd",
                "",
                new Intent(mContext, MyRedPacketDrawActivity.class)
        );
    }
}
