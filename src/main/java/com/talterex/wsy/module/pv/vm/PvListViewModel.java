/*
 * Loads one page of PV records for a list screen and passes the result to observers through two
 * one-shot events. getData shows a shared loading dialog, runs the request on the IO scheduler and
 * delivers the result on the main thread. The dialog is closed on both success and failure, and a
 * failure also posts its message to the base class's showToast.
 */
package com.talterex.wsy.module.pv.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.pv.model.PvEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PvListViewModel extends BaseViewModel {

    /**
     * Posted only for non-null page results; the observing screen reads it once per response.
     */
    public SingleLiveEvent<PageResultEntity<PvEntity>> handleResult = new SingleLiveEvent<>();
    /**
     * Carries the failure message so the screen can end its refresh or load-more state.
     */
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();

    /**
     * pageNum goes straight to the request, so the caller keeps track of which page it wants; the
     * Context is used only to show the dialog.
     */
    public void getData(Context activity,int pageNum) {
        LoadingDialog.getInstance().showDialogForProgress(activity);
        AppGoodsRequest.getInstance()
                .getPvList(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<PvEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<PvEntity> pvPageEntityPageResultEntity) {
                        LoadingDialog.getInstance().closeDialog();
                        // A null page posts no event, so neither observer is called for that
                        // response.
                        if(pvPageEntityPageResultEntity!=null){
                            handleResult.setValue(pvPageEntityPageResultEntity);
                        }
                    }

                    @Override
                    public void onFailure( int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });

    }
}
