/*
 * Runs four server calls for real-name authentication records: listing them, adding a name and ID
 * card number, deleting one, and marking one as default. Each method shows the shared
 * LoadingDialog, runs its AuthenticationRequest call on an io thread, and handles the result on
 * the main thread. Each callback, success or failure, closes the dialog. A non-null success body
 * goes to that operation's own SingleLiveEvent, and a failure message goes to the inherited
 * showToast, so a screen must observe these events before it calls the methods.
 */
package com.gs.gs_realnameauthentication.viewmodel;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;
import com.gs.gs_realnameauthentication.network.AuthenticationRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AuthenticationViewModel extends BaseViewModel {
    /**
     * Each field is set only when its matching request succeeds with a non-null body; on failure
     * it is left untouched.
     */
    public SingleLiveEvent<List<AuthenticationBean>> getListResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> addDataResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> delete = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> setDefaultResult = new SingleLiveEvent<>();

    public void getList(Context context){
        // The dialog is opened before the request is built, so onSuccess and onFailure below must
        // each close it, or it stays on screen.
        LoadingDialog.getInstance().showDialogForProgress(context);
        // Results are observed on the main thread because LiveData.setValue must be called from
        // the main thread; setting the events from the io thread would throw.
        AuthenticationRequest.getInstance().getList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<AuthenticationBean>>() {
                    @Override
                    public void onSuccess(List<AuthenticationBean> beans) {
                        LoadingDialog.getInstance().closeDialog();
                        // A null list sets nothing, so the observer gets no callback at all rather
                        // than an empty list; only the dialog closes.
                        if (beans != null){
                            getListResult.setValue(beans);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        // The error code is ignored here; only msg reaches the screen through
                        // showToast.
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * realname and idcard go to AuthenticationRequest.add as given; the success body is emitted on
     * addDataResult whatever its type.
     */
    public void addData(Context context,String realname,String idcard){
        LoadingDialog.getInstance().showDialogForProgress(context);
        AuthenticationRequest.getInstance().add(realname,idcard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        LoadingDialog.getInstance().closeDialog();
                        if (bean != null){
                            addDataResult.setValue(bean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * userID goes to AuthenticationRequest.delete, and the success body is emitted on the field
     * named delete.
     */
    public void deleteData(Context context,String userID){
        LoadingDialog.getInstance().showDialogForProgress(context);
        AuthenticationRequest.getInstance().delete(userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        LoadingDialog.getInstance().closeDialog();
                        if (bean != null){
                            delete.setValue(bean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(msg);
                    }
                });
    }


    /**
     * Same flow as deleteData, with id passed to AuthenticationRequest.setDefault and success
     * emitted on setDefaultResult.
     */
    public void setDefault(Context context,String id){
        LoadingDialog.getInstance().showDialogForProgress(context);
        AuthenticationRequest.getInstance().setDefault(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        LoadingDialog.getInstance().closeDialog();
                        if (bean != null){
                            setDefaultResult.setValue(bean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        showToast.setValue(msg);
                    }
                });
    }
}
