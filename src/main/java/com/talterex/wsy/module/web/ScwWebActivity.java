/*
 * Opens a cart web page that requires login, with a help icon shown only when a help URL is
 * configured. It takes a cart script from app config and runs it after each page whose URL
 * contains the intent URL finishes loading.
 */
package com.talterex.wsy.module.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.utils.ViewUtil;

import java.util.ArrayList;

/**
 * Describe:淘宝购物车页面,页面加载完成后注入购物车脚本
 */

public class ScwWebActivity extends TBFWebActivity {
    private String mCartJs;
    private ImageView mIvCartPrlblem;
    private String mCartPrlblem; //购物车常见问题跳转地址
    private String mKeyUrl;


    @Override
    protected void setContentView() {
        setContentView(R.layout.hm_activity_scw_web);
    }

    @Override
    protected void initView() {
        super.initView();
        mIvCartPrlblem = (ImageView) findViewById(R.id.iv_car_problem);
    }

    @Override
    protected void initLoad() {
        super.initLoad();
        //读取目标地址、购物车脚本和购物车常见问题地址
        mKeyUrl = getIntent().getStringExtra("url");
        mCartJs = AppConfigSP.get().getTbCartJs();
        mCartPrlblem = AppConfigSP.get().getTbCartProblem();
        // Tapping the icon opens the help URL in the web screen, with the title as the only
        // argument.
        if (!TextUtils.isEmpty(mCartPrlblem)) {
            ViewUtil.setVisible(mIvCartPrlblem);
            mIvCartPrlblem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ArrayList<String> args = new ArrayList<>();
                    args.add("购物车常见问题");
                    SkipEvent skipEvent = new SkipEvent("wl", mCartPrlblem, args, true, "");
                    handleEvent("", "", skipEvent);

                }
            });
        }
        // Login is forced after super.initLoad has already started loading.
        forceLogin();

    }


    @Override
    protected void onReloadData() {
        // A reload goes back to the intent URL, not the current page.
        super.onReloadData();
        dismissLoading();
        loadUrl(mKeyUrl);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onWebPageFinished(WebView view, String url) {
        //进入目标地址时注入购物车脚本

        if (TfCheckUtil.isNotEmpty(mCartJs)) {
            // This is a substring check, so any page whose URL contains mKeyUrl gets the script,
            // and it runs before super.onWebPageFinished.
            if (url.contains(mKeyUrl)) {
                loadUrl(mCartJs);
            }
        }
        super.onWebPageFinished(view, url);
    }


}
