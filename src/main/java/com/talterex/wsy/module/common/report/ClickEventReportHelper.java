/*
 * Sends click-event reports to the network: the caller passes an IClickEventReport, and the lazily
 * created singleton turns its report type, parameter and event type into a ReportClickEvent
 * request through TFNetWorkDataSource. The response is ignored and errors are only printed.
 */
package com.talterex.wsy.module.common.report;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.ReportClickEvent;

import rx.Observer;

public class ClickEventReportHelper {

    private static ClickEventReportHelper INSTANCE;

    /**
     * Created on first use; the second null check inside the lock stops two threads that both saw
     * null from each creating an instance.
     */
    public static ClickEventReportHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (ClickEventReportHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ClickEventReportHelper();
                }
            }
        }
        return INSTANCE;
    }

    public void reportScoopEvent(IClickEventReport report){
        report(report);
    }

    /**
     * A null report or one with an empty type is dropped before any request is made.
     */
    private void report(IClickEventReport report){
        if(report == null || TfCheckUtil.isEmpty(report.getReportType())){
           return;
        }
        TFNetWorkDataSource.getInstance().requestData(
                new ReportClickEvent.Request(
                        report.getReportType(),report.getReportParam(),report.getEventType()
                ),ReportClickEvent.Response.class)
                .subscribe(new Observer<ReportClickEvent.Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ReportClickEvent.Response response) {
                    }
                });
    }


}
