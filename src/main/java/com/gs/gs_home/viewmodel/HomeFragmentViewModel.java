/*
 * Requests the home index through HomeRequest on an IO thread and handles the answer on the main
 * thread. The answer is a list of pages, and only the first is posted to homePageBean; failures go
 * to showToast.
 */
package com.gs.gs_home.viewmodel;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the home page (goods/home/index) and hands its first page to the fragment. Every load ends
 * with loadDataComplete, whether it succeeded or not, so a pull-to-refresh always stops.
 */
public class HomeFragmentViewModel extends BaseViewModel {

    public SingleLiveEvent<HomePagesBean> homePageBean = new SingleLiveEvent<>();
    public SingleLiveEvent<PageResultEntity<HomeTimeLineGoodsBean>> HomeTimeDataEvent = new SingleLiveEvent<>();

    public void loadHomeData() {
        HomeRequest.getInstance().loadHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<HomePagesBean>>() {
                    @Override
                    public void onSuccess(List<HomePagesBean> pages) {
                        // Takes only the first entry: an answer of [A, B] posts A and ignores B,
                        // while an empty list or a null first entry posts nothing.
                        if (CheckNotNull.isNotEmpty(pages) && pages.get(0) != null) {
                            homePageBean.setValue(pages.get(0));
                        }
                        // Sent after homePageBean, so observers of completion find the new page
                        // already posted.
                        loadDataComplete.setValue(true);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The server's message is shown and homePageBean keeps its last value.
                        showToast.setValue(message);
                        loadDataComplete.setValue(false);
                    }
                });
    }
}
