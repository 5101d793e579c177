/*
 * Base view model that sends API requests through a TFDataSource and reports through the shared
 * TFReportSource. It stamps each request with the screen's mobilePage when the request has none.
 * Report subscriptions go into one CompositeSubscription, which release() clears.
 */
package com.talterex.wsy.base;

import android.text.TextUtils;

import com.talterex.wsy.data.network.TFDataSource;
import com.talterex.wsy.data.network.api.BaseAPI;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.data.network.report.TFReportSource;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseDataVM {

    // 基础字段
    private String mobilePage;

    private final TFDataSource mDataSource;
    private final TFReportSource mReportSource;

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public BaseDataVM(TFDataSource dataSource, String mobilePage) {
        mDataSource = dataSource;
        mReportSource = TFReportSource.getInstance();
        this.mobilePage = mobilePage;
    }

    public void addSubscription(Subscription s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public <T extends BaseAPI.Response> Observable<T> requestData(BaseAPI.Request request, Class<T> clazz) {
        // A page already set on the request wins. The constructor's value only fills a null or
        // empty one.
        if (TextUtils.isEmpty(request.getMobilePage())) {
            request.setMobilePage(mobilePage);
        }
        // The returned Observable is not added to mSubscriptions, so callers track their own
        // subscription.
        return mDataSource.requestData(request, clazz);
    }

    public void report(Report report) {
        addSubscription(mReportSource.report(report));
    }

    public void report(String type, String promoItemSection, String promoItemIndex, String eventPage, String gw, String eventPageId) {
        report(new Report(type, promoItemSection, promoItemIndex, eventPage, gw, eventPageId));
    }

    /**
     * Unsubscribes every pending report but leaves the composite able to accept new ones.
     */
    public void release() {
        mSubscriptions.clear();
    }

}
