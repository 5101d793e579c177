/*
 * Deprecated view helper that binds a presenter to a BaseActivity and forwards loading, error and
 * toast calls to that activity; it does nothing when no activity is set. Error screens carry a
 * retry handler that either fetches a cookie or reloads data through the presenter. The navigation
 * and event helpers first record a Report through the presenter. They then start an activity or
 * run a SkipEvent, with source values built from the activity's own from and fromId.
 */
package com.talterex.wsy.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.control.SkipEventHandler;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;

/**
 * @filename BaseDataView
 * view中间层，拥有页面通用能力
 *
 */
@Deprecated
public abstract class BaseDataView<T extends BaseActivity, B extends ViewDataBinding, P extends DataContract.Presenter>
        extends BaseObservable
        implements DataContract.View<P> {

    protected T mActivity;
    protected P mPresenter;
    protected B mBinding;
    /**
     * Class names compared with the intent component's class name in isNeedLogin; the array is
     * declared with no entries.
     */
    private static final String[] NEED_LOGIN_CLASSES = new String[]{

    };

    public BaseDataView(@NonNull T mActivity, @NonNull B dataBinding) {
        this.mActivity = mActivity;
        this.mBinding = dataBinding;
    }

    /**
     * The presenter is also given to the activity; setPresenter must run before any retry click,
     * because the click handlers call mPresenter directly.
     */
    @Override
    public void setPresenter(@NonNull P presenter) {
        this.mPresenter = presenter;
        if (mActivity != null) {
            mActivity.setBasePresenter(presenter);
        }
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void dismissLoading() {
        if (mActivity != null) {
            mActivity.dismissLoading();
        }
    }

    @Override
    public boolean isLoading() {
        if (mActivity != null) {
            return mActivity.isLoading();
        }
        return false;
    }

    @Override
    public void showError(String tip) {
        if (mActivity != null) {
            mActivity.showError(0, tip, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissError();
                    showLoading();
                    // Retry path: with no cookie yet, the presenter fetches one, and its success
                    // path ends in reloadData; with a cookie, it reloads directly.
                    if (TextUtils.isEmpty(BaseInfo.getCookie())) {
                        mPresenter.updateCookie();
                    } else {
                        mPresenter.reloadData();
                    }
                }
            });
        }
    }

    /**
     * Same retry behaviour as the one-argument form, which passes 0; here the error view is offset
     * by marginTop.
     */
    @Override
    public void showError(int marginTop, String tip) {
        if (mActivity != null) {
            mActivity.showError(marginTop, tip, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissError();
                    showLoading();
                    if (TextUtils.isEmpty(BaseInfo.getCookie())) {
                        mPresenter.updateCookie();
                    } else {
                        mPresenter.reloadData();
                    }
                }
            });
        }
    }

    @Override
    public void dismissError() {
        if (mActivity != null) {
            mActivity.dismissError();
        }
    }

    @Override
    public boolean isErrorShowing() {
        if (mActivity != null) {
            return mActivity.isErrorShowing();
        }
        return false;
    }

    /**
     * Null or empty messages are dropped, not shown.
     */
    @Override
    public void toast(String message) {
        if (mActivity != null){
            if (!TextUtils.isEmpty(message)){
                mActivity.toast(message);
            }
        }
    }

    /**
     * 判断页面是否需要登录
     */
    public static boolean isNeedLogin(@NonNull Intent intent) {
        // An intent without an explicit component never needs login here.
        if (intent.getComponent() != null) {
            String className = intent.getComponent().getClassName();
            for (String clazz : NEED_LOGIN_CLASSES) {
                if (clazz.equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void startActivityWithReport(@NonNull final Report report, @NonNull final Intent intent) {
        if (mActivity == null) {
            return;
        }
        // When login is required and the user is logged out, the report and the navigation wait
        // for login success; on failure, nothing is reported or started.
        if (!LoginService.get().isLogin() && isNeedLogin(intent)) {
            LoginService.get().showLogin(mActivity, report.getP1(), report.getP2(), new LoginCallback() {
                @Override
                public void onSuccess(Session session) {
                    mPresenter.report(report);
                    mActivity.startActivityWithFrom(intent, report.getP1(), report.getP2());
                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        } else {
            mPresenter.report(report);
            mActivity.startActivityWithFrom(intent, report.getP1(), report.getP2());
        }
    }

    /**
     * The report's P1 and P2 also serve as the action and value in the event's source chain.
     */
    public void handleEventWithReport(@NonNull Report report, SkipEvent skipEvent) {
        if (mActivity == null) {
            return;
        }
        mPresenter.report(report);
        handleEvent(report.getP1(), report.getP2(), skipEvent);
    }

    public void handleEvent(String action, String value, SkipEvent skipEvent) {
        if (mActivity == null) {
            return;
        }
        // Source chains grow by joining with #: an activity from "home" and fromId "12", with
        // action "banner" and value "3", give "home#banner" and "12#3". Both branches test the
        // activity's from, so when it is empty the results are just the action and the value.
        String from;
        if (TextUtils.isEmpty(mActivity.getFrom())) {
            from = action;
        } else {
            from = mActivity.getFrom() + "#" + action;
        }
        String fromId;
        if (TextUtils.isEmpty(mActivity.getFrom())) {
            fromId = value;
        } else {
            fromId = mActivity.getFromId()+ "#" + value;
        }
        // Events without an eventType are ignored; others go to SkipEventHandler with the built
        // source values.
        if (skipEvent != null && !TextUtils.isEmpty(skipEvent.eventType)) {
            SkipEventHandler.handleEvent(mActivity, true, from, fromId, skipEvent);
        }
    }
}
