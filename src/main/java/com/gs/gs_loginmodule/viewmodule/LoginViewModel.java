/*
 * Backs the main login screen, which offers phone-plus-code login, account-plus-password login and
 * WeChat login, each gated by the agreement flag. Text watchers turn field lengths into flags that
 * the view binds to and that loginEnter rechecks before choosing a login path. Each successful
 * login saves the returned tokens as both active and template tokens, then calls getUserInfo.
 * getUserInfo saves the profile, clears the template tokens, notifies the login callback, finishes
 * the screen and posts an EventLoginState; if it fails, it clears the token info instead.
 * requestCodeDatas starts a 60-second resend countdown, which onDestroy cancels.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.event.EventLoginState;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_loginmodule.WeChatLogin;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_network.refresh.TokenResultBean;

import org.simple.eventbus.EventBus;

/**
 * 登录视图
 */
public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> inputPhone =new ObservableField<>("");
    public ObservableField<String> inputVerify =new ObservableField<>("");
    public ObservableField<String> inputuname =new ObservableField<>("");
    public ObservableField<String> inputpass =new ObservableField<>("");
    public ObservableField<String> textSendVerify =new ObservableField<>("发送验证码");
    /**
     * The phone and code flags start false, so sending a code and code login wait for input. The
     * watchers only change them once a field is edited.
     */
    public ObservableBoolean textVerifyChecked =new ObservableBoolean(false);
    public ObservableBoolean textVerifyInputted =new ObservableBoolean(false);
    /**
     * True only for a phone of exactly 11 characters; it gates both sendVerify and the code login.
     */
    public ObservableBoolean textPhoneChecked =new ObservableBoolean(false);
    public ObservableBoolean textPhoneInputted =new ObservableBoolean(false);
    /**
     * Starts true and is then overwritten by whichever watcher ran last, so the code and password
     * watchers share it. For example, a filled password field followed by a 3-character code sets
     * it false.
     */
    public ObservableBoolean textLoginEnter =new ObservableBoolean(true);
    /**
     * The account and password flags start true, and only their watchers set them false, when the
     * field becomes empty.
     */
    public ObservableBoolean textunameChecked =new ObservableBoolean(true);
    public ObservableBoolean textpassChecked =new ObservableBoolean(true);
    /**
     * Starts false, but the constructor's call to chengLoginType flips it, so a new instance
     * begins with loginType true.
     */
    public ObservableBoolean loginType =new ObservableBoolean(false);
    //登录类型中文描述
    public ObservableField<String> textLoginType =new ObservableField<>("登录");
    /**
     * Toggled by agreeClick; pwdLoginDatas, codeLoginDatas and wetChatLoginClicked each show a
     * prompt and return while it is false.
     */
    public ObservableBoolean agreeChecked =new ObservableBoolean(false);


    public LoginViewModel(){
        chengLoginType();
    }

    /**
     * 登录返回
     * @param v
     */
    public void loginBack(View v){
        // Finishing is signalled before the callback's onCancel runs, so a caller waiting on the
        // login callback learns that the user backed out.
        finish.setValue(true);
        if(LoginUtil.getInstance().loginCallBack!=null){
            LoginUtil.getInstance().loginCallBack.onCancel();
        }
    }

    /**
     * Recomputes login readiness from the phone and code flags only: an 11-digit phone with a
     * 4-character code already entered sets textLoginEnter true.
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
                textPhoneChecked.set(true);
            }else{
                textPhoneChecked.set(false);
            }
            if(textPhoneChecked.get()&&textVerifyChecked.get()){
                textLoginEnter.set(true);
            }else{
                textLoginEnter.set(false);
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
            // Codes of 4 or more characters pass here; for example, a 6-character code sets the
            // flag true, and a 3-character one clears it.
            if(s.toString().length()>=4){
                textVerifyChecked.set(true);
            }else{
                textVerifyChecked.set(false);
            }
            if(textPhoneChecked.get()&&textVerifyChecked.get()){
                textLoginEnter.set(true);
            }else{
                textLoginEnter.set(false);
            }
        }
    };

    /**
     * The account and password watchers only test for non-empty text; neither field has a length
     * rule.
     */
    public TextViewBindingAdapter.AfterTextChanged inputUnameTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().length()>0){
                textunameChecked.set(true);
            }else{
                textunameChecked.set(false);
            }
            if(textunameChecked.get()&&textpassChecked.get()){
                textLoginEnter.set(true);
            }else{
                textLoginEnter.set(false);
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged inputPassTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().length()>0){
                textpassChecked.set(true);
            }else{
                textpassChecked.set(false);
            }
            if(textunameChecked.get()&&textpassChecked.get()){
                textLoginEnter.set(true);
            }else{
                textLoginEnter.set(false);
            }
        }
    };

    /**
     * Cleared on every countdown tick and restored in onFinish, so sendVerify does nothing while
     * the countdown runs.
     */
    private boolean clickEnable = true;

    public void sendVerify() {
        // Requires the 11-digit phone flag as well as no running countdown.
        if (clickEnable&&textPhoneChecked.get()){
            requestCodeDatas(inputPhone.get());
        }
    }

    public void loginEnter() {
        // With the account row (ll_uname) filled in, this is the account + password login;
        // otherwise the code login. The code login checks the phone and code flags, not
        // textLoginEnter, and the agreement check happens inside codeLoginDatas.
        if(!TextUtils.isEmpty(inputuname.get())){
            if(textunameChecked.get()&&textpassChecked.get()){
                pwdLoginDatas(inputuname.get(),inputpass.get());
            }
        }else if(textPhoneChecked.get()&&textVerifyChecked.get()){
            codeLoginDatas(inputPhone.get(),inputVerify.get());
        }
    }

    /**
     * 切换登录类型
     */
    public void chengLoginType(){
        // Each call inverts loginType, so two calls restore the earlier value.
        loginType.set(!loginType.get());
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
        // A running timer is cancelled and started again from the full 60 seconds; a new one is
        // only built when none exists, for example after clear.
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

    /**
     * 密码登录
     * @param username
     * @param password
     */
    public void pwdLoginDatas(String username,String password){
        // Agreement is required for password login as well, checked before any request is built.
        if(!agreeChecked.get()){
            showToast.setValue("请先阅读并同意用户协议和隐私政策");
            return;
        }
        // Posts the account and password through loginVasayo; on success the same token-saving and
        // profile chain as code login follows.
        new HttpUtil().go(LoginRequestRequest.getInstance().loginVasayo(username,password))
                .addCallBack(new HttpUtil.CallBack<TokenResultBean>() {
                    @Override
                    public void onSuccess(TokenResultBean data) {
                        if (data!=null){
                            //保存token
                            data.save();
                            data.saveTemplateToken();
                            getUserInfo();
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        showToast.setValue(message);
                    }
                });
    }

    public void agreeClick(View view){
        // The toggle runs for a click from any view except the one with id cb_agree; a click
        // reported from cb_agree leaves agreeChecked unchanged.
        if(view.getId()!=com.gs.gs_loginmodule.R.id.cb_agree){
            agreeChecked.set(!agreeChecked.get());
        }
    }

    /**
     * 获取验证码登录
     * @param phone
     * @param verifyCode
     */
    public void codeLoginDatas(String phone,String verifyCode){
        if(!agreeChecked.get()){
            showToast.setValue("请先阅读并同意用户协议和隐私政策");
            return;
        }
        new HttpUtil().go(LoginRequestRequest.getInstance().codeLoginDatas(phone,verifyCode))
                .addCallBack(new HttpUtil.CallBack<TokenResultBean>() {
                    @Override
                    public void onSuccess(TokenResultBean data) {
                        if (data!=null){
                            //保存token及模板token
                            data.save();
                            // Saving the tokens as template tokens too means both slots are filled
                            // before getUserInfo clears the template ones.
                            data.saveTemplateToken();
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
                            data.getInviterCode();
                            //删除模板token
                            GlobalUserInfo.getInstance().clearTemplateTokenInfo();

                            //回调登录成功
                            if(LoginUtil.getInstance().loginCallBack!=null){
                                LoginUtil.getInstance().loginCallBack.onSuccess();
                            }
                            // The profile is saved, the template tokens are cleared and the
                            // callback is notified before the screen is finished and
                            // EventLoginState is posted on the default bus.
                            finish.setValue(true);
                            EventBus.getDefault().post(new EventLoginState());
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // Unlike the success path, a failure calls clearTokenInfo before it shows
                        // the server message.
                        GlobalUserInfo.getInstance().clearTokenInfo();
                        showToast.setValue(message);
                    }
                });
    }

    public void wetChatLoginClicked() {
        if(!agreeChecked.get()){
            showToast.setValue("请先阅读并同意用户协议和隐私政策");
            return;
        }
        // WeChat authorization runs through the shared API object from WeChatInit; its code goes
        // on to weChatLogin, while cancel and failure only show a toast.
        WeChatLogin.getInstance()
                .setIWXAPI(WeChatInit.getInstance().getWXApi())
                .Login()
                .addWeChatLoginCallBack(new WeChatLogin.WeChatLoginListener() {
                    @Override
                    public void onSuccess(String code) {
                        weChatLogin(code);
                    }

                    @Override
                    public void onCancel() {
                        showToast.setValue("用户取消");
                    }

                    @Override
                    public void onFailure() {
                        showToast.setValue("登录失败");
                    }
                });
    }

    /**
     * 微信授权登录
     * @param code
     */
    private void weChatLogin(String code) {
        // weChatLoginGo hands back the whole BaseResult rather than only the data, so the result
        // code can choose the branch below.
        new HttpUtil().weChatLoginGo(LoginRequestRequest.getInstance().weChatLogin(code))
                .addCallBack(new HttpUtil.CallBack<BaseResult<WeChatLoginBean>>() {
                    @Override
                    public void onSuccess(BaseResult<WeChatLoginBean> data) {

                        // For code 2018 with data present, the bind-phone screen opens with the
                        // WeChat bean under "bindPhoneData" and this screen stays open; with null
                        // data nothing happens.
                        if(data.getResultCode()==2018){//未绑定手机号
                            WeChatLoginBean bindPhoneData = data.getData();
                            if(bindPhoneData!=null){
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("bindPhoneData",bindPhoneData);
                                Router.getInstance().startActivity("login/ActivityBindPhone",bundle);
                            }
                        }else if(data.getResultCode()==1000){//绑定了手机号
                            // For code 1000, getUserInfo runs even when the data is null, in which
                            // case no token is saved first; any other code shows the server's
                            // reason.
                            WeChatLoginBean successData = data.getData();
                            if (successData!=null){
                                //保存token
                                successData.save();
                                successData.saveTemplateToken();
                            }
                            getUserInfo();
                        }else{
                            showToast.setValue(data.getReason());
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
        // clear cancels and drops the timer so that no tick updates the label after destruction.
        clear();
    }

    public void clear(){
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
