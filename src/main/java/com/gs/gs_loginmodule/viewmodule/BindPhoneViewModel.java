/*
 * Backs the screen where a WeChat login without a linked phone binds one. The phone and code
 * watchers gate the send-code and confirm actions, requestCodeDatas starts a 60-second resend
 * countdown, and LoginBindPhone posts the phone, the code and the WeChat openid. setWeChatData
 * must supply that bean first, or loginEnter does nothing. On success the returned tokens are
 * saved, and getUserInfo stores the profile, then either notifies the login callback or opens the
 * main screen, and finishes. onDestroy cancels and drops the countdown timer.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.core.Router;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_network.refresh.TokenResultBean;

/**
 * 微信登录绑定手机号视图
 */
public class BindPhoneViewModel extends BaseViewModel {

    public ObservableField<String> inputPhone =new ObservableField<>("");
    public ObservableField<String> inputVerify =new ObservableField<>("");
    public ObservableField<String> textSendVerify =new ObservableField<>("发送验证码");
    /**
     * Despite its name, this flag is true only when the phone text is exactly 11 characters; it
     * gates both sending a code and logging in.
     */
    public ObservableBoolean textVerifyChecked =new ObservableBoolean(false);
    public ObservableBoolean textVerifyInputted =new ObservableBoolean(false);
    public ObservableBoolean textPhoneInputted =new ObservableBoolean(false);
    /**
     * True when the code is exactly 4 characters and the phone flag was true at the moment of that
     * edit.
     */
    public ObservableBoolean textLoginEnter =new ObservableBoolean(false);
    private WeChatLoginBean mLoginBean;

    public BindPhoneViewModel(){}

    /**
     * 登录返回
     * @param v
     */
    public void loginBack(View v){
        ((Activity) v.getContext()).finish();
    }

    /**
     * Sets the non-empty flag and the 11-character flag from the length; for example, 10 digits
     * give inputted true but checked false. The login flag is not recomputed here, which is why
     * loginEnter checks the phone flag again.
     */
    public TextViewBindingAdapter.AfterTextChanged inputPhoneTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().length()>0){
                textPhoneInputted.set(true);
            }else{
                textPhoneInputted.set(false);
            }
            if(s.toString().length()==11){
                textVerifyChecked.set(true);
            }else{
                textVerifyChecked.set(false);
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged inputVerifyTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().length()>0){
                textVerifyInputted.set(true);
            }else{
                textVerifyInputted.set(false);
            }
            // A 4-character code with an 11-digit phone enables login; a code of 3 or 5 characters
            // disables it.
            if(s.toString().length()==4&&textVerifyChecked.get()){
                textLoginEnter.set(true);
            }else{
                textLoginEnter.set(false);
            }
        }
    };

    /**
     * Cleared on every countdown tick and restored in onFinish, so sendVerify ignores clicks while
     * the resend countdown is running.
     */
    private boolean clickEnable = true;

    public void sendVerify() {
        if (clickEnable&&textVerifyChecked.get()){
            requestCodeDatas(inputPhone.get());
        }
    }

    public void loginEnter() {
        // All three conditions are rechecked here because the phone may have changed after the
        // code was typed, and mLoginBean stays null until setWeChatData is called.
        if(textVerifyChecked.get()&&textLoginEnter.get()&&mLoginBean!=null){
            LoginBindPhone(inputPhone.get(),inputVerify.get(),mLoginBean.getOpenid());
        }
    }

    /**
     * 用户协议
     */
    public void userAgreement(){
        WebViewBean bean = new WebViewBean();
        bean.setUrl("https://h5.app.example/userAgreement.html");
        bean.setTitle("用户协议");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate",bean);
        Router.getInstance().startActivity("WebView/WebActivity",bundle);
    }

    /**
     * 隐私协议
     */
    public void privacyAgreement(){
        WebViewBean bean = new WebViewBean();
        bean.setUrl("https://h5.app.example/userPrivacy.html");
        bean.setTitle("隐私协议");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate",bean);
        Router.getInstance().startActivity("WebView/WebActivity",bundle);
    }

    /**
     * 获取验证码
     * @param phone
     */
    public void requestCodeDatas(String phone){
        new HttpUtil().go(LoginRequestRequest.getInstance().requestCodeDatas(phone))
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean data) {
                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the button usable at once.
                        countDown();
                    }
                    @Override
                    public void onFail(int code, String message) {
                        showToast.setValue(message);
                    }
                });
    }

    /**
     * 倒计时
     */
    private void countDown() {
        // A running timer is cancelled and restarted from the full 60 seconds. The instance is
        // reused and is only recreated after clear has set it to null.
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
        }else{
            mCountDownTimer =new MyCountDownTimer(60000,1000);
        }
        mCountDownTimer.start();
    }

    private MyCountDownTimer mCountDownTimer;

    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Re-enables sending and switches the label to the retry text once the 60 seconds are
            // up.
            clickEnable = true;
            textSendVerify.set("重新获取");
        }

        @Override
        public void onTick(long l) {
            clickEnable = false;
            // Integer division drops the fraction, so 45500 ms remaining shows as "45s".
            textSendVerify.set(l/1000+"s");
        }
    }

    public void setWeChatData(WeChatLoginBean loginBean){
        mLoginBean = loginBean;
    }

    /**
     * 微信授权后绑定手机号
     * @param phone
     * @param verify
     * @param openId
     */
    public void LoginBindPhone(String phone,String verify,String openId){
        new HttpUtil().go(LoginRequestRequest.getInstance().LoginBindPhone(phone,verify,openId))
                .addCallBack(new HttpUtil.CallBack<TokenResultBean>() {
                    @Override
                    public void onSuccess(TokenResultBean data) {
                        if (data!=null){
                            //保存token
                            data.save();
                            // The tokens are written both as active and as template tokens before
                            // the profile request runs.
                            data.saveTemplateToken();
                            showToast.setValue("绑定成功！");
                            getUserInfo();
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        showToast.setValue(message);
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
                        if (data!=null){
                            //保存用户信息
                            data.saveUserInfo();
                            //回调登录成功
                            if(LoginUtil.getInstance().loginCallBack!=null){
                                LoginUtil.getInstance().loginCallBack.onSuccess();
                            }else{
                                // Without a registered login callback, the main screen is opened
                                // through the router before this screen finishes.
                                Router.getInstance().addPath("main/MainActivity").go();
                            }
                            finish.setValue(true);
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
        // clear cancels the timer and sets it to null, so no tick writes to the observable fields
        // after the view model is destroyed.
        clear();
    }

    public void clear(){
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
