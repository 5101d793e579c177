/*
 * Loads paged income records for one tab type and turns each response into IncomeItemVM rows in a
 * bound adapter. Every request first sends a list report. Page 1 clears the list and decides
 * whether the empty state shows, while later pages append rows. The load-more listener asks for
 * the page after mCurrentPage without a loading indicator. The fragment observes mResponse to pass
 * each response up to the header.
 */
package com.talterex.wsy.module.income;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryMyIncome;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class IncomeListVM extends BaseDataVM implements OnLifeCycleChangedListener {

    public ObservableField<QueryMyIncome.Response> mResponse = new ObservableField<>();
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    /**
     * Taken from the page number the server returns, not from the one requested.
     */
    public int mCurrentPage = 1;
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    private BaseActivity mContext;
    private String mTabType;
    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            queryMyIncome(mCurrentPage + 1, false);
        }
    };

    /**
     * Both callbacks are empty, so binding this listener has no effect.
     */
    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        }
    };

    public IncomeListVM(@NonNull BaseActivity activity, String tab) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
        mTabType = tab;
        layoutManager = new LinearLayoutManager(activity);
        // Registers the row type so the adapter can inflate IncomeItemVM rows.
        adapter = new TfBaseRecycleViewAdapter(activity).addViewTypeMap(IncomeItemVM.VIEW_TYPE, IncomeItemVM.LAYOUT);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    public void queryMyIncome(int pageNo) {
        queryMyIncome(pageNo, true);
    }

    /**
     * The report's last parameter carries the requested page number, and the request sends the tab
     * type with the page as a string.
     */
    public void queryMyIncome(int pageNo, boolean isShowLoading) {
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]in[1]list")
                .setP2("[" + 1 + "]" + mTabType)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(pageNo + "").create());
        addSubscription(requestData(new QueryMyIncome.Request(mTabType, pageNo + ""), QueryMyIncome.Response.class)
                .subscribe(new Subscriber<QueryMyIncome.Response>() {
                    @Override
                    public void onStart() {
                        // Only first-page loads show the spinner, while load-more requests pass
                        // false.
                        if (isShowLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Dismisses loading even when it was never shown, then marks the content
                        // visible.
                        mContext.dismissLoading();
                        isShowContent.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryMyIncome", e);
                        mContext.dismissLoading();
                        // Shows the error with a 48 dp offset converted to pixels, and hides the
                        // content.
                        mContext.showError(BaseInfo.dip2px(48.0f), e.getMessage());
                        isShowContent.set(false);
                    }

                    @Override
                    public void onNext(QueryMyIncome.Response response) {
                        updateUI(response);
                    }
                }));
    }


    /**
     * Example: a response with pageNo 1 and totalPage 3 clears the adapter, adds its rows and
     * calls loadMoreComplete, so scrolling can request page 2. At page 3, loadMoreEnd stops
     * further requests. A null response changes nothing.
     */
    public void updateUI(QueryMyIncome.Response response) {
        if (response != null) {
            isShowContent.set(true);
            mResponse.set(response);
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();
            if (mCurrentPage == 1) {
                adapter.clear();
                // The empty state is recomputed only on page 1, as the negation of
                // TfCheckUtil.isValidate on the list.
                isShowEmpty.set(!TfCheckUtil.isValidate(response.incomeList));
            }
            // A missing incomeList adds no rows.
            if (response.incomeList != null) {
                for (QueryMyIncome.Income info : response.incomeList) {
                    itemVMS.add(new IncomeItemVM(info));
                }
            }
            adapter.addAll(itemVMS);

            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }


}
