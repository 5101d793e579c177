/*
 * Builds and sends the paged income-list request for a tab and type, and returns the parsed
 * IncomeBean as an RxJava Observable. getInstance lazily creates one shared instance under a class
 * lock. loadData packs the tab, type and a fixed page size into JSON and wraps it through
 * RequestParameters with the page number. It then adds the session and calls IncomeApi through the
 * shared Retrofit instance.
 */
package com.gs.gs_income.network;

import android.content.Context;

import com.talterex.wsy.requestParameter.RequestParameters;
import com.gs.gs_income.bean.IncomeBean;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class IncomeRequest {

    private static IncomeRequest incomeRequest;

    public static IncomeRequest getInstance() {
        if (incomeRequest == null) {
            synchronized (IncomeRequest.class) {
                if (incomeRequest == null) {
                    incomeRequest = new IncomeRequest();
                }
            }
        }
        return incomeRequest;

    }

    public Observable<IncomeBean> loadData(Context context, int currentPage, int tabId, int type) {
        HashMap<String, String> map = new HashMap<>();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tabId", tabId);
            jsonObject.put("type", type);
            // Page size is fixed at 15, so the page number passed below counts blocks of 15.
            // Example: tab 3, type 1 sends {"tabId":3,"type":1,"pageSize":15}.
            jsonObject.put("pageSize", 15);
        } catch (JSONException e) {
            // A JSONException is only printed; the request still goes out with whatever keys were
            // put before the failure.
            e.printStackTrace();
        }
        map.put("requestData", RequestParameters.getInstance().getRequestParameters(context, jsonObject,"mallOrderNew", currentPage));
        map.put("session", RequestParameters.getInstance().getSession());
        map.put("api", "api2");
        return NetWorkManager.getRetrofit().create(IncomeApi.class).getIncomeUrl("https://api.app-one.example/service/mobile.htm", map);
    }

}
