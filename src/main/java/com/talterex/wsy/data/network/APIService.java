package com.talterex.wsy.data.network;

import com.talterex.wsy.data.network.api.BaseAPI;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.data.network.report.TFReportSource;

import rx.Observer;
import rx.Subscription;

/**
 * Reports (operation "report") from places without a presenter: type c (click) or s (show) and
 * five values. Without an observer the report is sent and forgotten.
 */
public class APIService {

    public static Subscription report(String reportType, String p1, String p2, String p3, String p4, String p5,
                                      Observer<BaseAPI.Response> observer) {
        Report report = new Report(reportType, p1, p2, p3, p4, p5);
        if (observer == null) {
            return TFReportSource.getInstance().report(report);
        }
        return TFNetWorkDataSource.getInstance().requestData(report, BaseAPI.Response.class).subscribe(observer);
    }
}
