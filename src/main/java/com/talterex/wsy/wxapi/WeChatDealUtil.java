/*
 * Singleton wrapper around the WeChat API used for WeChat login. On first use it creates and
 * registers the API object, and it keeps one login callback that XWXEntryActivity reads when
 * WeChat returns an auth result. The login flow then continues over HTTP: requestToken exchanges
 * the auth code for an access token and open ID and stores both in this instance, and requestUser
 * sends those stored values. For that reason requestUser only works after a successful
 * requestToken.
 */
package com.talterex.wsy.wxapi;

import android.util.Log;

import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.retrofit.WeChatApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 微信 处理类
 */
public final class WeChatDealUtil {

    private IWXAPI mWXApi = null;
    /**
     * The one shared instance, created lazily by get().
     */
    private static WeChatDealUtil sWeixinCreator;
    /**
     * Login callback set by registerWXCallback and cleared by unregister;
     * XWXEntryActivity.handleLogin reads it through getWXCallback.
     */
    private IWXCallback mWXCallback = null;
    /**
     * Filled by requestToken on success and sent by requestUser; until a token request succeeds,
     * this field and the open ID below are null.
     */
    private String mAccessToken = null;
    private String mOpenId = null;

    /**
     * Pulls the application context from TfApplication, so that instance must exist before the
     * first get() call.
     */
    private WeChatDealUtil() {
        mWXApi = WXAPIFactory.createWXAPI(TfApplication.getInstance().getApplicationContext(), "YOUR_WECHAT_APP_ID");
        //注册到微信
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * The first call builds and registers the API; every later call returns the same object.
     */
    public static WeChatDealUtil get() {
        if (sWeixinCreator == null) {
            sWeixinCreator = new WeChatDealUtil();
        }
        return sWeixinCreator;
    }

    /**
     * Calling this early creates the instance, so the app is registered with WeChat before any
     * login request is sent.
     */
    public static void init() {
        get();
    }

    public IWXAPI getWeixin() {
        return mWXApi;
    }

    public void registerWXCallback(IWXCallback callback) {
        this.mWXCallback = callback;
    }

    public IWXCallback getWXCallback() {
        return mWXCallback;
    }

    /**
     * Clears only the login callback; the API object and the stored token and open ID stay.
     */
    public void unregister() {
        this.mWXCallback = null;
    }

    /**
     * onSuccess receives the auth code from WeChat's SendAuth response; onCancel is for user
     * cancellation and onFailure for denied authorization.
     */
    public interface IWXCallback {
        void onSuccess(String code);

        void onFailure();

        void onCancel();
    }

    /**
     * Exchanges a WeChat auth code for a token through WeChatApi; the open ID and token are stored
     * before onSuccess runs, so a requestUser call made inside onSuccess already sees them.
     */
    public void requestToken(String code, final IWXHttpCallback wxHttpCallback) {
        WeChatApi.getIns().requestTokenApi(code, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null && response.body() != null) {
                    try {
                        // string() reads the body once; a read error (IOException) or non-JSON
                        // text (JSONException) both end in the catch block's fixed failure
                        // message.
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        // isNull is true when the key is absent or holds JSON null, so an error
                        // reply without a token goes to onFailure with the whole JSON text.
                        if (!jsonObject.isNull("access_token")) {
                            mOpenId = jsonObject.optString("openid");
                            mAccessToken = jsonObject.optString("access_token");
                            wxHttpCallback.onSuccess(jsonObject);
                        } else {
                            wxHttpCallback.onFailure(jsonObject.toString());
                        }
                        // 响应体含有 token，不写入日志
                        Log.i("WeChatDeal", "requestToken.onResponse received");
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        wxHttpCallback.onFailure("Token 请求失败!");
                    }
                } else {
                    // Retrofit leaves body() null for non-2xx responses, so HTTP error statuses
                    // end here.
                    wxHttpCallback.onFailure("Token 登录失败!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.i("WeChatDeal", "requestToken.onFailure.body = " + t.getMessage());
                // Network or conversion failure; the throwable's message is passed on and may be
                // null.
                wxHttpCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches user info with the token and open ID stored by requestToken; success is judged by a
     * non-null "openid" in the reply.
     */
    public void requestUser(final IWXHttpCallback wxHttpCallback) {
        WeChatApi.getIns().requestUserApi(mAccessToken, mOpenId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null && response.body() != null) {
                    try {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        if (!jsonObject.isNull("openid")) {
                            wxHttpCallback.onSuccess(jsonObject);
                        } else {
                            wxHttpCallback.onFailure(jsonObject.toString());
                        }
                        Log.i("WeChatDeal", "requestUser.onResponse.body = " + string);
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        wxHttpCallback.onFailure("Token 请求失败");
                    }
                } else {
                    wxHttpCallback.onFailure("User 登录失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.i("WeChatDeal", "requestUser.onFailure.body = " + t.getMessage());
                wxHttpCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * onFailure receives the raw JSON text of an error reply, a fixed message, or a throwable's
     * message.
     */
    public interface IWXHttpCallback {
        void onSuccess(JSONObject jsonObject);

        void onFailure(String inf);
    }


}
