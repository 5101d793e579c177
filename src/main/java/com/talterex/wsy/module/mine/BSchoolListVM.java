/*
 * Paged article list for one tab, used by both BSchoolActivity and BSchoolListFragment. Each
 * queryBSchoolList call logs a list report and requests one page. updateUI rebuilds the adapter on
 * page 1, appends on later pages, then tells the adapter whether more pages remain.
 * Pull-to-refresh and load-more both go through the same query, and the observable flags drive the
 * refresh spinner and the switch between content and error.
 */
package com.talterex.wsy.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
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
import com.talterex.wsy.data.network.api.QueryBSchoolList;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.module.common.ItemBlankVM;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class BSchoolListVM extends BaseDataVM  implements OnLifeCycleChangedListener, BSItemVM.Action {

    private BaseActivity mContext;
    /**
     * Set from the page number the server returns, not the one requested, and used by load-more to
     * ask for the next page.
     */
    public int mCurrentPage = 1;
    private String mTabType;
    public SkipEvent mShareSkipEvent;
    public TfBaseRecycleViewAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ObservableBoolean mIsShowShare = new ObservableBoolean(false);
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Cleared before the request so the bound refresh view sees it turn true again in
            // onCompleted or onError.
            isRefreshComplete.set(false);
            // Refresh asks for page 1 without the loading dialog, and page 1 makes updateUI clear
            // the adapter.
            queryBSchoolList(1);
        }
    };

    private QueryBSchoolList.Response mResponse;

    public BSchoolListVM(@NonNull BaseActivity context, String tab) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mTabType = tab;
        layoutManager = new LinearLayoutManager(context);
        adapter = new TfBaseRecycleViewAdapter(context)
                .addViewTypeMap(BSListEmptyVM.VIEW_TYPE, BSListEmptyVM.LAYOUT)
                .addViewTypeMap(BSItemVM.VIEW_TYPE, BSItemVM.LAYOUT)
                .addViewTypeMap(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);

    }


    public void queryBSchoolList(int pageNo) {
        queryBSchoolList(pageNo, false);
    }


    /**
     * When showLoading is true, the dialog opens in onStart and closes in whichever of onCompleted
     * or onError ends the request.
     */
    public void queryBSchoolList(int pageNo, boolean showLoading) {

        // The report is sent before the request, so a failed request is still logged. P5 carries
        // the page number as text, e.g. "2".
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]BSchool[1]list")
                .setP2("[1]" + mTabType)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(pageNo + "")
                .create());

        addSubscription(requestData(new QueryBSchoolList.Request(mTabType, pageNo + ""), QueryBSchoolList.Response.class)
                .subscribe(new Subscriber<QueryBSchoolList.Response>() {
                    @Override
                    public void onStart() {
                        if(showLoading){
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if(showLoading){
                            mContext.dismissLoading();
                        }
                        isShowContent.set(true);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryBSchoolList", e);
                        if(showLoading){
                            mContext.dismissLoading();
                        }
                        // The error view is placed 48dp down, converted to pixels, and content is
                        // hidden. isRefreshComplete still becomes true, which stops the spinner.
                        mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                        isShowContent.set(false);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryBSchoolList.Response response) {
                        updateUI(response);
                    }
                })
        );
    }

    /**
     * Tabs "1", "2" and "3" map to "[1]1", "[1]2" and "[1]3". Any other value, including null or
     * "", gives "[1]4".
     */
    public String getP2() {
        if ("1".equals(mTabType)) {
            return "[1]1";
        } else if ("2".equals(mTabType)) {
            return "[1]2";
        } else if ("3".equals(mTabType)) {
            return "[1]3";
        } else {
            return "[1]4";
        }
    }

    private void updateUI(QueryBSchoolList.Response response) {

        if (response != null) {

            mResponse = response;

            mCurrentPage = response.getPageNo();

            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();

            // Page 1 starts over: clear the adapter, add a 10dp spacer, and add the empty-state
            // row when the item list fails isValidate. Later pages only append.
            if (mCurrentPage == 1) {
                adapter.clear();
                itemVMS.add(new ItemBlankVM(TfScreenUtil.dp2px(10f)));

                if (!TfCheckUtil.isValidate(response.itemList)) {
                    itemVMS.add(new BSListEmptyVM(mContext));
                }

            }

            // A null itemList adds no article rows. The empty row above applies to page 1 only.
            if (response.itemList != null) {
                for (QueryBSchoolList.BSItem info : response.itemList) {
                    itemVMS.add(new BSItemVM(mContext, info, this));
                }
            }

            adapter.addAll(itemVMS);

            // Example: page 2 of 3 calls loadMoreComplete, so reaching the end fires
            // onLoadMoreBegin for page 3. Page 3 of 3 calls loadMoreEnd, as does a total page
            // count of 0.
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }

            // Only a BSchoolActivity host receives the share event, and it hands it back to its
            // list VM's onGetShareSkipEvent. With any other host, mIsShowShare is left unchanged.
            if (mContext instanceof BSchoolActivity) {
                ((BSchoolActivity) mContext).onGetShareSkipEvent(mResponse.shareSkipEvent);
            }

        }
    }

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // Asks for the page after the last one the server returned.
            queryBSchoolList(mCurrentPage + 1);
        }
    };

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {


        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    };

    @Override
    public void onItemClick(QueryBSchoolList.BSItem item) {
        // Items without a skip event are ignored. Unlike the detail screen, the report's last
        // field carries the item id.
        if (item.skipEvent != null) {
            mContext.report("c", "[0]BSchool[1]click", "[1]" + item.skipEvent.eventType, mContext.getFrom(), mContext.getFromId(), item.itemId);
            mContext.handleEvent("[0]BSchool[1]click", "[1]" + item.skipEvent.eventType, item.skipEvent);
        }
    }

    public void onGetShareSkipEvent(SkipEvent event) {
        // A null event hides the share button and clears the stored event.
        mIsShowShare.set(event != null);
        mShareSkipEvent = event;
    }

    public void onShareClick() {
        mContext.handleEvent("","", mShareSkipEvent);
    }
}
