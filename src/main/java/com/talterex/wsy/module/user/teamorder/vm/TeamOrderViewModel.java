/*
 * Fetches one page of the team order list and hands it to observers. getData shows a loading
 * dialog, runs the request on the io scheduler and observes it on the main thread.
 * ResponseTransformer unwraps the server response before the subscriber sees it. The dialog is
 * closed on success and on failure. A non-null page goes to handleResult, while a failure message
 * goes both to the inherited showToast event and to handleErrorResult.
 */
package com.talterex.wsy.module.user.teamorder.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.user.teamorder.model.TeamOrderModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeamOrderViewModel extends BaseViewModel {

    public SingleLiveEvent<PageResultEntity<TeamOrderModel>> handleResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();

    /**
     * page is passed straight to the request; context is used only to host the loading dialog.
     */
    public void getData(Context context, int page) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        AppGoodsRequest.getInstance()
                .getTeamOrderList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<TeamOrderModel>>() {
                    @Override
                    public void onSuccess(PageResultEntity<TeamOrderModel> s) {
                        LoadingDialog.getInstance().closeDialog();
                        // A null page is dropped, so observers receive no event and the list keeps
                        // what it showed.
                        if (s != null)
                            handleResult.setValue(s);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(errorMessage);
                        handleErrorResult.setValue(errorMessage);
                    }
                });
    }
}
