/*
 * Wraps one error message as a BaseAPI request named "reportError".
 */
package com.talterex.wsy.data.network.report;

import com.talterex.wsy.data.network.api.BaseAPI;

public class ReportError extends BaseAPI.Request {
    private String errorMsg;

    public ReportError(String errorMsg) {
        super("reportError");
        this.errorMsg = errorMsg;
    }
}
