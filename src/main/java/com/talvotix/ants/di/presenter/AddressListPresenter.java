/*
 * Drives an address list screen with three requests to the model: loading all addresses, deleting
 * one and marking one as default. Each method builds a parameter map and runs the call on the io
 * scheduler with up to two retries, one second apart. Each reports to the view on the main thread
 * and hides its loading indicator in every outcome. The three share the injected fields, which
 * onDestroy clears, so requests must be made before it runs.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class AddressListPresenter extends BasePresenter<AddressListContract.Model, AddressListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public AddressListPresenter(AddressListContract.Model model, AddressListContract.View rootView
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
     * Nulls the injected fields and unregisters from the default EventBus when useEventBus() is
     * true. Later requests would build subscribers with a null error handler.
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
     * Sends an empty map, so the request carries no parameters. The full result, not just its
     * data, goes to handleAddressListDatas.
     */
    public void getAddressListData() {
        Map<String, Object> mapParam = new HashMap<>();

        // The first subscribeOn decides where the request runs. The second only moves
        // doOnSubscribe to the main thread, and observeOn brings onNext and onError back there.
        mModel.getAddressListData(mapParam)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<AddressEntity>>>(mErrorHandler) {


                    @Override
                    public void onError(Throwable e) {
                        // List errors go to their own view callback. Because super is not called,
                        // the RxErrorHandler is bypassed here, as it is in the other two requests.
                        mRootView.handAddressListError(e);

                    }


                    @Override
                    public void onNext(BaseResult<List<AddressEntity>> listBaseResult) {
                        mRootView.handleAddressListDatas(listBaseResult);
                    }

                });
    }

    /**
     * addressId is put even when it is null or empty. Because of the retry, a delete that fails
     * may be sent up to three times in all.
     */
    public void deleteAddressData(String addressId){
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("addressId",addressId);
        mModel.deleteAddressData(mapParam)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {


                    @Override
                    public void onError(Throwable e) {
                        mRootView.handError(e);
                    }


                    @Override
                    public void onNext(BaseResult<BaseEntity> result) {
                        // The whole BaseResult is passed on, with no status check here.
                        mRootView.handleDeleteAddressDatas(result);
                    }

                });
    }

    /**
     * Sends one addressId, which may be null, to the model's getDefaultAddressData call. Success
     * goes to handleDefaultAddressDatas, and errors share handError with the delete request.
     */
    public void getDefaultAddressData(String  addressId){
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("addressId",addressId);
        mModel.getDefaultAddressData(mapParam)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {


                    @Override
                    public void onError(Throwable e) {
                        mRootView.handError(e);
                    }


                    @Override
                    public void onNext(BaseResult<BaseEntity> result) {
                        mRootView.handleDefaultAddressDatas(result);
                    }

                });
    }

}
