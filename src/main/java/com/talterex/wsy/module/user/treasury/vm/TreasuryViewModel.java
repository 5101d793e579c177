/*
 * Fetches the user's team account summary for the treasury screen. getData shows a loading dialog,
 * runs the request on the io scheduler and observes it on the main thread. ResponseTransformer
 * unwraps the response first. The dialog is closed in both outcomes. A non-null TeamAccount is
 * posted to handleResult, and a failure message goes to both showToast and handleErrorResult.
 */
package com.talterex.wsy.module.user.treasury.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.user.treasury.model.TeamAccount;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TreasuryViewModel extends BaseViewModel {

    public SingleLiveEvent<TeamAccount> handleResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();

    /**
     * context hosts the loading dialog; getTeamAccounts itself takes no arguments.
     */
    public void getData(Context context, int page) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        AppGoodsRequest.getInstance()
                .getTeamAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<TeamAccount>() {
                    @Override
                    public void onSuccess(TeamAccount s) {
                        LoadingDialog.getInstance().closeDialog();
                        // A null body produces no event, so the screen keeps whatever it showed
                        // before.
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
