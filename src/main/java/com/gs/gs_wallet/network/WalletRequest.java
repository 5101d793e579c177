/*
 * Turns a page number into the query map for WalletApi's application-record call and creates the
 * API proxy from NetWorkManager's shared Retrofit instance. A single WalletRequest is created on
 * first use and reused.
 */
package com.gs.gs_wallet.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Lazily created singleton over WalletApi.
 */
public class WalletRequest {
    private static WalletRequest request;

    public static WalletRequest getInstance() {
        // Checked again inside the lock, so two threads racing on the first call create only one
        // instance.
        if (request == null) {
            synchronized (WalletRequest.class) {
                if (request == null) {
                    request = new WalletRequest();
                }
            }
        }
        return request;
    }

    public Observable<BaseResult<PageResultEntity<WalletRecodeItemBean>>> getApplyRecode(int page) {
        Map<String, String> params = new HashMap<>();
        // The page is sent as the string query parameter currentPage, e.g. page 2 becomes
        // currentPage=2.
        params.put("currentPage", page + "");
        // A new proxy is made for each call; the request goes out only when the returned
        // Observable is subscribed.
        return NetWorkManager.getRetrofit().create(WalletApi.class).getApplyRecode(params);
    }
}
