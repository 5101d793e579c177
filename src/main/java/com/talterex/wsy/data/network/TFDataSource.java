package com.talterex.wsy.data.network;

import com.talterex.wsy.data.network.api.BaseAPI;

import rx.Observable;

/**
 * Where the rebate screens get their data: one mobile.htm operation per request, answered as the
 * request's Response class.
 */
public interface TFDataSource {

    <T extends BaseAPI.Response> Observable<T> requestData(BaseAPI.Request request, Class<T> clazz);
}
