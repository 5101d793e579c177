/*
 * Fetches one page of the team list through AppGoodsRequest. The request runs on an io thread and
 * the result is delivered on the main thread. The result goes out through two SingleLiveEvents
 * that MyTeamActivity observes, one for success and one for failure. A loading dialog is opened
 * for each call and closed on either outcome.
 */
package com.talterex.wsy.module.user.team.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.user.team.model.MyTeamModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyTeamViewModel extends BaseViewModel {
    /**
     * Carries each successful page to the activity, which replaces or appends rows depending on
     * the page it requested.
     */
    public SingleLiveEvent<PageResultEntity<MyTeamModel>> handleResult = new SingleLiveEvent<>();
    /**
     * Carries the failure message; the activity only uses it to end its refresh and load-more
     * indicators.
     */
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();

    //获取我的团队列表
    public void getData(Context context,int page){
        // context is needed here because the dialog is shown before the request is sent; both
        // onSuccess and onFailure close it.
        LoadingDialog.getInstance().showDialogForProgress(context);
        AppGoodsRequest.getInstance().getMyTeamList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<MyTeamModel>>() {
                    @Override
                    public void onSuccess(PageResultEntity<MyTeamModel> result) {
                        LoadingDialog.getInstance().closeDialog();
                        // A null result posts nothing, so no observer callback runs for that
                        // request.
                        if(result != null ) {
                            handleResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        // The message is posted both to showToast and to handleErrorResult, so one
                        // failure reaches two observers.
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });
    }
}
