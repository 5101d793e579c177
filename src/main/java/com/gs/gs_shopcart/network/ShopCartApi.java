package com.gs.gs_shopcart.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_shopcart.bean.ShopCartDataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The cart calls. As in the other shop APIs, every parameter goes in the query string.
 */
public interface ShopCartApi {

    //购物车列表
    @POST("goods/shopcarList")
    Observable<BaseResult<ShopCartDataBean>> getShopCartData(@QueryMap Map<String, String> params);

    //修改购买数量
    @PUT("goods/shopcar/{cartId}")
    Observable<BaseResult<ShopCartDataBean>> updateShopcartNumDatas(@Path("cartId") String cartId, @QueryMap Map<String, String> params);

    //添加到收藏
    @POST("goods/collection/addList")
    Observable<BaseResult<String>> addCollection(@QueryMap Map<String, String> params);

    //清空失效商品
    @DELETE("goods/shopcarFail")
    Observable<BaseResult<ShopCartDataBean>> clearInvalidData(@QueryMap Map<String, String> params);

    //删除购物车商品
    @POST("goods/delShopcar")
    Observable<BaseResult<ShopCartDataBean>> deleteOrder(@QueryMap Map<String, String> params);

    //提交购物车选中的商品
    @POST("goods/shopcar/settlement")
    Observable<BaseResult<ShopCartDataBean>> submitOrder(@QueryMap Map<String, String> params);
}
