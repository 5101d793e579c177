/*
 * Handles the page that completes a Taobao authorization by watching the URLs it navigates to.
 * Before the first load it parses an optional redirect SkipEvent from a JSON intent extra. Success
 * and failure scheme URLs each post a TaobaoAuthEvent on RxBus and finish the page; every other
 * URL goes to BCWebActivity's handling, which records it.
 */
package com.talterex.wsy.module.web;

import android.net.Uri;
import android.webkit.WebView;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.wsy.base.DataContract;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.event.TaobaoAuthEvent;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.utils.DebugLogger;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 处理淘宝授权回调的WEB页面
 */
@Route("bcaw")
public class BCAuthWebActivity<P extends DataContract.Presenter> extends BCWebActivity<P> {

    /**
     * Null when the extra is missing or fails to parse; only the success branch reads it.
     */
    private SkipEvent mRedirectSkipEvent;


    @Override
    protected void beforeInitLoad() {
        super.beforeInitLoad();
        try {
            String strSkipEvent = getIntent().getStringExtra("redirectSkipEvent");
            // Any parse exception is caught and printed, leaving the field null so the page still
            // loads.
            mRedirectSkipEvent = TfJsonUtil.json2Object(strSkipEvent, SkipEvent.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        try {
            String authSuccessPrefix = "taobaoauthsuccess://";
            // A success URL is always consumed (HANDLE); the auth event is posted and the page
            // finishes, with or without a redirect event.
            if (url.startsWith(authSuccessPrefix)) {
                // 授权成功
                // 校验业务层重定向是否存在
                if (mRedirectSkipEvent != null) {
                    // Dispatched before the auth event is posted and before finish, with empty
                    // strings for the first two arguments.
                    handleEvent("", "", mRedirectSkipEvent);
                }

                // 通知授权结果
                RxBus.getDefault().post(new TaobaoAuthEvent());
                finish();

                return OverrideStatus.HANDLE;
            } else {
                String authFailPrefix = "taobaoauthfail://";
                if (url.startsWith(authFailPrefix)) {
                    // 授权失败，提示失败信息
                    try {
                        // The inner try keeps a bad URI from skipping the event post and finish
                        // below.
                        Uri uri = Uri.parse(url);
                        String message = uri.getQueryParameter("message");
                        if (TfCheckUtil.isNotEmpty(message)) {
                            toast(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // 通知授权结果
                    RxBus.getDefault().post(new TaobaoAuthEvent());
                    finish();
                    return OverrideStatus.HANDLE;
                }
            }
        } catch (Exception e) {
            // Any exception here, including a null url failing on startsWith, falls through to the
            // superclass handling.
            e.printStackTrace();
            DebugLogger.logWeb("BCAuthWebActivity.shouldOverrideUrlLoading，error：%s, url：%s",
                    e.getMessage(), url);
        }
        // Reached for URLs matching neither scheme or after an exception; these are the only URLs
        // the parent records.
        return super.shouldWebOverrideUrlLoading(view, url);
    }

    @Override
    protected String getPageSign() {
        return "bcaw";
    }
}
