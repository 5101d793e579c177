/*
 * Supplies the three strings ClickEventReportHelper sends for one click report.
 */
package com.talterex.wsy.module.common.report;

public interface IClickEventReport {

    String getReportType();

    String getReportParam();

    String getEventType();
}
