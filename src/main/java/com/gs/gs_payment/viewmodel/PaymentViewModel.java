/*
 * Loads payment data for an order and hands it to the screen through one-shot events. Every public
 * method follows the same sequence: show the shared LoadingDialog with the given Context, fetch
 * through PaymentRequest on the IO scheduler, move delivery to the main thread, unwrap the
 * BaseResult with ResponseTransformer, then close the dialog in both callbacks. A non-null payload
 * goes to the matching SingleLiveEvent field. A failure posts its message to the inherited
 * showToast event, and its numeric code is ignored.
 */
package com.gs.gs_payment.viewmodel;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_payment.bean.CanUseListResultBean;
import com.gs.gs_payment.bean.PayListBean;
import com.gs.gs_payment.bean.RebateEntity;
import com.gs.gs_payment.bean.WechatEntity;
import com.gs.gs_payment.network.PaymentRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PaymentViewModel extends BaseViewModel {

    //获取可选的支付方式
    public SingleLiveEvent<CanUseListResultBean> canUseListEvent = new SingleLiveEvent<>();
    //微信支付
    public SingleLiveEvent<WechatEntity> weChatPayResult = new SingleLiveEvent<>();
    //支付宝支付
    public SingleLiveEvent<String> aliPayResult = new SingleLiveEvent<>();
    //银联支付
    public SingleLiveEvent<String> unionPayResult = new SingleLiveEvent<>();
    // 返利机会列表
    public SingleLiveEvent<List<RebateEntity>> rebateChancesResult = new SingleLiveEvent<>();

    //获取可选的支付方式列表
    public void getCanUseList(Context context, String orderSn) {
        // Shown before the request is built; the matching closeDialog calls sit in onSuccess and
        // onFailure below.
        LoadingDialog.getInstance().showDialogForProgress(context);
        PaymentRequest
                .getInstance()
                .getCanUseList(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<CanUseListResultBean>() {
                    @Override
                    public void onSuccess(CanUseListResultBean canUseListResultBean) {
                        LoadingDialog.getInstance().closeDialog();
                        // A null payload is dropped: the dialog closes but canUseListEvent does
                        // not fire, so the screen gets neither data nor a toast.
                        if (canUseListResultBean != null) {
                            canUseListEvent.setValue(canUseListResultBean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        LoadingDialog.getInstance().closeDialog();
                        // The code argument is unused; only the error text reaches the user.
                        showToast.setValue(error);
                    }
                });
    }

    //去微信支付(获取微信支付所需参数)
    public void getWechatData(Context context, String orderSn,String methodId) {
        LoadingDialog.getInstance().showDialogForProgress(context);

        // orderSn goes into the request path and methodId into the query map, see
        // PaymentRequest.weChatPay.
        PaymentRequest
                .getInstance()
                .weChatPay(orderSn,methodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<WechatEntity>() {
                    @Override
                    public void onSuccess(WechatEntity wxPayEntity) {
                        LoadingDialog.getInstance().closeDialog();
                        if (wxPayEntity != null) {
                            weChatPayResult.setValue(wxPayEntity);
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(error);
                    }
                });
    }

    //支付宝支付
    public void getAlipayData(Context context, String orderSn, String methodId) {
        LoadingDialog.getInstance().showDialogForProgress(context);

        // The String payload is forwarded to aliPayResult unchanged.
        PaymentRequest
                .getInstance()
                .aliPay(orderSn, methodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String alipayData) {
                        LoadingDialog.getInstance().closeDialog();
                        if (alipayData != null) {
                            aliPayResult.setValue(alipayData);
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(error);
                    }
                });
    }

    //银联支付
    public void getUnionPayData(Context context, String orderSn,PayListBean payListBean) {
        LoadingDialog.getInstance().showDialogForProgress(context);

        // payListBean must not be null, since its method id is read here, after the dialog is
        // already showing.
        PaymentRequest
                .getInstance()
                .getChinaumsData(orderSn, payListBean.getMethodId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String unionPayData) {
                        LoadingDialog.getInstance().closeDialog();
                        if (unionPayData != null) {
                            unionPayResult.setValue(unionPayData);
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(error);
                    }
                });
    }

    // 获取订单的返利机会列表
    public void getRebateChances(Context context, String orderSn) {
        LoadingDialog.getInstance().showDialogForProgress(context);

        PaymentRequest
                .getInstance()
                .getRebateChances(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<RebateEntity>>() {
                    @Override
                    public void onSuccess(List<RebateEntity> list) {
                        LoadingDialog.getInstance().closeDialog();
                        // An empty list is still non-null and is forwarded, so observers of
                        // rebateChancesResult must handle size zero.
                        if (list != null) {
                            rebateChancesResult.setValue(list);
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(error);
                    }
                });
    }

}
