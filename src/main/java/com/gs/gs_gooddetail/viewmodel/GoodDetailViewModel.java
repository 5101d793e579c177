/*
 * Runs the goods-detail screen's network calls and posts each result to a SingleLiveEvent that the
 * view observes. Four calls share one pattern: open the shared LoadingDialog, run a
 * GoodDetailRequest observable on an io thread, deliver on the main thread, unwrap through
 * ResponseTransformer.handleResult, and close the dialog in both onSuccess and onFailure before
 * posting. getShareData instead goes through HttpUtil, shows no dialog and only logs failures.
 * Errors reach the view through the inherited showToast event, through goodsNotExsit for code
 * 7010, or not at all.
 */
package com.gs.gs_gooddetail.viewmodel;

import android.content.Context;
import android.util.Log;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.network.GoodDetailRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.netWork.HttpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


public class GoodDetailViewModel extends BaseViewModel {

    public SingleLiveEvent<GoodDetailEntity> goodsDetailData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> goodsNotExsit = new SingleLiveEvent<>();
    public SingleLiveEvent<String> addCollectionResult = new SingleLiveEvent<>();
    public SingleLiveEvent<GoodShareInfoEntity> shareInfoResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> addShopCardResult = new SingleLiveEvent<>();
    public SingleLiveEvent<AddressEntity> defaultAddressData = new SingleLiveEvent<>();


    public void loadGoodDetailData(Context context, String goodsId, String shareId) {
        // The dialog is opened with the caller's context and closed through the same singleton, so
        // every exit of the subscriber has to call closeDialog or the spinner stays on screen.
        LoadingDialog.getInstance().showDialogForProgress(context);
        // observeOn(mainThread) comes before subscribe, so onSuccess and onFailure, and the
        // setValue and closeDialog calls inside them, run on the main thread.
        GoodDetailRequest.getInstance().loadHomeData(goodsId,shareId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<GoodDetailEntity>() {
                    @Override
                    public void onSuccess(GoodDetailEntity data) {
                        LoadingDialog.getInstance().closeDialog();
                        goodsDetailData.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        // Only code 7010 becomes an event, carrying the server message; any other
                        // failure just closes the dialog and tells the view nothing.
                        if (code == 7010){
                            goodsNotExsit.setValue(msg);
                        }
                    }
                });
    }

    public void setGoodsCollection(Context context,String goodId){
        LoadingDialog.getInstance().showDialogForProgress(context);
        GoodDetailRequest.getInstance().addGoodsCollection(goodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object data) {
                        LoadingDialog.getInstance().closeDialog();
                        // The response body is ignored; the empty string only signals that the
                        // collection call succeeded.
                        addCollectionResult.setValue("");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        // showToast is inherited from BaseViewModel, so a failure surfaces as its
                        // server message rather than through a dedicated event.
                        showToast.setValue(msg);
                    }
                });
    }

    public void getShareData(String goodsId){
        // A new HttpUtil is made per call; no loading dialog is shown, and a failure is only
        // logged under the tag error, so shareInfoResult is posted on success alone.
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.go(GoodDetailRequest.getInstance().getShareData(goodsId)).addCallBack(new HttpUtil.CallBack<GoodShareInfoEntity>() {
            @Override
            public void onSuccess(GoodShareInfoEntity data) {
                shareInfoResult.setValue(data);
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("error",msg);
            }
        });
    }

    public void addShopCar(Context context,String goodsId,final String skuId){
        LoadingDialog.getInstance().showDialogForProgress(context);
        GoodDetailRequest.getInstance().addShopCar(goodsId,skuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        LoadingDialog.getInstance().closeDialog();
                        // Posts the string the server returned for the cart add, unchanged.
                        addShopCardResult.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(msg);
                    }
                });
    }

    public void getDefaultAddress(Context context){
        LoadingDialog.getInstance().showDialogForProgress(context);

        GoodDetailRequest.getInstance().getDefaultAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<AddressEntity>() {
                    @Override
                    public void onSuccess(AddressEntity data) {
                        LoadingDialog.getInstance().closeDialog();
                        defaultAddressData.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed address lookup closes the dialog and posts nothing, not even a
                        // toast.
                        LoadingDialog.getInstance().closeDialog();
                    }
                });
    }
}
