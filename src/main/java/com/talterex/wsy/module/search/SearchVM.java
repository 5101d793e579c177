/*
 * Holds the search screen's state and runs its paged item queries. Keyword, sort type, sort order
 * and the coupon-only flag are observable fields that SearchActivity and the layout bind to. Each
 * user action changes them and calls reload, which shows loading and requests page 1. Every
 * response, first page or next, goes through onDataLoaded, which stores it in data, adopts the
 * server's sort and coupon values, and recomputes the page cursor and end flag. getRequest picks a
 * PDD or Taobao request, but both are parsed as QueryTbItemSearch.Response.
 */
package com.talterex.wsy.module.search;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.BaseAPI;
import com.talterex.wsy.data.network.api.QueryPddItemSearch;
import com.talterex.wsy.data.network.api.QueryTbItemSearch;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.module.search.home.HomeSearchHelper;

import rx.Observer;
import rx.Subscriber;

public class SearchVM extends BaseDataVM {

    public ObservableField<QueryTbItemSearch.Response> data = new ObservableField<>();
    public ObservableBoolean isShowHomeSearch = new ObservableBoolean(false);
    public ObservableBoolean isShowNoResult = new ObservableBoolean(false);

    public ObservableField<String> currentKeyword = new ObservableField<>("");
    public ObservableField<String> currentSortType = new ObservableField<>("DEFAULT");
    public ObservableField<String> currentSortOrder = new ObservableField<>("ASC");
    public ObservableBoolean isCouponOnly = new ObservableBoolean(true);

    /**
     * Becomes true once the latest page reaches totalPage; SearchActivity's scroll listener reads
     * it to stop paging.
     */
    private boolean isLoadEnd = false;

    /**
     * The page number of the most recent response; the next-page request asks for this value plus
     * one.
     */
    private int mCurrentPage = 1;

    private BaseActivity mActivity;

    /**
     * Holds "1" or "0" and is sent as onlyCoupon; it is kept in step with isCouponOnly.
     */
    private String mOnlyCoupon = "1";

    private HomeSearchHelper mHomeSearchHelper;

    /**
     * Returning true consumes every touch on any view this listener is attached to.
     */
    public View.OnTouchListener interceptOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return true;
        }
    };

    public SearchVM(@NonNull BaseActivity activity, @NonNull HomeSearchHelper homeSearchHelper) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mActivity = activity;
        mHomeSearchHelper = homeSearchHelper;
    }

    public void loadData() {
        // Always requests page 1. Completion or error clears the full-screen loading, and an error
        // also shows its message.
        addSubscription(
                requestData(getRequest(currentKeyword.get(), currentSortType.get(), currentSortOrder.get(), mOnlyCoupon, 1), QueryTbItemSearch.Response.class)
                        .subscribe(new Subscriber<QueryTbItemSearch.Response>() {
                            @Override
                            public void onCompleted() {
                                mActivity.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                mActivity.dismissLoading();
                                mActivity.showError(e.getMessage());
                            }

                            @Override
                            public void onNext(QueryTbItemSearch.Response response) {
                                onDataLoaded(response);
                            }
                        })
        );
    }

    public void loadNextPageData() {
        // An error only hides the footer and leaves mCurrentPage unchanged, so the next scroll to
        // the bottom asks for the same page again.
        addSubscription(requestData(getRequest(currentKeyword.get(), currentSortType.get(), currentSortOrder.get(), mOnlyCoupon, mCurrentPage + 1), QueryTbItemSearch.Response.class)
                .subscribe(new Observer<QueryTbItemSearch.Response>() {
                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoadMore();
                    }

                    @Override
                    public void onNext(QueryTbItemSearch.Response response) {
                        onDataLoaded(response);
                    }
                }));
    }


    public void reload() {
        // Any error view is cleared before loading starts, so the two views never show together.
        if (mActivity.isErrorShowing()) {
            mActivity.dismissError();
        }
        mActivity.showLoading();
        loadData();
    }

    public void onDataLoaded(@NonNull QueryTbItemSearch.Response response) {
        // The cursor comes from the response, not from the page number that was requested.
        mCurrentPage = response.getPageNo();
        data.set(response);

        // Server values overwrite the local sort and coupon state, so the next request uses
        // whatever the server reported.
        currentSortType.set(response.sortType);
        currentSortOrder.set(response.sortOrder);
        mOnlyCoupon = response.onlyCoupon;
        isCouponOnly.set(mOnlyCoupon.equals("1"));
        // Example: page 3 with totalPage 3 sets the end flag, and scrolling stops requesting.
        isLoadEnd = mCurrentPage >= response.getTotalPage();
    }

    public boolean isLoadEnd() {
        return isLoadEnd;
    }

    public void updateIntentData(@NonNull Intent intent) {
        String keyword = intent.getStringExtra(SearchActivity.KEY_KEYWORD);

        // With a keyword, the panel is hidden, the keyword is recorded in history, sorting resets
        // to the intent's sortType (or DEFAULT) with ASC, coupon-only is turned on, and a search
        // starts. Without a keyword, only the panel is shown and no request is made.
        if (TfCheckUtil.isNotEmpty(keyword)) {
            isShowHomeSearch.set(false);
            currentKeyword.set(keyword);
            if (mHomeSearchHelper != null) {
                mHomeSearchHelper.updateHistory(keyword);
            }
            currentSortType.set(intent.hasExtra(SearchActivity.KEY_SORT_TYPE) ? intent.getStringExtra(SearchActivity.KEY_SORT_TYPE) : "DEFAULT");
            currentSortOrder.set("ASC");
            mOnlyCoupon = "1";
            isCouponOnly.set(true);
            reload();
        } else {
            isShowHomeSearch.set(true);
        }
    }

    /**
     * 返回按钮触发
     */
    public void onBackClick() {
        if (TfCheckUtil.isValidate(mActivity)) {
            mActivity.onBackPressed();
        }
    }

    public void onSearchClick() {
        isShowHomeSearch.set(true);
    }

    public void onSearchClearClick() {
        currentKeyword.set("");
        onSearchClick();
    }

    public void onSearchOrderDefaultClick() {
        mActivity.report(new Report.Builder().setType("c")
                .setP1("[0]s[1]cm[2]text")
                .setP2(currentKeyword.get())
                .setP3(mActivity.getFrom())
                .setP4(mActivity.getFromId())
                .setP5("")
                .create());
        mActivity.showLoading();
        currentSortType.set("DEFAULT");
        reload();
    }

    public void onSearchOrderSalesClick() {
        mActivity.report(new Report.Builder().setType("c")
                .setP1("[0]s[1]sa[2]text")
                .setP2(currentKeyword.get())
                .setP3(mActivity.getFrom())
                .setP4(mActivity.getFromId())
                .setP5("")
                .create());
        mActivity.showLoading();
        currentSortType.set("VOLUME");
        reload();
    }

    public void onSearchOrderPriceClick() {
        mActivity.report(new Report.Builder().setType("c")
                .setP1("[0]s[1]p[2]text")
                .setP2(currentKeyword.get())
                .setP3(mActivity.getFrom())
                .setP4(mActivity.getFromId())
                .setP5("")
                .create());
        mActivity.showLoading();

        // The first tap switches to PRICE and keeps the current order; later taps flip the order,
        // for example DEFAULT/ASC → PRICE/ASC → PRICE/DESC → PRICE/ASC.
        if (currentSortType.get().equals("PRICE")) {
            currentSortOrder.set(currentSortOrder.get().equals("ASC") ? "DESC" : "ASC");
        } else {
            currentSortType.set("PRICE");
        }
        reload();
    }

    public void onOnlyCouponClick() {
        mActivity.showLoading();
        // Both values flip together: when isCouponOnly was true, mOnlyCoupon becomes "0" and the
        // flag becomes false.
        mOnlyCoupon = isCouponOnly.get() ? "0" : "1";
        isCouponOnly.set(!isCouponOnly.get());
        reload();
    }

    public BaseAPI.Request getRequest(String keyWord, String sortType, String sortOrder, String onlyCoupon, int pageNo) {
        // The helper's search type decides the request class; all other arguments are passed
        // through unchanged.
        if (mHomeSearchHelper.isPddSearch()) {
            return new QueryPddItemSearch.Request(keyWord, sortType, sortOrder, onlyCoupon, pageNo);
        }
        return new QueryTbItemSearch.Request(keyWord, sortType, sortOrder, onlyCoupon, pageNo);
    }
}
