/*
 * Turns plain arguments such as a page number or a today flag into the query map each AppGoodsApi
 * endpoint expects, then returns that endpoint's Observable. Each method builds a fresh HashMap,
 * creates an AppGoodsApi proxy from the Retrofit held by NetWorkManager, and hands back the
 * Observable without subscribing, so the caller chooses when to subscribe and on which threads.
 * The shared instance keeps no request state, so calls do not affect one another.
 */
package com.talterex.wsy.api.request;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.PageResultEntity;
import com.talterex.wsy.api.AppGoodsApi;
import com.talterex.wsy.module.pv.model.PvEntity;
import com.talterex.wsy.module.redpacket.model.RedPacketEntity;
import com.talterex.wsy.module.tv.model.TvEntity;
import com.talterex.wsy.module.user.team.model.MyTeamModel;
import com.talterex.wsy.module.user.teamorder.model.TeamOrderModel;
import com.talterex.wsy.module.user.treasury.model.TeamAccount;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppGoodsRequest {
    /**
     * Created on the first getInstance call and then held in this static field.
     */
    private static AppGoodsRequest request;

    public static AppGoodsRequest getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from creating two instances.
        if (request == null) {
            synchronized (AppGoodsRequest.class) {
                if (request == null) {
                    request = new AppGoodsRequest();
                }
            }
        }
        return request;
    }

    /**
     * pv列表
     *
     * @param page
     * @return
     */
    public Observable<BaseResult<PageResultEntity<PvEntity>>> getPvList(int page) {
        Map<String, String> params = new HashMap<>();
        // The page goes out as a decimal string, so page 3 becomes currentPage=3. No range check
        // is made, so 0 or negative values are sent unchanged.
        params.put("currentPage", page + "");
        // A new proxy is created on every call from whatever Retrofit NetWorkManager returns at
        // that moment.
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getPvList(params);
    }

    /**
     * TV列表
     *
     * @return
     */
    public Observable<BaseResult<List<TvEntity>>> getTvList(boolean isToday) {
        Map<String, String> params = new HashMap<>();
        // The flag is encoded as a digit: true sends today=1 and false sends today=0.
        params.put("today", isToday ? "1" : "0");
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getTvList(params);
    }

    /**
     * 获取红包列表
     *
     * @param page
     * @return
     */
    public Observable<BaseResult<PageResultEntity<RedPacketEntity>>> getRedPacketList(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", page + "");
        // Red packets always ask for 50 per page. The other paged calls send no limit, which
        // leaves the page size to the server.
        params.put("limit", "50");
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getRedList(params);
    }

    /**
     * 获取团队账户
     *
     * @return
     */
    public Observable<BaseResult<TeamAccount>> getTeamAccounts() {
        // This endpoint takes no query map, so there is nothing to build.
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getTeamAccounts();
    }


    /**
     * 我的团队列表
     *
     * @param page
     * @return
     */
    public Observable<BaseResult<PageResultEntity<MyTeamModel>>> getMyTeamList(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", page + "");
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getMyTeamList(params);
    }

    /**
     * 我的团队订单详情
     *
     * @param page
     * @return
     */
    public Observable<BaseResult<PageResultEntity<TeamOrderModel>>> getTeamOrderList(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", page + "");
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getTeamOrderList(params);
    }

}
