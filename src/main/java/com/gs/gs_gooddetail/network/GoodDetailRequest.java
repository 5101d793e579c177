/*
 * Builds the query maps for each goods-detail endpoint and passes them to a GoodDetailApi proxy.
 * The proxy comes from NetWorkManager's Retrofit instance. A lazily created singleton exposes one
 * method per endpoint. Each method returns the Observable without subscribing, so the caller
 * chooses threading and subscription. Some inputs are wrapped in CheckNotNull.CSNN and others are
 * passed as given.
 */
package com.gs.gs_gooddetail.network;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.bean.CouponsEntity;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.bean.RiceListEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class GoodDetailRequest {
    /**
     * Holds the one instance that getInstance creates. The class keeps no other state.
     */
    private static GoodDetailRequest goodDetailRequest;

    /**
     * Double-checked creation. The outer null check skips locking once the instance exists. The
     * inner check, under the class lock, stops two threads that both saw null from each building
     * one.
     */
    public static GoodDetailRequest getInstance() {
        if (goodDetailRequest == null) {
            synchronized (GoodDetailRequest.class) {
                if (goodDetailRequest == null) {
                    goodDetailRequest = new GoodDetailRequest();
                }
            }
        }
        return goodDetailRequest;
    }

    /**
     * 加载商品详情数据
     *
     * @return
     */
    public Observable<BaseResult<GoodDetailEntity>> loadHomeData(String goodId,String skuId) {
        // goodId fills the {id} path segment and skuId rides as a query parameter. For example,
        // goodId "12" and skuId "5" give goods/goods/12?skuId=5.
        HashMap<String, String> testMain = new HashMap<>();
        testMain.put("skuId", CheckNotNull.CSNN(skuId));
        return NetWorkManager.getRetrofit().create(GoodDetailApi.class).getGoodDetail(CheckNotNull.CSNN(goodId), testMain);
    }

    /**
     * 收藏商品
     *
     * @param goodId
     * @return
     */
    public Observable<BaseResult<Object>> addGoodsCollection(String goodId) {
        HashMap<String, String> testMain = new HashMap<>();
        // The goods id goes out under the key spuId.
        testMain.put("spuId", CheckNotNull.CSNN(goodId));
        return NetWorkManager.getRetrofit().create(GoodDetailApi.class).collection(testMain);
    }

    /**
     * 获取可以使用的优惠券
     *
     * @param goodId
     * @return
     */
    public Observable<BaseResult<List<CouponsEntity>>> getEnableRiceData(String goodId, int currentPage) {
        HashMap<String, Object> testMain = new HashMap<>();
        // When the checked id is empty, the key is left out and only currentPage is sent. A
        // present id is parsed to an int, which throws NumberFormatException for text such as
        // "12a".
        if(CheckNotNull.CSNN(goodId).length()>0){
            testMain.put("goodsId", Integer.parseInt(goodId));
        }
        testMain.put("currentPage", currentPage);
        return NetWorkManager.getRetrofit().create(GoodDetailApi.class).getRiceEnable(testMain);
    }

    /**
     * 获取已经领取的优惠券
     *
     * @param goodId
     * @return
     */
    public Observable<BaseResult<RiceListEntity>> getRiceHasGet(String goodId, int currentPage) {
        HashMap<String, Object> testMain = new HashMap<>();
        // Unlike getEnableRiceData, goodsId is always included and is sent as a string.
        testMain.put("goodsId", CheckNotNull.CSNN(goodId));
        testMain.put("currentPage", currentPage);
        return NetWorkManager.getRetrofit().create(GoodDetailApi.class).getRiceHasGet(testMain);
    }

    /**
     * 提交优惠券
     *
     * @param code
     * @return
     */
    public Observable<BaseResult<Object>> submitCoupons(String code) {
        HashMap<String, Object> testMain = new HashMap<>();
        // The coupon code is put in as given, without the CheckNotNull wrapper.
        testMain.put("couponCode", code);
        return NetWorkManager.getRetrofit().create(GoodDetailApi.class).submitCoupons(testMain);
    }

    /**
     * 获取商品分享信息
     *
     * @param spu
     * @return
     */
    public Observable<BaseResult<GoodShareInfoEntity>> getShareData(String spu) {
        HashMap<String, Object> testMain = new HashMap<>();
        // The invite code is read from the global user session at call time. The spu argument is
        // sent under the key skuId.
        testMain.put("InviteCode", GlobalUserInfo.getInstance().getUserInviteCode());
        testMain.put("skuId", spu);
        return NetWorkManager.getRetrofit().create(GoodDetailApi.class).getShareInfo(testMain);
    }

    /**
     * 加入购物车
     *
     * @param spuId
     * @param num
     * @return
     */
    public Observable<BaseResult<String>> addShopCar(String spuId, String num) {
        HashMap<String, Object> testMain = new HashMap<>();
        // spuId goes out as skuId and num goes out as count, both as unconverted strings.
        testMain.put("skuId", spuId);
        testMain.put("count", num);
        return NetWorkManager.getRetrofit().create(GoodDetailApi.class).addShopCar(testMain);
    }


    /**
     * 获取默认地址
     *
     * @return
     */
    public Observable<BaseResult<AddressEntity>> getDefaultAddress() {
        // With an empty map, the default-address request carries no query parameters.
        HashMap<String, String> testMain = new HashMap<>();
        return NetWorkManager.getRetrofit().create(GoodDetailApi.class).getDefaultAddress(testMain);
    }
}
