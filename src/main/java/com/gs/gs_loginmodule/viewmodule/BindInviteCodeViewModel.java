/*
 * Drives the invite-code screen: a text watcher enables confirmation for codes of 1 to 11
 * characters, and conFirmInviteCode then calls bindInviteCode. bindInviteCode copies the stored
 * template tokens into the active token slots and posts the code. A successful bind notifies the
 * shared login callback and chains into getUserInfo, which finishes the screen only when the
 * returned profile carries an inviter code. Messages and closing reach the view through the
 * inherited showToast and finish values.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;

/**
 * 输入邀请码视图
 */
public class BindInviteCodeViewModel extends BaseViewModel {

    /**
     * Bound to the input box; its current text is what conFirmInviteCode sends.
     */
    public ObservableField<String> inputInviteCode =new ObservableField<>("");
    public ObservableBoolean textConfirmInviteCode =new ObservableBoolean(false);

    public BindInviteCodeViewModel(){}

    /**
     * 登录返回
     * @param v
     */
    public void loginBack(View v){
        ((Activity) v.getContext()).finish();
    }

    /**
     * Recomputes the confirm flag on each edit from the text length: an empty box gives false, a
     * 6-character code gives true, and a 12-character one gives false.
     */
    public TextViewBindingAdapter.AfterTextChanged inputInviteCodeTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().length()>0&& s.toString().length()<=11){
                textConfirmInviteCode.set(true);
            }else{
                textConfirmInviteCode.set(false);
            }
        }
    };

    /**
     * 确认邀请码
     */
    public void conFirmInviteCode(){
        // Clicks are ignored while the flag is false, so through this path bindInviteCode only
        // receives codes of 1 to 11 characters.
        if(textConfirmInviteCode.get()){
            bindInviteCode(inputInviteCode.get());
        }
    }

    /**
     * 确认邀请码
     * @param inviteCode
     */
    public void bindInviteCode(String inviteCode){
        //将模板token写入正式token
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_ACCESS_TOKEN,GlobalUserInfo.getInstance().getTemplateToken());
        // The refresh token and both expiry values are copied along with the access token, so the
        // active slots hold one matching set before the bind request is sent.
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_TOKEN,GlobalUserInfo.getInstance().getTemplateRefreshToken());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_TOKEN_EXPIRES,GlobalUserInfo.getInstance().getTemplateTokenExpires());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_EXPIRES,GlobalUserInfo.getInstance().getTemplateRefreshTokenExpires());

        //请求绑定邀请码接口
        new HttpUtil().go(LoginRequestRequest.getInstance().bindInviteCode(inviteCode))
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean data) {
                        //回调登录成功
                        if(LoginUtil.getInstance().loginCallBack!=null){
                            // The login callback hears of success as soon as the bind succeeds,
                            // before the profile request below has returned.
                            LoginUtil.getInstance().loginCallBack.onSuccess();
                        }
                        getUserInfo();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        showToast.setValue(message);
                        // After the server message is shown, clearTokenInfo is called on the token
                        // info that was written at the start of bindInviteCode.
                        GlobalUserInfo.getInstance().clearTokenInfo();
                    }
                });
    }

    /**
     * 获取用户详情
     */
    public void getUserInfo(){
        new HttpUtil().go(LoginRequestRequest.getInstance().getUserInfo())
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean data) {
                        // Only a profile with a non-empty inviter code counts as bound; otherwise
                        // nothing is saved, no toast appears and the screen stays open.
                        if(data!=null&&data.getInviterCode().length()>0){
                            //删除模板token
                            GlobalUserInfo.getInstance().clearTemplateTokenInfo();
                            //保存用户信息
                            data.saveUserInfo();
                            showToast.setValue("绑定成功！");
                            finish.setValue(true);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // A failed profile request only shows the message; the tokens copied in
                        // bindInviteCode are left in place.
                        showToast.setValue(message);
                    }
                });
    }
}
