/*
 * Runs three network calls: fetch order data for a shop, store, address and item; submit an order;
 * and fetch invoice content. Each call shows the shared LoadingDialog, runs the request on the io
 * scheduler and handles the result on the Android main thread. Results go to public
 * SingleLiveEvent fields that the screen observes. Both callbacks close the dialog, and failures
 * either post the message to the inherited showToast event or, for two error codes when loading
 * order data, set a different event.
 */
package com.gs.gs_createorder.viewmodel;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.network.CreateOrderRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SubmitOrderViewModel extends BaseViewModel {

    /**
     * Receives the OrderSubmitEntity from getOrderListData, while handleCreateOrderResult gets the
     * one from createOrderData, so observers can tell the two calls apart even though they share a
     * type.
     */
    public SingleLiveEvent<OrderSubmitEntity> handleOrderResult = new SingleLiveEvent<>();
    /**
     * Set to true only when getOrderListData fails with error code 800101.
     */
    public SingleLiveEvent<Boolean> handleBindEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderSubmitEntity> handleCreateOrderResult = new SingleLiveEvent<>();
    public SingleLiveEvent<FaPiaoContenEntity> handleFaPiaoResult = new SingleLiveEvent<>();

    /**
     * Passes the values unchanged and in the same order to CreateOrderRequest; the Context is used
     * only to show the loading dialog.
     */
    public void getOrderListData(Context view, String shopId, String store_id ,String addressKey, Boolean carFlag, int event_id, double group_id, int is_point, String sku_id, int count) {
        LoadingDialog.getInstance().showDialogForProgress(view);
        // The request runs on the io scheduler, and both callbacks run on the main thread, where
        // the dialog is closed and the events are set.
        CreateOrderRequest.getInstance().getOrderListData(shopId,store_id,addressKey,carFlag,event_id,group_id,is_point,sku_id,count)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<OrderSubmitEntity>() {
                    @Override
                    public void onSuccess(OrderSubmitEntity template) {
                        LoadingDialog.getInstance().closeDialog();
                        // A null body still closes the dialog but posts nothing, so observers get
                        // no event.
                        if (template != null) {
                            handleOrderResult.setValue(template);
                        }
                    }
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        // Error 170011 sets the inherited finish event and 800101 sets
                        // handleBindEvent, and neither shows msg; any other code shows msg through
                        // showToast.
                        if (errorCode == 170011) {
                            finish.setValue(true);
                        } else if(errorCode == 800101){
                            handleBindEvent.setValue(true);
                        }else {
                            showToast.setValue(msg);
                        }
                    }

                });
    }
    /**
     * Follows the same flow as getOrderListData, but every failure, whatever its code, only shows
     * msg; the invoice map is passed to the request as given.
     */
    public void createOrderData(Context view, String paymentType, String skuJson, String addressKey, String mobile, String invoice_type, String invoice_head, String CIQNo, HashMap<String, Object> invoice, int invoice_id, int is_point) {
        LoadingDialog.getInstance().showDialogForProgress(view);
        CreateOrderRequest.getInstance().createOrderDatas(paymentType,skuJson,addressKey,mobile,invoice_type,invoice_head,CIQNo,invoice,invoice_id,is_point)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<OrderSubmitEntity>() {
                    @Override
                    public void onSuccess(OrderSubmitEntity template) {
                        LoadingDialog.getInstance().closeDialog();
                        if (template != null) {
                            handleCreateOrderResult.setValue(template);
                        }
                    }
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(msg);
                    }

                });
    }

    /**
     * Takes no query values, and a non-null FaPiaoContenEntity is posted to handleFaPiaoResult.
     */
    public void getFaPiaoDate(Context view) {
        LoadingDialog.getInstance().showDialogForProgress(view);
        CreateOrderRequest.getInstance().getFaPiaoContent()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<FaPiaoContenEntity>() {
                    @Override
                    public void onSuccess(FaPiaoContenEntity template) {
                        LoadingDialog.getInstance().closeDialog();
                        if (template != null) {
                            handleFaPiaoResult.setValue(template);
                        }
                    }
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(msg);
                    }

                });
    }

}
