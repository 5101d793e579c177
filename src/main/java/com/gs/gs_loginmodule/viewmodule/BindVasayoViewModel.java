/*
 * Binds an account to the current user: onBind sends the two input fields to a bind request, and
 * only if that succeeds does getUserInfo fetch the profile. The profile is then saved, the shared
 * login callback runs, the screen closes and a member-state event is posted. A failure in either
 * request shows the server message through showToast, and the screen stays open.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.event.EventMemberState;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;

import org.simple.eventbus.EventBus;

public class BindVasayoViewModel extends BaseViewModel {
    /**
     * Two-way bound to the inputs; they start as empty strings, so get() returns "" before typing.
     */
    public ObservableField<String> inputAccount = new ObservableField<>("");
    public ObservableField<String> inputPassword = new ObservableField<>("");

    public TextViewBindingAdapter.AfterTextChanged inputAccountTextWatcher =new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {}
    };
    public TextViewBindingAdapter.AfterTextChanged inputPasswordTextWatcher =new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {}
    };
    private boolean clickEnable = true;


    public void onBack(View v) {
        finish.setValue(true);
    }
    /**
     * Passes the raw field values with no validation, so empty strings reach the server unchanged.
     */
    public void onBind() {
        passwordLoginDatas(inputAccount.get(),inputPassword.get());
    }

    public void toRegister(){
        Router.getInstance().startActivity("login/ActivityRegisterVasayo", null);
    }

    /**
     * The second request is chained inside onSuccess, so the profile is only loaded after the bind
     * has been accepted.
     */
    public void passwordLoginDatas(String account, String password) {
        new HttpUtil().go(LoginRequestRequest.getInstance().bindVasayo(account,password)).addCallBack(new HttpUtil.CallBack() {
            @Override
            public void onSuccess(Object o) {
                getUserInfo();
            }
            @Override
            public void onFail(int code, String message) {
                showToast.setValue(message);
            }
        });
    }
    public void getUserInfo() {
        new HttpUtil().go(LoginRequestRequest.getInstance().getUserInfo()).addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean resultBean) {
                // A successful call with a null body does nothing: no toast, and the screen is not
                // closed.
                if (resultBean != null) {
                    // Saving comes first so the stored profile exists before the callback, finish
                    // and event below react to it.
                    resultBean.saveUserInfo();
                    resultBean.getInviterCode();
                    GlobalUserInfo.getInstance().clearTemplateTokenInfo();
                    // The callback is optional shared state on LoginUtil and is skipped when
                    // unset.
                    if(LoginUtil.getInstance().loginCallBack!=null){
                        LoginUtil.getInstance().loginCallBack.onSuccess();
                    }
                    finish.setValue(true);
                    EventBus.getDefault().post(new EventMemberState());
                }
            }

            @Override
            public void onFail(int code, String message) {
                showToast.setValue(message);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
