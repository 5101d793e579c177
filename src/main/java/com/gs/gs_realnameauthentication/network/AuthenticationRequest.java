/*
 * Wraps the four real-name calls. Each method packs its arguments into a fresh query map under the
 * keys realname, idcard or id, and returns the Observable from a Retrofit proxy of
 * AuthenticationApi built on NetWorkManager's Retrofit. getInstance hands out one shared instance,
 * which keeps no state between calls.
 */
package com.gs.gs_realnameauthentication.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lazily created singleton over AuthenticationApi; each call builds the service from
 * NetWorkManager's Retrofit.
 */
public class AuthenticationRequest {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static AuthenticationRequest request;

    public static AuthenticationRequest getInstance() {
        // The second check inside the lock stops a thread that waited on the lock from creating
        // another instance.
        if (request == null) {
            synchronized (AuthenticationRequest.class) {
                if (request == null) {
                    request = new AuthenticationRequest();
                }
            }
        }
        return request;
    }

    public Observable<BaseResult<List<AuthenticationBean>>> getList() {
        Map<String, String> params = new HashMap<>();
        // The list is requested with an empty map, so no query parameters are sent. A new service
        // proxy is created on every call.
        return NetWorkManager.getRetrofit().create(AuthenticationApi.class).getList(params);
    }

    public Observable<BaseResult<Object>> add(String realname, String idcard) {
        Map<String, String> params = new HashMap<>();
        // Both values go into the query string as given, without trimming or format checks.
        params.put("realname", realname);
        params.put("idcard", idcard);
        return NetWorkManager.getRetrofit().create(AuthenticationApi.class).add(params);
    }

    public Observable<BaseResult<Object>> delete(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return NetWorkManager.getRetrofit().create(AuthenticationApi.class).delete(params);
    }

    public Observable<BaseResult<Object>> setDefault(String id) {
        Map<String, String> params = new HashMap<>();
        // delete and setDefault send the same single id parameter and differ only in their
        // endpoint.
        params.put("id", id);
        return NetWorkManager.getRetrofit().create(AuthenticationApi.class).setDefault(params);
    }
}
