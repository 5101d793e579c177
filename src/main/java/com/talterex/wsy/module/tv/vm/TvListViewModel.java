/*
 * Loads data for a TV list screen through two independent requests and hands each outcome to the
 * screen through its own observable event. getData fetches the program list under a loading dialog
 * and posts either the list or the error message. getRightData fetches one page of category
 * content for the right-hand side without any dialog. Both failure paths also push the message to
 * the inherited showToast.
 */
package com.talterex.wsy.module.tv.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.tv.model.TvEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class TvListViewModel extends BaseViewModel {

    /**
     * Each request has a separate success and error event, so an observer can tell which of the
     * two requests produced a result or failed.
     */
    public SingleLiveEvent<List<TvEntity>> handleResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleRightErrorResult = new SingleLiveEvent<>();
    public SingleLiveEvent<PageResultEntity<HomeMoreEntity>> handleRightResult =new SingleLiveEvent<>();

    /**
     * The context is used only to show the loading dialog; isLogin is passed unchanged to
     * getTvList.
     */
    public void getData(Context context, boolean isLogin){
        LoadingDialog.getInstance().showDialogForProgress(context);
        // Work runs on the io scheduler and callbacks run on the main thread, so setValue on the
        // events and the dialog calls all happen on the main thread.
        AppGoodsRequest.getInstance().getTvList(isLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<TvEntity>>() {
                    @Override
                    public void onSuccess(List<TvEntity> value) {
                        // The dialog is closed in both onSuccess and onFailure, so it goes away
                        // whichever way the request ends.
                        LoadingDialog.getInstance().closeDialog();
                        // A null list posts nothing, so observers keep whatever list they last
                        // received.
                        if (value != null) {
                            handleResult.setValue(value);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingDialog.getInstance().closeDialog();
                        // Failure both shows a toast and fires handleErrorResult with the same
                        // message.
                        showToast.setValue(message);
                        handleErrorResult.setValue(message);
                    }
                });
    }

    /**
     * 获取右侧内容
     */
    public void getRightData(String id,int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        // recordType is sent on every call, whether or not an id is given.
        map.put("recordType", "CATE");//固定传递
        // With a null id only recordType and currentPage are sent. With an id of "12", both cateId
        // and recordId are "12".
        if(id != null) {
            map.put("cateId", id);//分类ID
            map.put("recordId", id);//分类ID
        }
        // The page number is passed through as given (autoboxed to Integer); no bounds check is
        // made here.
        map.put("currentPage", currentPage);//页码
        HomeRequest.getInstance()
                .loadChildHomeData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<HomeMoreEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<HomeMoreEntity> value) {
                        // A null page posts nothing to handleRightResult.
                        if (value != null) {
                            handleRightResult.setValue(value);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        showToast.setValue(message);
                        handleRightErrorResult.setValue(message);
                    }
                });
    }
}
