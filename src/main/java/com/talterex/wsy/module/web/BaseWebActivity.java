package com.talterex.wsy.module.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.sdk.router.TfRouter;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.DataContract;
import com.talterex.wsy.control.SharePresenter;
import com.talterex.wsy.data.network.ShareItem;
import com.talterex.wsy.module.web.util.WebUtil;
import com.talterex.wsy.utils.DebugLogger;
import com.belvara.android.router.facade.annotation.Route;

import java.util.ArrayList;

/**
 * The app's web page (route "bw", extras "url" and "title") and the base of its other web pages.
 * It runs in order setContentView(), initView(), beforeInitLoad() (the place for JS bridges) and
 * initLoad(); the web view's callbacks come to onWebPageStarted / onWebPageFinished /
 * shouldWebOverrideUrlLoading and onChromeClientShowCustomView / onChromeClientHideCustomView.
 * A router link the page opens runs as a route whose target is the web view, so a route handler
 * can answer the page.
 */
@Route("bw")
public class BaseWebActivity<P extends DataContract.Presenter> extends BaseActivity {

    /**
     * What shouldWebOverrideUrlLoading did with a link: HANDLE when the page handled it (the web
     * view does not load it), DEFAULT when the web view loads it.
     */
    public enum OverrideStatus {
        HANDLE, DEFAULT
    }

    private WebView mWebView;
    private TextView mTitleView;
    private ProgressBar mProgress;
    private String mTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
        initView();
        beforeInitLoad();
        initLoad();
    }

    protected void setContentView() {
        setContentView(R.layout.tf_activity_web);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initView() {
        mWebView = findViewById(R.id.web_view);
        mTitleView = findViewById(R.id.tv_web_title);
        mProgress = findViewById(R.id.pb_web);
        View refresh = findViewById(R.id.tv_web_refresh);
        if (refresh != null) {
            refresh.setOnClickListener(v -> refresh());
        }
        mTitle = getIntent().getStringExtra("title");
        if (mTitleView != null && !TextUtils.isEmpty(mTitle)) {
            mTitleView.setText(mTitle);
        }
        if (mWebView == null) {
            return;
        }
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldWebOverrideUrlLoading(view, url) == OverrideStatus.HANDLE;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                onWebPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onWebPageFinished(view, url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mProgress != null) {
                    mProgress.setProgress(newProgress);
                    mProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title given by the route stays; otherwise the page's own title shows.
                if (mTitleView != null && TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
                    mTitleView.setText(title);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                onChromeClientShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                onChromeClientHideCustomView();
            }
        });
    }

    protected void beforeInitLoad() {
    }

    protected void initLoad() {
        loadUrl(getIntent().getStringExtra("url"));
    }

    public WebView getWebView() {
        return mWebView;
    }

    public void loadUrl(String url) {
        if (mWebView != null && !TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @SuppressLint("JavascriptInterface")
    protected void addJavascriptInterface(Object bridge, String name) {
        if (mWebView != null) {
            mWebView.addJavascriptInterface(bridge, name);
        }
    }

    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) {
    }

    protected void onWebPageFinished(WebView view, String url) {
    }

    /**
     * A router link runs its route with the web view as target; any other link loads in the page.
     */
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        if (TfRouter.isRouter(url)) {
            DebugLogger.logWeb("%s routes %s", getPageSign(), url);
            TfRouter.getRouter(view, url, getPageSign(), url).execute();
            return OverrideStatus.HANDLE;
        }
        return OverrideStatus.DEFAULT;
    }

    protected void onChromeClientShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    }

    protected void onChromeClientHideCustomView() {
    }

    /**
     * The share sheet for a link, answering callBack.
     */
    public void showShare(ShareItem shareItem, ArrayList<com.talterex.wsy.data.network.api.bean.ShareItem> shareItems,
                          String shareTitle, String defaultText, SharePresenter.ShareCallBack callBack) {
        showShare(shareItem, shareItems, shareTitle, defaultText, "", false, "", "", "", callBack);
    }

    protected String addParameters(String url, String parameters) {
        return WebUtil.addParameters(url, parameters);
    }

    protected void refresh() {
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    protected String getPageSign() {
        return "bw";
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
