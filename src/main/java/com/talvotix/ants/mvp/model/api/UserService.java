/*
 * Declares shop and account endpoints as a Retrofit interface. They cover shop info and editing,
 * account data and updates, invitation binding, shop goods management, share info, signage images,
 * daily earnings and fans. The daily earnings and fans lists return PageResultEntity pages.
 * updateUserInfo chooses which field set to update through its {type} path segment.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopSignageImgEntity;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * updateShopInfo, getShopListData, deleteShopGood and setTopGood declare HashMap rather than Map,
 * so callers must pass a HashMap. fetchDailyData and fetchPromoteDailyData return the same
 * DallyEntity page type, but one reads from the user/ path and the other from the promote/ path.
 */
public interface UserService {

    //获取店铺信息
    @GET("goods/user/shop/getUserShopByUserId")
    Observable<BaseResult<ShopInfoEntity>> getShopInfoData(@QueryMap Map<String, Object> params);

    //获取账户信息
    @GET("user/getUserBycustomerId")
    Observable<BaseResult<AccountEntity>> getAccountData();

    //更新账户信息
    @POST("user/info/update/{type}")
    Observable<BaseResult<AccountEntity>> updateUserInfo(@Path("type") String type,
                                                         @QueryMap Map<String, String> params);


    //绑定邀请码
    @POST("user/bind/invitation/code")
    Observable<BaseResult> bindInvitationCode(@QueryMap Map<String, Object> params);

    //更新店铺
    @POST("goods/user/shop/updateUserShopByUserId")
    Observable<BaseResult> updateShopInfo(@QueryMap HashMap<String, Object> params);

    //店铺商品列表
    @POST("goods/user/shop/getUserShopGoodsList")
    Observable<BaseResult<ShopGoodListEntityResult>> getShopListData(@QueryMap HashMap<String, Object> params);

    //删除店铺商品
    @POST("goods/user/shop/delGoodsByUserId")
    Observable<BaseResult> deleteShopGood(@QueryMap HashMap<String, Object> params);

    //置顶编辑商品
    @POST("goods/user/shop/setTopGoodsByGoodsId")
    Observable<BaseResult> setTopGood(@QueryMap HashMap<String, Object> params);

    //获取微店分享信息
    @GET("goods/share/getShareUrlByUserShop")
    Observable<BaseResult<ShopShareInfoEntity>> getShopShareInfo();

    //获取店铺招牌列表
    @GET("goods/user/shop/getShopForImgByUserId")
    Observable<BaseResult<List<ShopSignageImgEntity>>> getShopSignageImgList();

    //添加招牌图片
    @POST("goods/user/shop/updateUserShopForImgByUserId")
    Observable<BaseResult> addShopImg(@QueryMap Map<String, Object> map);

    //修改招牌图片
    @POST("goods/user/shop/updateShopForImgByUserId")
    Observable<BaseResult> updateShopImg(@QueryMap Map<String, Object> map);

    //店铺每日收益
    @GET("user/earnings/daily")
    Observable<BaseResult<PageResultEntity<DallyEntity>>> fetchDailyData(@QueryMap Map<String, Object> params);

    //推广每日收益
    @GET("promote/earnings/daily")
    Observable<BaseResult<PageResultEntity<DallyEntity>>> fetchPromoteDailyData(@QueryMap Map<String, Object> params);

    //粉丝列表
    @GET("user/fans/list")
    Observable<BaseResult<PageResultEntity<FansEntity>>> fetchFansData(@QueryMap Map<String, Object> params);
}
