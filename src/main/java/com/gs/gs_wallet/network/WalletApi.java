package com.gs.gs_wallet.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The wallet's calls on the shop API.
 */
public interface WalletApi {

    /**
     * 提现申请记录
     */
    @GET("order/member/wallet/apply/querys")
    Observable<BaseResult<PageResultEntity<WalletRecodeItemBean>>> getApplyRecode(@QueryMap Map<String, String> map);
}
