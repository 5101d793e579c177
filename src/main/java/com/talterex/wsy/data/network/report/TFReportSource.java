/*
 * Sends Report requests through the shared TFNetWorkDataSource and ignores their outcome.
 * getInstance hands out one lazily created instance, and report subscribes an Observer whose
 * callbacks do nothing, then returns the Subscription.
 */
package com.talterex.wsy.data.network.report;

import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.BaseAPI;

import retrofit2.http.Body;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

public class TFReportSource {
    private static TFReportSource INSTANCE;

    public static TFReportSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TFReportSource();
        }

        return INSTANCE;
    }

    private TFReportSource() {

    }

    public Subscription report(@Body Report request) {
        Observable<BaseAPI.Response> observable = TFNetWorkDataSource.getInstance().requestData(request, BaseAPI.Response.class);
        Observer<BaseAPI.Response> observer = new Observer<BaseAPI.Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseAPI.Response response) {

            }
        };

        // Because onError is implemented, a failed request is swallowed instead of raising
        // OnErrorNotImplementedException; callers can cancel through the returned Subscription.
        return observable.subscribe(observer);
    }

    public Subscription reportError(@Body ReportError request) {

        return null;
    }
}
