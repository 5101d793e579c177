/*
 * Wraps HomeApi behind a process-wide singleton, so screens can fetch the home index, limited-time
 * goods, goods queries, a topic page and a share coupon without touching Retrofit. Each method
 * fills its query map, asks NetWorkManager for the Retrofit instance, creates a HomeApi proxy and
 * hands back the Observable. The request runs only when the caller subscribes.
 */
package com.gs.gs_home.network;

import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.pageshare.GetTicketResultBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.Retrofit;

public class HomeRequest {
    private static HomeRequest homeRequest;

    /**
     * Builds the single instance lazily; the second null check inside the lock stops two threads
     * that both passed the first check from each creating one.
     */
    public static HomeRequest getInstance() {
        if (homeRequest == null) {
            synchronized (HomeRequest.class) {
                if (homeRequest == null) {
                    homeRequest = new HomeRequest();
                }
            }
        }
        return homeRequest;
    }

    /**
     * 首页数据
     */
    public Observable<BaseResult<List<HomePagesBean>>> loadHomeData() {
        HashMap<String, String> param = new HashMap<>();
        // homeType is fixed to INDEX, so this method always requests the main home page.
        param.put("homeType", "INDEX");

        // A new HomeApi proxy is created on every call and not cached; each method below repeats
        // this pattern.
        Retrofit retrofit = NetWorkManager.getRetrofit();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        return homeApi.getHomeIndexData(param);
    }

    /**
     * 首页限时购
     */
    public Observable<BaseResult<PageResultEntity<HomeTimeLineGoodsBean>>> loadHomeTimeLineData(String startDate, String startTime, int currentPage) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("startDate", startDate);
        param.put("startTime", startTime);
        param.put("currentPage", currentPage);
        // The page size is fixed at 15. currentPage is an int, and Retrofit sends its string form,
        // e.g. 2 becomes currentPage=2.
        param.put("limitNum", 15);

        Retrofit retrofit = NetWorkManager.getRetrofit();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        return homeApi.getHomeTimeLineData(param);
    }

    /**
     * 首页子页面数据
     */
    public Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> loadChildHomeData(HashMap<String, Object> param) {
        // The caller's map is sent unchanged, so it must carry every query key that the goods
        // query needs.
        Retrofit retrofit = NetWorkManager.getRetrofit();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        return homeApi.getGoodsQuery(param);
    }

    /**
     * 专题页面数据
     */
    public Observable<BaseResult<HomePagesBean>> loadPageData(String pageId) {

        Retrofit retrofit = NetWorkManager.getRetrofit();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        return homeApi.getPageData(pageId);
    }

    /**
     * 获取分享成功后红包数据
     */
    public Observable<BaseResult<GetTicketResultBean>> getShareData(String couponCode) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("couponCode", couponCode);

        Retrofit retrofit = NetWorkManager.getRetrofit();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        return homeApi.getShareCoupon(param);
    }
}
