/*
 * Loads a user's fans page by page for one tab and turns each response into header and item view
 * models in one adapter. Pull-to-refresh asks for page 1, load-more asks for the page after the
 * last one returned, and the fragment's reload asks for page 1 with the loading indicator shown.
 * The sort field, order and filter are read from the observable fields at request time, so callers
 * set them before calling queryUserFans. Filter taps update selectType, which the fragment
 * observes, and are then forwarded to the Action.
 */
package com.talterex.wsy.module.myfans;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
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
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryUserFans;
import com.talterex.wsy.data.network.api.bean.FansInfo;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MyFansListVM extends BaseDataVM implements OnLifeCycleChangedListener, MyFansItemVM.Action {

    public static final int JRSJ_SELECT = 1;
    public static final int TDGM_SELECT = 2;
    public static final int XDS_SELECT = 3;
    public static final int TJFS_SELECT = 4;
    /**
     * Holds the page number of the last response, not of the last request, so load-more calls made
     * before a reply arrives all ask for the same next page.
     */
    public int mCurrentPage = 1;
    public ObservableInt selectType = new ObservableInt(JRSJ_SELECT);
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public ObservableField<String> sortType = new ObservableField<>("time");
    public ObservableField<String> sortOrder = new ObservableField<>("DESC");
    public ObservableField<String> type = new ObservableField<>("ALL");
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    private BaseActivity mContext;
    private String mTab;
    private Action mAction;
    private QueryUserFans.Response mResponse;

    public MyFansListVM(@NonNull BaseActivity activity, String tab, Action action) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mAction = action;
        mContext = activity;
        mTab = tab;
        layoutManager = new LinearLayoutManager(activity);
        // Registers the two row layouts: page 1 adds one header row, and every page adds fan rows.
        adapter = new TfBaseRecycleViewAdapter<>(activity)
                .addViewTypeMap(MyFansHeaderVM.VIEW_TYPE, MyFansHeaderVM.LAYOUT)
                .addViewTypeMap(MyFansItemVM.VIEW_TYPE, MyFansItemVM.LAYOUT);
    }

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Cleared here and set again in onCompleted or onError, so the refresh view can tell
            // when this request has ended.
            isRefreshComplete.set(false);
            queryUserFans(1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // Example: after page 2 has arrived, this asks for page 3.
            queryUserFans(mCurrentPage + 1);
        }
    };

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    };
    public void queryUserFans(int pageNo) {
        queryUserFans(pageNo, false);
    }

    /**
     * 查询用户粉丝
     */
    public void queryUserFans(final int pageNo, final boolean showLoading) {
        // Tab, sort field, order and filter are taken from the fields at call time, and the page
        // number goes out as a string.
        addSubscription(requestData(new QueryUserFans.Request(mTab, sortType.get(), sortOrder.get(),
                type.get(), "" + pageNo), QueryUserFans.Response.class)
                .subscribe(new Subscriber<QueryUserFans.Response>() {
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
                        // Only a successful end shows the content; onError hides it. Both paths
                        // mark the refresh complete.
                        isShowContent.set(true);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showLoading) {
                            mContext.dismissLoading();
                        }
                        ReportService.reportError("QueryUserFans", e);
                        mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                        isShowContent.set(false);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryUserFans.Response response) {
                        updateUI(response);
                    }
                }));
        // Sent as soon as the request is subscribed, before any response, with the requested page
        // as the last field, so a page that later fails is still reported.
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]mf[1]list[2]dis")
                .setP2(getP2())
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(pageNo + "")
                .create());
    }

    public String getP2(){
        return "[1]" + mTab + "[2]" + sortType.get() + sortOrder.get() + "_filtrate" + type.get();
    }

    private void updateUI(QueryUserFans.Response response) {
        if (null != response) {
            mResponse = response;
            // The page number comes from the server's reply rather than the requested pageNo. Page
            // 1 wipes the adapter, sets the empty flag from the fans list and adds the header;
            // later pages only append.
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> itemList = new ArrayList<>();
            if (mCurrentPage == 1) {
                adapter.clear();
                isShowEmpty.set(!TfCheckUtil.isValidate(response.fansList));
                itemList.add(new MyFansHeaderVM(mContext, type.get(), response.totalFans));
            }
            if (response.fansList != null) for (FansInfo fansInfo : response.fansList) {
                MyFansItemVM itemVM = new MyFansItemVM(mContext, fansInfo, this);
                itemList.add(itemVM);
            }
            adapter.addAll(itemList);
            // Example: page 2 of 3 signals that more can load, while page 3 of 3, or any page past
            // the total, ends loading.
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    public void onInviteClick() {
        TfRouter.getRouter(TfRouter.getRouterBuilder("inv").build().toString()).execute();
    }

    public void onFilterClick(int type) {
        // Only types 1 and 2 are stored, and only a real change fires the fragment's callback that
        // resets the order. Any other value is only forwarded, and the fragment opens its filter
        // popup for it.
        if (type == JRSJ_SELECT || type == TDGM_SELECT) {
            selectType.set(type);
        }
        if (null != mAction) {
            mAction.onFilterClick(type);
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    @Override
    public void onItemClick(String fansName, String fansId, SkipEvent skipEvent) {
        // A row without a skip event does nothing. Otherwise the event is handled, and a click
        // report carries the fan's id as its last argument.
        if (null != skipEvent) {
            mContext.handleEvent("[0]mf[1]detail", "[1]" + skipEvent.eventType, skipEvent);
            report("c", "[0]mf[1]detail", "[1]" + skipEvent.eventType, mContext.getFrom(), mContext.getFromId(), fansId);
        }
    }

    public interface Action {
        void onFilterClick(int type);
    }
}
