/*
 * Backs the paged list of the user's fans. Pull-to-refresh requests page 1 with the loading
 * dialog, and load-more requests the page after the one the server last reported, without the
 * dialog. Each call subscribes to the fans query with fixed sort and filter arguments, then sends
 * a list report tagged with the page number. A page-1 response clears the adapter and sets
 * isShowEmpty, and each fan becomes an item row. Completion or error sets isShowContent and
 * isRefreshComplete, and the current page compared with the total page count decides whether
 * load-more continues.
 */
package com.talterex.wsy.module.mine2.vm;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.router.TfRouter;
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
import com.talterex.wsy.data.network.api.QueryUserFans;
import com.talterex.wsy.data.network.api.bean.FansInfo;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.module.mine2.itemvm.MeFansItemVM;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MeFansVM extends BaseDataVM implements OnLifeCycleChangedListener {

    /**
     * Overwritten by the page number in each response; load-more asks for this value plus one.
     */
    public int mCurrentPage = 1;

    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    /**
     * Set only from page-1 responses, so later pages leave the empty flag as it was.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            // Unlike load-more, a refresh shows the blocking loading dialog.
            queryUserFans(1, true);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // For example, once page 1 has arrived, this requests page 2.
            queryUserFans(mCurrentPage + 1, false);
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

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    private BaseActivity mContext;

    public MeFansVM(BaseActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        layoutManager = new LinearLayoutManager(context);
        // Only the fan item row type is registered, so this adapter renders nothing else.
        adapter = new TfBaseRecycleViewAdapter(context)
                .addViewTypeMap(MeFansItemVM.VIEW_TYPE, MeFansItemVM.LAYOUT);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    private String mFrom;

    private String mFromId;

    /**
     * Stores the source values passed in by the caller in this view model's fields.
     */
    public void setData( String from, String fromId){
        this.mFrom = from;
        this.mFromId = fromId;
    }

    /**
     * The query always uses the arguments "total", "time", "DESC" and "ALL", with the page number
     * as text. The report is sent right after the subscription is registered, without waiting for
     * the response.
     */
    public void queryUserFans(int pageNo, boolean isShowLoading) {
        addSubscription(
                requestData(new QueryUserFans.Request("total", "time", "DESC", "ALL", pageNo + ""),
                        QueryUserFans.Response.class).subscribe(new Subscriber<QueryUserFans.Response>() {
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
                        // Logs the failure under "QueryUserFans", dismisses the dialog only if
                        // this call showed it, and shows the error 48dp down.
                        ReportService.reportError("QueryUserFans",e);
                        if (isShowLoading) {
                            mContext.dismissLoading();
                        }
                        mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                        isShowContent.set(false);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryUserFans.Response response) {
                        updateUI(response);
                    }
                })
        );
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]mf[1]list[2]dis")
                .setP2(getP2())
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(pageNo + "")
                .create());
    }

    /**
     * Concatenates to "[1]total[2]timeASC_filtrateALL"; the result does not depend on the page or
     * any field.
     */
    public String getP2() {
        return "[1]"+"total" + "[2]" + "time" + "ASC" + "_filtrate" + "ALL";
    }

    private void updateUI(QueryUserFans.Response response) {
        if (response != null) {
            // If the server returns page 1 for a load-more, the list is cleared and rebuilt.
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> vms = new ArrayList<>();

            if (mCurrentPage == 1) {

                adapter.clear();

                // True when the fans list fails TfCheckUtil.isValidate, so the empty view matches
                // the first page only.
                isShowEmpty.set(!TfCheckUtil.isValidate(response.fansList));
            }

            if (response.fansList != null) {
                for (FansInfo info : response.fansList) {
                    // Each row gets the fan's head image URL, mall level, nick and register time;
                    // a null fans list adds no rows.
                    vms.add(new MeFansItemVM(mContext, info.headImgUrl, info.getMallLevel(), info.nick, info.registerTime));
                }
            }
            adapter.addAll(vms);
            // For example, page 4 of 4 calls loadMoreEnd and stops further load-more calls, while
            // page 1 of 4 keeps load-more open.
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    public void onInviteClick() {
        // Builds a router URI from the key "inv" and executes it right away.
        TfRouter.getRouter(TfRouter.getRouterBuilder("inv").build().toString()).execute();
    }
}
