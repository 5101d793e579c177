/*
 * Builds the poster-list request. A lazily made shared instance puts the given type into a
 * one-entry query map and returns the Retrofit Observable, which sends nothing until it is
 * subscribed.
 */
package com.gs.gs_goodsdialog.network;

import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class DialogRequest {
    private static DialogRequest dialogRequest;

    public static DialogRequest getInstance() {
        if (dialogRequest == null) {
            synchronized (DialogRequest.class) {
                if (dialogRequest == null) {
                    dialogRequest = new DialogRequest();
                }
            }
        }
        return dialogRequest;
    }

    /**
     * 弹窗海报，type 为 STARTUP（启动页）或 POPUP（首页）
     */
    public Observable<BaseResult<List<HomeDialogBean>>> loadHomeData(String type) {
        HashMap<String, String> param = new HashMap<>();
        param.put("type", type);
        // A new DialogApi proxy is created from the shared Retrofit on every call.
        DialogApi dialogApi = NetWorkManager.getRetrofit().create(DialogApi.class);
        return dialogApi.getDialogData(param);
    }
}
