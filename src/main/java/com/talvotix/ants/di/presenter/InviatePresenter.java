/*
 * Drives the invitation-mission screen: it loads the missions currently usable, loads the invitees
 * of one mission page by page, loads the mission record page by page, and creates a new mission.
 * Every request follows the same chain: it runs on the IO scheduler, delivers on the main thread,
 * and hides the view's loading indicator when the stream ends. Every error is only logged, never
 * passed to the RxErrorHandler. Creating a mission chains into reloading the usable missions, and
 * the paged calls tell the view whether the response is the first page.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class InviatePresenter extends BasePresenter<InvitateContract.Model, InvitateContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public InviatePresenter(InvitateContract.Model model, InvitateContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);

        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    public void getInvitateMissionUsableDatas(){
        // RetryWithDelay(2, 1) resubscribes up to two more times with one second between tries, so
        // a failing call is attempted three times before onError. No resultCode check happens
        // here: every response, success or not, reaches handInvitateData.
        mModel.getInvitateMissionUsableDatas()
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<InvitationMissionEntity>>(mErrorHandler){
                    // Overrides the handler's default without calling super, so the failure is
                    // only logged and the view learns of it only through hideLoading.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",  t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<InvitationMissionEntity> invitationData) {
                        mRootView.handInvitateData(invitationData);
                    }
                });
    }

    public void getInvitateMissionDatas(String missionCode, int page) {
        // Clamps the page to at least 1: page 0 or -3 becomes 1, and page 3 stays 3. curpage is
        // captured by the anonymous subscriber below, so it must stay effectively final.
        int curpage = page < 1 ? 1 : page;
        HashMap<String, String> params = new HashMap<>();
        // The parameters are strings, so the page is sent as text, e.g. "2". A null missionCode is
        // still put into the map as a null value.
        params.put("currentPage", curpage + "");
        params.put("missionCode", missionCode);

        mModel.getInvitateMissionInviteesData(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<InvitationInviteesEntity>>>(mErrorHandler){
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",  t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<InvitationInviteesEntity>> invitationRecordData) {
                        // The flag is true only when the clamped page is 1; for example, a request
                        // for page 0 reports true and page 2 reports false.
                        mRootView.handInvitateMissionInviteesData(invitationRecordData, curpage == 1);
                    }
        });
    }

    public void createInvitateMission() {
        mModel.createInvitateMission()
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
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler){
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    // The reload runs for any response, including one whose result code reports a
                    // failure. It starts a separate chain with its own retries and its own loading
                    // hide.
                    @Override
                    public void onNext(BaseResult baseResult) {
                        // reload the usable missions after creating one
                        getInvitateMissionUsableDatas();
                    }
                });
    }

    public void getMissionRecordData(int page){
        // Uses the same clamping as the invitee query, but sends only currentPage.
        int curpage = page < 1 ? 1 : page;
        HashMap<String, String> params = new HashMap<>();
        params.put("currentPage", curpage + "");

        mModel.getMissionRecordData(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<InvitationMissionEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",  t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<List<InvitationMissionEntity>> invitationRecordData) {
                        // The first-page flag again derives from the clamped page, not the raw
                        // argument.
                        mRootView.handMissionRecordData(invitationRecordData, curpage == 1);
                    }
                });
    }


}
