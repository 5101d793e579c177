/*
 * Sends an address form to the model's saveAndUpdateAddressData call and reports the outcome to
 * the view. The method turns its arguments into a request map and runs the call on the io
 * scheduler with retries. It delivers the result or the error to the view on the main thread, then
 * hides the loading indicator.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class AddressAddPresenter extends BasePresenter<AddressAddContract.Model, AddressAddContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public AddressAddPresenter(AddressAddContract.Model model, AddressAddContract.View rootView
            , RxErrorHandler errorHandler
            , Application application
            , AppManager appManager
    ) {
        super(model, rootView);

        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mAppManager = appManager;

    }

    /**
     * Drops the injected references and, when useEventBus() is true, unregisters from the default
     * EventBus. Requests made after this lose their error handler.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * addressId, consigneeMobil, consigneeTel and townId are sent only when non-empty. address,
     * consignee, provinceId, cityId, districtId and isDefault are always put, even as null. For
     * example, an empty addressId and a null townId, with every other argument set, give a map of
     * eight keys.
     */
    public void saveAndUpdateAddressData(String addressId, String address, String consignee,
                                         String consigneeMobil, String consigneeTel,
                                         String provinceId, String cityId, String districtId, String townId,String isDefault) {
        Map<String, Object> mapParam = new HashMap<>();
        if(!TextUtils.isEmpty(addressId)){
            mapParam.put("addressId", addressId);
        }
        mapParam.put("address", address);
        mapParam.put("consignee", consignee);

        if(!TextUtils.isEmpty(consigneeMobil)){
            mapParam.put("consigneeMobil", consigneeMobil);
        }
        if(!TextUtils.isEmpty(consigneeTel)){
            mapParam.put("consigneeTel", consigneeTel);
        }

        mapParam.put("districtId", districtId);
        if(!TextUtils.isEmpty(townId)){
            mapParam.put("townId", townId);
        }

        mapParam.put("provinceId", provinceId);
        mapParam.put("cityId", cityId);
        mapParam.put("isDefault", isDefault);
        // The request runs on io, doOnSubscribe runs on the main thread, and results arrive on the
        // main thread. RetryWithDelay(2, 1) may send the save up to three times, one second apart.
        mModel.saveAndUpdateAddressData(mapParam)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })

                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<AddressEntity>>(mErrorHandler) {


                    @Override
                    public void onError(Throwable e) {
                        // onError is overridden without calling super, so the injected
                        // RxErrorHandler never sees this error and only the view handles it.
                        mRootView.handError(e);

                    }


                    @Override
                    public void onNext(BaseResult<AddressEntity> objectBaseResult) {
                       // The whole BaseResult goes to the view, and any status check is left to
                       // it.
                       mRootView.handAddressData(objectBaseResult);
                    }



                });
    }
}
