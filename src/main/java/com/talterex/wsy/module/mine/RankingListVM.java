/*
 * Backs the ranking screen. It owns the layout manager and a multi-type adapter that knows the
 * header and row layouts. queryRankList fetches the rank list and hands each response to fillData.
 * The loading view is shown on subscribe and closed on completion or error, and an error also
 * shows the error view with the message. Load-more is turned off, so the list is a single page.
 */
package com.talterex.wsy.module.mine;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryRankList;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class RankingListVM extends BaseDataVM {

    public BaseActivity mContext;
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    public RankingListVM(@NonNull BaseActivity activity) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
        layoutManager = new LinearLayoutManager(activity);
        // Registers the header type (161) and the row type (162) with their layouts.
        adapter = new TfBaseRecycleViewAdapter<>(activity)
                .addViewTypeMap(RankingListTopVM.VIEW_TYPE, RankingListTopVM.LAYOUT)
                .addViewTypeMap(RankingListItemVM.VIEW_TYPE, RankingListItemVM.LAYOUT);
        adapter.setEnableLoadMore(false);
    }

    public void queryRankList() {
        addSubscription(requestData(new QueryRankList.Request(), QueryRankList.Response.class)
                .subscribe(new Subscriber<QueryRankList.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryRedPacket", e);
                        mContext.dismissLoading();
                        mContext.showError(TfScreenUtil.dp2px(48.0F), e.getMessage());
                    }

                    @Override
                    public void onNext(QueryRankList.Response response) {
                        fillData(response);
                    }
                }));
    }

    // Shows at most the top 10 entries below the header item
    private void fillData(QueryRankList.Response response) {

        // A null response or an invalid list adds nothing, not even the header, so the adapter
        // keeps what it had.
        if (response != null && TfCheckUtil.isValidate(response.saleRankList)) {

            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();
            itemVMS.add(new RankingListTopVM());
            // Caps the rows at ten: 25 entries give size 10, while 4 entries give 4. Positions
            // passed on start at 1, so the first entry gets the first-place badge.
            int size = response.saleRankList.size() <= 10 ? response.saleRankList.size() : 10;
            for (int i = 0; i < size; i++) {
                RankingListItemVM vm = new RankingListItemVM(response.saleRankList.get(i), i + 1);
                itemVMS.add(vm);
            }
            // The header and rows reach the adapter in one addAll call, header first.
            adapter.addAll(itemVMS);
        }
    }
}
