/*
 * Declares the Retrofit endpoints for the goods-detail screen. Each method returns an RxJava
 * Observable of a BaseResult wrapper. Parameters go in the query string through @QueryMap, even
 * for POST calls. Only the detail call also puts the goods id into the URL path.
 */
package com.gs.gs_gooddetail.network;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_gooddetail.bean.CouponsEntity;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.bean.RiceListEntity;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime. GoodDetailRequest creates one on each call
 * through NetWorkManager.getRetrofit().create. Values in the Map<String,Object> parameters, such
 * as int page numbers, are turned into query strings by Retrofit's converter.
 */
public interface GoodDetailApi {

    //详情数据
    @GET("goods/goods/{id}")
    Observable<BaseResult<GoodDetailEntity>> getGoodDetail(@Path("id") String goodId, @QueryMap Map<String,String> testMain);

    //收藏商品
    @POST("goods/collection")
    Observable<BaseResult<Object>> collection(@QueryMap Map<String,String> testMain);

    //获取可以使用的优惠券
    @POST("goods/activity/coupon/goods")
    Observable<BaseResult<List<CouponsEntity>>> getRiceEnable(@QueryMap Map<String,Object> testMain);

    //获取已经领取的优惠券
    @POST("goods/activity/coupon/received/goods")
    Observable<BaseResult<RiceListEntity>> getRiceHasGet(@QueryMap Map<String,Object> testMain);

    //提交领取优惠券
    @POST("activity/member/coupon/page/receive")
    Observable<BaseResult<Object>> submitCoupons(@QueryMap Map<String,Object> testMain);

    //获取商品分享信息
    @GET("goods/share/getShareUrl")
    Observable<BaseResult<GoodShareInfoEntity>> getShareInfo(@QueryMap Map<String,Object> testMain);

    //加入购物车
    @POST("goods/shopcar")
    Observable<BaseResult<String>> addShopCar(@QueryMap Map<String,Object> testMain);

    //获取默认地址
    @GET("user/address/default")
    Observable<BaseResult<AddressEntity>> getDefaultAddress(@QueryMap Map<String,String> testMain);

}
