/*
 * ViewModel that runs each cart request from ShopCartRequest on the io scheduler, unwraps the
 * BaseResult with ResponseTransformer.handleResult, and reports results through SingleLiveEvent
 * fields the view observes. A success sets the event that belongs to that call. A failure posts
 * the server message to showToast, which comes from BaseViewModel. Submitting an order also opens
 * the create-order screen through Router. The calls are independent of each other, and nothing
 * here orders, chains or cancels them.
 */
package com.gs.gs_shopcart.viewmodel;

import android.os.Bundle;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.core.Router;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_shopcart.bean.ShopCartDataBean;
import com.gs.gs_shopcart.network.ShopCartRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopCartViewModel extends BaseViewModel {

    /**
     * Holds the latest cart payload and is set only when a success brings a non-null bean.
     */
    public SingleLiveEvent<ShopCartDataBean> ShopCartData = new SingleLiveEvent<>();
    /**
     * The updateResult and clearInvalidDataResult events are set to an empty string, so they act
     * only as signals. addCollectionResult carries a message, deleteDataResult the deleted cartId,
     * and submitResult the submitted skuList.
     */
    public SingleLiveEvent<String> updateResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> addCollectionResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> clearInvalidDataResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> deleteDataResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> submitResult = new SingleLiveEvent<>();

    public void getShopCartData(String selectedIds) {
        // subscribeOn moves the network call onto the io pool. observeOn comes before compose, so
        // handleResult and both callbacks run on the main thread, where they call setValue.
        ShopCartRequest.getInstance().getShopCartData(selectedIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.<ShopCartDataBean>handleResult())
                .subscribe(new ResponseSubscriber<ShopCartDataBean>() {
                    @Override
                    public void onSuccess(ShopCartDataBean shopCartData) {
                        // loadDataComplete is set to true on both success and failure, so a
                        // loading state can end either way; a null payload leaves ShopCartData
                        // unchanged.
                        loadDataComplete.setValue(true);
                        if (shopCartData != null) {
                            ShopCartData.setValue(shopCartData);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        loadDataComplete.setValue(true);
                        showToast.setValue(msg);
                    }
                });
    }


    /**
     * Description:更新购买数量
     */

    public void updateCount(int shopId, String cartId, int count) {

        // Uses a raw ResponseSubscriber, so the cart data returned by the server is ignored and
        // success only fires updateResult.
        ShopCartRequest.getInstance().updateShopGoodCount(shopId, cartId, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object t) {
                        updateResult.setValue("");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * @param: skuIds
     * @return: void
     * @desc:  添加到收藏
     */
    public void addToCollection(String skuIds) {
        ShopCartRequest.getInstance().addToCollection(skuIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object t) {
                        // The success event carries fixed confirmation text for the view to show,
                        // not anything taken from the response.
                        addCollectionResult.setValue("添加收藏成功！");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * @param: skuIds
     * @return: void
     * @desc:  清空失效
     */
    public void clearInvalidData(String skuIds) {
        ShopCartRequest.getInstance().clearInvalidData(skuIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object t) {
                        clearInvalidDataResult.setValue("");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * @param: cartId
     * @return: void
     * @desc:  删除订单
     */
    public void deleteOrder(final String cartId) {
        // cartId is final so the anonymous subscriber can hand it back through deleteDataResult,
        // which tells the view which row was removed; a success toast follows.
        ShopCartRequest.getInstance().deleteOrder(cartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object t) {
                        deleteDataResult.setValue(cartId);
                        showToast.setValue("删除成功！");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * @param: skuList
     * @return: void
     * @desc:  提交数据
     */
    public void submitOrderData(final String skuList, final boolean isCross) {
        ShopCartRequest.getInstance().submitOrder(skuList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.<ShopCartDataBean>handleResult())
                .subscribe(new ResponseSubscriber<ShopCartDataBean>() {
                    @Override
                    public void onSuccess(ShopCartDataBean t) {
                        // submitResult fires before navigation, and the returned ShopCartDataBean
                        // is not passed on. The bundle carries source "cart" and the same skuList
                        // as "data" to the gs_createorder/CreateOrderActivity route.
                        submitResult.setValue(skuList);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "cart");
                        bundle.putString("data", skuList);
                        // type is "cross" when isCross is true and "normal" otherwise, so the
                        // order screen can tell the two flows apart.
                        if(isCross){
                            bundle.putString("type", "cross");
                        }else{
                            bundle.putString("type", "normal");
                        }
                        Router.getInstance().addPath("gs_createorder/CreateOrderActivity").addBundle(bundle).go();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

}
