/*
 * Singleton that turns shopping-cart actions into form parameter maps and hands them to a
 * ShopCartApi service created from NetWorkManager's Retrofit instance. Each call returns an RxJava
 * Observable of BaseResult and sends nothing by itself; the caller subscribes and picks the
 * threads. Every method builds a fresh HashMap and asks Retrofit to create the service again.
 */
package com.gs.gs_shopcart.network;

import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_shopcart.bean.ShopCartDataBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShopCartRequest {
    private static ShopCartRequest shopCartRequest;

    public static ShopCartRequest getInstance() {
        // The null check runs once outside the class lock and once inside it, so only calls that
        // find no instance yet take the lock and only the first of them creates it.
        if (shopCartRequest == null) {
            synchronized (ShopCartRequest.class) {
                if (shopCartRequest == null) {
                    shopCartRequest = new ShopCartRequest();
                }
            }
        }
        return shopCartRequest;
    }

    /**
     * Description:获取购物车数据
     */
    public Observable<BaseResult<ShopCartDataBean>> getShopCartData(String selectedIds){
        HashMap<String, String> params = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so in either case the map stays empty
        // and the request carries no selectedIds key at all instead of a blank value.
        if (!TextUtils.isEmpty(selectedIds)) {
            params.put("selectedIds", selectedIds);
        }
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).
                getShopCartData(params);
    }

    /**
     * Description:更新购买数量
     */
    public Observable<BaseResult<ShopCartDataBean>> updateShopGoodCount(int skuId, String cartId, int num){
        HashMap<String, String> params = new HashMap<>();
        // skuId is passed to the API as its own argument, while cartId and count go in the map;
        // for example skuId 12, cartId "c1" and num 3 send "12" plus {cartId=c1, count=3}.
        params.put("cartId", "" + cartId);
        params.put("count", String.valueOf(num));
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).
                updateShopcartNumDatas(String.valueOf(skuId), params);
    }

    /**
     * Description:添加到收藏
     */
    public Observable<BaseResult<String>> addToCollection(String skuId){
        HashMap<String, String> params = new HashMap<>();
        params.put("skuIds", skuId);
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).
                addCollection(params);
    }

    /**
     * Description:清空失效
     */
    public Observable<BaseResult<ShopCartDataBean>> clearInvalidData(String skuIds){
        HashMap<String, String> params = new HashMap<>();
        // The value is sent under the cartIds key, which is the same key deleteOrder uses.
        params.put("cartIds", skuIds);
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).
                clearInvalidData(params);
    }

    /**
     * Description:删除数据
     */
    public Observable<BaseResult<ShopCartDataBean>> deleteOrder(String cartId){
        HashMap<String, String> params = new HashMap<>();
        params.put("cartIds", cartId);
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).
                deleteOrder(params);
    }

    /**
     * Description:提交订单
     */
    public Observable<BaseResult<ShopCartDataBean>> submitOrder(String skuList){
        HashMap<String, String> params = new HashMap<>();
        // skuList is passed through unchanged as one string; its format is decided by the caller.
        params.put("skuList", skuList);
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).
                submitOrder(params);
    }

}
