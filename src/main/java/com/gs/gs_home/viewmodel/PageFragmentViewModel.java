/*
 * Two independent requests follow the same pattern: HomeRequest builds the call, it runs on an IO
 * thread, ResponseTransformer.handleResult unwraps the answer and the subscriber reacts on the
 * main thread. loadHomeData posts the page and the completion state. shareToGetTicket reports only
 * through its own two events and never touches loadDataComplete or showToast.
 */
package com.gs.gs_home.viewmodel;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_home.pageshare.GetTicketResultBean;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a topic page (goods/home/page/{pageId}) and claims the coupon its share earns. A claim
 * answers shareResult with the coupon received, or shareErrorResult with the server's reason.
 */
public class PageFragmentViewModel extends BaseViewModel {

    public SingleLiveEvent<HomePagesBean> homePageBean = new SingleLiveEvent<>();
    public SingleLiveEvent<PageResultEntity<HomeTimeLineGoodsBean>> HomeTimeDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> shareResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> shareErrorResult = new SingleLiveEvent<>();

    public void loadHomeData(String pageId) {
        HomeRequest.getInstance().loadPageData(pageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<HomePagesBean>() {
                    @Override
                    public void onSuccess(HomePagesBean page) {
                        // A null page skips homePageBean but still reports completion as true.
                        if (page != null) {
                            homePageBean.setValue(page);
                        }
                        loadDataComplete.setValue(true);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        showToast.setValue(message);
                        loadDataComplete.setValue(false);
                    }
                });
    }

    /**
     * 分享成功后领取优惠券
     */
    public void shareToGetTicket(String couponCode) {
        // couponCode is passed straight to HomeRequest; no check is made here on a null or empty
        // code.
        HomeRequest.getInstance().getShareData(couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<GetTicketResultBean>() {
                    @Override
                    public void onSuccess(GetTicketResultBean ticket) {
                        // A null ticket posts "" so observers get text either way; otherwise the
                        // coupon name goes through CheckNotNull.CSNN.
                        shareResult.setValue(ticket == null ? "" : CheckNotNull.CSNN(ticket.getCouponName()));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Errors go to shareErrorResult instead of showToast, so the screen can
                        // show the reason in its own way.
                        shareErrorResult.setValue(message);
                    }
                });
    }
}
