package com.talterex.wsy.utils;

import android.util.Log;

import com.talterex.wsy.data.network.report.ReportError;
import com.talterex.wsy.data.network.report.TFReportSource;

/**
 * Reports a failed operation: logs it and sends it as a reportError request.
 */
public class ReportService {

    public static void reportError(String operation, Throwable throwable) {
        String message = operation + ": " + (throwable == null ? "" : throwable.getMessage());
        Log.w("ReportService", message, throwable);
        TFReportSource.getInstance().reportError(new ReportError(message));
    }
}
