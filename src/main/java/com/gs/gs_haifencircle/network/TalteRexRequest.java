/*
 * Builds the network requests for the circle's subtitle tabs, its paged feed and a goods share
 * picture, using one lazily created shared instance. Each method fills a string-to-string
 * parameter map and passes it to a Retrofit-created talterexApi. It returns the resulting
 * Observable, so the caller decides when to subscribe and where to handle the BaseResult.
 */
package com.gs.gs_haifencircle.network;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class TalteRexRequest {

    private static TalteRexRequest talteRexRequest;

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static TalteRexRequest getInstance() {

        if (talteRexRequest == null) {
            synchronized (TalteRexRequest.class) {

                if (talteRexRequest == null) {

                    talteRexRequest = new TalteRexRequest();
                }
            }
        }

        return talteRexRequest;
    }


    /**
     * 加载海粉 朋友圈子标题
     */
    public Observable<BaseResult<List<SubTitleBean>>> loadSubTitleData() {

        // The subtitle request sends an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        return NetWorkManager.getRetrofit().create(talterexApi.class).loadSubTitleData(map);
    }

    /**
     * 加载海粉 朋友圈数据
     */
    public Observable<BaseResult<TalteRexBean>> loadData(int currentPage , String tabId) {

        HashMap<String, String> map = new HashMap<>();
        // Page size is fixed at 15 items per request.
        map.put("limitNum", String.valueOf(15));
        // A null tabId goes through String.valueOf(Object) and is sent as the text "null".
        map.put("tabId", String.valueOf(tabId));
        map.put("currentPage", String.valueOf(currentPage));
        return NetWorkManager.getRetrofit().create(talterexApi.class).loadTalteRexData(map);
    }


    /**
     * 生成邀请二维码和图片
     */
    public Observable<BaseResult<GoodShareInfoEntity>> createGoodSharePic(String skuId) {

        HashMap<String, String> map = new HashMap<>();
        // The invite code comes from the current user's global info at call time, so it reflects
        // whoever is logged in when the picture is requested.
        map.put("InviteCode", CheckNotNull.CSNN(GlobalUserInfo.getInstance().getUserInviteCode()));
        map.put("skuId", skuId);

        Observable<BaseResult<GoodShareInfoEntity>> observable =
                NetWorkManager.getRetrofit().create(talterexApi.class)
                .getQRCode(map);

        return observable;
    }
}
