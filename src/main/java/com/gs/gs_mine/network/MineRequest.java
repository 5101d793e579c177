/*
 * Wraps MineApi in a process-wide singleton and builds the query map for each call. It creates a
 * fresh MineApi proxy from NetWorkManager's shared Retrofit each time. Callers subscribe to the
 * returned Observable to run the request.
 */
package com.gs.gs_mine.network;

import android.content.Context;

import com.gs.basemodule.bean.BaseGoodsEntity;
import com.gs.gs_mine.bean.MineActivityBean;
import com.gs.gs_mine.bean.OrderStatusBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.PageResultEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MineRequest {

    /**
     * Created lazily by getInstance and never reset.
     */
    private static MineRequest mineRequest;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, so later
     * calls return without synchronizing.
     */
    public static MineRequest getInstance() {
        if (mineRequest == null) {
            synchronized (MineRequest.class) {
                if (mineRequest == null) {
                    mineRequest = new MineRequest();
                }
            }
        }

        return mineRequest;
    }


    /**
     * 获取优惠卷个数
     */
    public Observable<BaseResult<String>> getTicketNumber(Context context) {
        // The map stays empty, so the request carries no query parameters; the Context argument is
        // not read.
        Map<String, String> params = new HashMap<>();

        return NetWorkManager.getRetrofit().create(MineApi.class).getTicketCount(params);

    }

    /**
     * 获取订单数量
     */
    public Observable<BaseResult<OrderStatusBean>> getOrderCount(Context context) {
        Map<String, String> params = new HashMap<>();
        return NetWorkManager.getRetrofit().create(MineApi.class).getOrderCount(params);
    }


    /**
     * 获取钱包数据
     */
    public Observable<BaseResult<MineActivityBean>> getMineActivity(Context context) {
        Map<String, String> params = new HashMap<>();
        return NetWorkManager.getRetrofit().create(MineApi.class).getMineActivity(params);
    }

    /**
     * 获取收藏列表
     */
    public Observable<BaseResult<PageResultEntity<BaseGoodsEntity>>> getFavouritesGoods(int pageNo) {
         // Values are Integers; Retrofit turns them into strings. For example, pageNo 2 gives
         // currentPage=2&limitNum=20, so each page asks for 20 items.
         Map<String, Object> params = new HashMap<>();
        params.put("currentPage",pageNo);
        params.put("limitNum",20);

        return NetWorkManager.getRetrofit().create(MineApi.class).getFavouritesGoods(params);
    }


}
