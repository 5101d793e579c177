/*
 * Declares the goods endpoints as a Retrofit interface. They cover recommendations, product detail
 * and SKU choice, the cart, reviews, share links and QR codes, stock and pickup-address checks,
 * coupons, favourites and the material circle. Each method names one relative path, which Retrofit
 * resolves against the client's base URL, and each returns an RxJava Observable of a BaseResult
 * wrapper. Arguments go through @QueryMap into the URL query string, including on the POST
 * methods, so none of these requests carries a body. getShopShareInfo takes no arguments. Methods
 * typed with a bare BaseResult give the caller only the wrapper, with no typed payload.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.BuyerEntity;
import com.talvotix.ants.mvp.model.entity.good.CircleListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodsByCouponsEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeRecommendEntity;
import com.talvotix.ants.mvp.model.entity.order.CheckAddressEntity;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.model.entity.order.RiceListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 商品网络接口
 */
public interface GoodService {


    //首页推荐商品
    @POST("goods/startPageHome/marketingGoodList")
    Observable<BaseResult<HomeRecommendEntity>> marketingGoodList(@QueryMap Map<String, Object> params);

    // 获取商品ID的详细数据
    @GET("goods/goods/{id}")
    Observable<BaseResult<GoodDetailEntity>> getGoodDetail(@Path("id") String id,
                                                           @QueryMap Map<String, String> params);

    /**
     * Fetches the SKU choice data for a product, with every entry of the map sent as a query
     * parameter. Retrofit turns each Object value into a string through its converter, which by
     * default calls toString. A null key or value, or a null map, makes Retrofit throw
     * IllegalArgumentException when the request is built, before anything is sent. getGoodDetail
     * works differently: it puts the product id into the path and takes only string values.
     */
    @GET("goods/goods/skus")
    Observable<BaseResult<GoodChooseEntity>> getGoodChooseData(@QueryMap Map<String, Object> params);

    //加入购物车
    @POST("goods/shopcar")
    Observable<BaseResult<String>> addShopCar(@QueryMap Map<String, Object> params);

    //获取商品评价列表
    @GET("goods/comment/getCommentsBySku")
    Observable<BaseResult<BuyerEntity>> getCommentList(@QueryMap Map<String, Object> params);

    //获取商品分享链接
    @GET("goods/share/getShareUrl")
    Observable<BaseResult<GoodShareInfoEntity>> getShareInfo(@QueryMap Map<String, Object> params);

    //获取生成微店二维码
    @GET("goods/share/getQRCodeByUserShop")
    Observable<BaseResult<GoodShareInfoEntity>> getShopShareInfo();

    //获取商品二维码
    @GET("goods/share/getQRCode")
    Observable<BaseResult<GoodShareInfoEntity>> getQRCode(@QueryMap Map<String, Object> params);

    //校验库存
    @GET("order/jd/stock/check")
    Observable<BaseResult<CheckAddressEntity>> getCheckAddress(@QueryMap Map<String, Object> params);

    //获取商品二维码(拼团砍价)
    @GET("goods/share/getActivityQRCode")
    Observable<BaseResult<GoodShareInfoEntity>> getBargainShareInfo(@QueryMap Map<String, Object> params);

    //校验自提地址
    @GET("order/jd/address/fetch")
    Observable<BaseResult<AddressEntity>> getFetchAddress(@QueryMap Map<String, Object> params);

    //根据优惠券ID查询商品
    @POST("order/getGoodsByCouponsId")
    Observable<BaseResult<GoodsByCouponsEntity>> getGoodsByCoupons(@QueryMap Map<String, Object> params);

    //优惠券列表
    @POST("goods/activity/coupon/goods")
    Observable<BaseResult<List<CouponsEntity>>> getRiceEnable(@QueryMap Map<String, Object> params);

    //已领取优惠券列表
    @POST("goods/activity/coupon/received/goods")
    Observable<BaseResult<RiceListEntity>> getRiceHasGet(@QueryMap Map<String, Object> params);

    //收藏
    @POST("goods/collect/pop/collection")
    Observable<BaseResult> addShopCollection(@QueryMap Map<String, Object> params);

    // 商品收藏
    @POST("goods/collection")
    Observable<BaseResult> collection(@QueryMap Map<String, String> params);

    // 素材圈列表
    @GET("goods/productmaterial/getProductMaterialList")
    Observable<BaseResult<CircleListEntity>> getCircleList(@QueryMap Map<String, Object> params);

    //领取优惠券
    @POST("activity/member/coupon/page/receive")
    Observable<BaseResult> submitCoupons(@QueryMap Map<String, Object> params);

    //添加素材圈
    @POST("goods/productmaterial/addProductMaterial")
    Observable<BaseResult> addProductMaterial(@QueryMap Map<String, Object> params);

    //营销圈加入店铺
    @POST("goods/user/shop/addGoodsByUserId")
    Observable<BaseResult> addGoodsByUserId(@QueryMap Map<String, Object> params);
}
