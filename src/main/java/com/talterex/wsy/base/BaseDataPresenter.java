/*
 * Presenter base that sends API requests through a TFDataSource, sends tracking reports through
 * TFReportSource, and refreshes the login cookie. Cookie and report subscriptions are registered
 * through addSubscription. After a new cookie arrives, the shared base info is updated, the push
 * token is reported again, and reloadData runs; reloadData is empty in this class.
 */
package com.talterex.wsy.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talterex.wsy.data.network.TFDataSource;
import com.talterex.wsy.data.network.api.BaseAPI;
import com.talterex.wsy.data.network.api.GetCookie;
import com.talterex.wsy.data.network.api.ReportPushToken;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.data.network.report.TFReportSource;
import com.talterex.wsy.utils.ReportService;

import rx.Observable;
import rx.Observer;

/**
 * @filename BaseDataPresenter
 * 带通用数据请求的presenter
 */
public class BaseDataPresenter
        extends BasePresenter implements DataContract.Presenter {
    private final TFDataSource mDataSource;
    private final DataContract.View mView;
    private final TFReportSource mReportSource;
    private String mobilePage = "";

    public BaseDataPresenter(@NonNull TFDataSource dataSource, @NonNull DataContract.View view, String mobilePage) {
        this.mDataSource = dataSource;
        this.mView = view;
        this.mReportSource = TFReportSource.getInstance();
        this.mobilePage = mobilePage;
    }

    /**
     * A request that already carries a mobile page keeps it; only an empty one takes this
     * presenter's page. Example: a request whose page is "" is sent with the page given to the
     * constructor.
     */
    public <T extends BaseAPI.Response> Observable<T> requestData(@NonNull BaseAPI.Request request, Class<T> responseClass) {
        if (TextUtils.isEmpty(request.getMobilePage())) {
            request.setMobilePage(mobilePage);
        }
        return mDataSource.requestData(request, responseClass);
    }

    @Override
    public void updateCookie() {
        addSubscription(mDataSource.requestData(
                new GetCookie.Request(), GetCookie.Response.class)
                .subscribe(new Observer<GetCookie.Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    // On failure, loading is dismissed and the error text shown. In BaseDataView,
                    // the error screen's retry calls updateCookie again while the cookie is still
                    // empty.
                    @Override
                    public void onError(Throwable throwable) {
                        ReportService.reportError("getCookie", throwable);
                        mView.dismissLoading();
                        mView.showError(throwable.getMessage());
                    }

                    @Override
                    public void onNext(GetCookie.Response response) {
                        // Order matters: the cookie is stored, base info is rebuilt, then
                        // reloadData runs, so the reload starts only after the new cookie is in
                        // place.
                        BaseInfo.setCookie(response.cookie);
                        BaseInfo.updateBaseJson();
                        addSubscription(ReportPushToken.report("ALL", ""));
                        reloadData();
                    }
                }));
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void report(Report report) {
        addSubscription(mReportSource.report(report));
    }

    @Override
    public void report(String reportType,
                       String action,
                       String value,
                       String from,
                       String fromId,
                       String extra) {

        report(new Report(reportType, action, value, from, fromId, extra));
    }
}
