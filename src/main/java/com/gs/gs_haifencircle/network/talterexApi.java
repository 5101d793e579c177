package com.gs.gs_haifencircle.network;

import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The circle's calls. Each map is sent as URL query parameters.
 */
public interface talterexApi {

    //海粉圈子标题
    @GET("goods/circle/subtitle/list")
    Observable<BaseResult<List<SubTitleBean>>> loadSubTitleData(@QueryMap Map<String, String> map);

    //海粉圈子素材列表
    @GET("goods/circle/material/list")
    Observable<BaseResult<TalteRexBean>> loadTalteRexData(@QueryMap Map<String, String> map);

    //商品分享二维码图片
    @GET("goods/share/getQRCode")
    Observable<BaseResult<GoodShareInfoEntity>> getQRCode(@QueryMap Map<String, String> map);
}
