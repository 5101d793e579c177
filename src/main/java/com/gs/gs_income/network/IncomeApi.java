package com.gs.gs_income.network;

import com.gs.gs_income.bean.IncomeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The orders-by-status call on the mobile.htm RPC: a form post to the full address the caller
 * gives; the answer is the flat IncomeBean, without the shop envelope.
 */
public interface IncomeApi {

    @FormUrlEncoded
    @POST
    Observable<IncomeBean> getIncomeUrl(@Url String url, @FieldMap Map<String, String> map);
}
