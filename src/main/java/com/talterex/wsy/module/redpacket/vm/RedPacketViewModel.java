/*
 * Loads one page of red packets for a given type and publishes the outcome through two events that
 * the screen observes. The request runs on the IO scheduler, and its result is delivered on the
 * main thread after passing through ResponseTransformer.handleResult. A loading dialog is shown
 * before the call and closed on both success and failure. A failure's message is sent both to the
 * inherited toast event and to handleErrorResult.
 */
package com.talterex.wsy.module.redpacket.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.redpacket.model.RedPacketEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RedPacketViewModel extends BaseViewModel {
    public SingleLiveEvent<PageResultEntity<RedPacketEntity>> handleResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();

    /**
     * The context is used only to show the dialog, and type is passed unchanged to the request.
     */
    public void getData(Context context, int type) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        AppGoodsRequest.getInstance()
                .getRedPacketList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<RedPacketEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<RedPacketEntity> result) {
                        LoadingDialog.getInstance().closeDialog();
                        // A null result only closes the dialog, so observers of handleResult never
                        // receive null.
                        if (result != null) {
                            handleResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        // The same message feeds the toast and the error event, so the view can
                        // react to the failure beyond the toast.
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });
    }
}
