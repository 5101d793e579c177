/*
 * Exposes login state, user identifiers and tokens to page script in a WebView, and lets that
 * script open a goods detail page, open the login screen or close the hosting activity. Each
 * @JavascriptInterface method becomes callable from JavaScript once this object is registered on
 * the WebView. Simple getters read straight from the UserInfo singleton. JsGetAppToken and
 * jumToLogin answer asynchronously by evaluating AppSendTokenToJs in the page, so the page must
 * define that function.
 */
package com.gs.WebView;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_network.refresh.RefreshTokenUtil;

import java.util.Map;

import com.talterex.wsy.userInfo.UserInfo;

public class AndroidJavaInterface {
    /**
     * Target for pushing tokens back into the page; every push checks it for null first.
     */
    private WebView webView;
    /**
     * Used to post work to the UI thread and to finish the hosting screen.
     */
    private Activity activity;
    public AndroidJavaInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;

    }
    /**
     * 是否登录
     */
    @JavascriptInterface
    public boolean isLogin() {
        return UserInfo.getInstance().isLogin();
    }

    @JavascriptInterface
    public String getUserId(){
        return UserInfo.getInstance().getUserId();
    }
    /**
     * 获取token
     */
    @JavascriptInterface
    public String getToken(){
        return UserInfo.getInstance().getToken();
    }

    /**
     *获取 APP token
     */
    @JavascriptInterface
    public void JsGetAppToken(String TokenName){
        //判断是否过期  调用刷新token接口
        String tokenExpires = UserInfo.getInstance().getTokenExpires();
        // An empty expiry string is taken as logged out and sends the user to login; otherwise the
        // value is parsed as a millisecond timestamp.
        if(tokenExpires.length() >0 ){//说明  用户已经登陆
            long time = Long.parseLong(tokenExpires); //失效时间戳
            long currentTime = System.currentTimeMillis();
            // 480000 ms is 8 minutes, so a token expiring within that window, or already expired
            // (negative difference), is refreshed first; e.g. 300000 ms left gives 300000 <=
            // 480000 and triggers a refresh.
            if( time - currentTime <= 480000 ){ // 8分钟
                // The token is sent only when refreshExecute returns true; on false the page gets
                // no reply.
                if(RefreshTokenUtil.getInstance() .refreshExecute()){  //刷新token
                    // JavaScript interface calls run off the main thread, while evaluateJavascript
                    // must run on the UI thread, hence the post.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (webView != null)
                                webView.evaluateJavascript("javascript:AppSendTokenToJs(\""+ getToken() +"\")", null);//传给前端
                        }
                    });
                }
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (webView != null)
                            webView.evaluateJavascript("javascript:AppSendTokenToJs(\""+ getToken() +"\")", null);//传给前端
                    }
                });
            }
        } else {//用户还未登陆  调用APP跳转登陆
            jumToLogin();
        }
    }

    @JavascriptInterface
    public void jumpToGoodsDetail(String data){
        if(data !=null){
            Gson gson = new Gson();
            // Parses the JSON object into a raw Map; goodsId and skuId are read as Strings and
            // passed through CSNN before being stored under the keys goodId and skuId.
            Map map = gson.fromJson(data,Map.class);
            String goodsId = (String) map.get("goodsId");
            String skuId = (String) map.get("skuId");
            Bundle bundle = new Bundle();
            bundle.putString("goodId", CheckNotNull.CSNN(goodsId));
            bundle.putString("skuId", CheckNotNull.CSNN(skuId));
            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
        }
    }

    @JavascriptInterface
    public String getRefreshToken(){
        return UserInfo.getInstance().getRefreshToken();
    }
    /**
     * 获取邀请码
     */
    @JavascriptInterface
    public String getInviteCode(){
        return UserInfo.getInstance().getUserInviteCode();
    }

    /**
     * 获取上级邀请码
     */
    @JavascriptInterface
    public String getSuperInviteCode(){
        return UserInfo.getInstance().getSuperInviteCode();
    }

    /**
     * 跳到登录页 并 返回token
     */
    @JavascriptInterface
    public void jumToLogin(){
        // Opens the login screen and registers a callback: success pushes the new token to the
        // page, while cancel finishes the hosting activity.
        Router.getInstance().addPath("login/LoginActivity").go();
        LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
            @Override
            public void onSuccess() {
                if (webView != null)
                    webView.evaluateJavascript("javascript:AppSendTokenToJs(\""+ getToken() +"\")", null);//传给前端
            }

            @Override
            public void onCancel() {
                activity.finish();
            }
        });
    }

    /**
     * 关闭WebView
     */
    @JavascriptInterface
    public void closeWebView(){
        activity.finish();
    }

    /**
     * 获取app版本号
     */
    @JavascriptInterface
    public String getAppVersion(){
        // Returns a fixed string rather than reading the installed package version.
        return "7.7.4";
    }
}
