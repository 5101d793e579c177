/*
 * Wraps an ObservableWebView that its nested Builder creates, configures and places into a
 * caller-supplied container. The builder collects options in a WebViewParams object. Its build()
 * method applies those options to the view's WebSettings and empties the container before adding
 * the view to fill it. The wrapper then forwards navigation, loading, scrolling and client calls
 * to the view. Its destroy() method detaches the view from the container and destroys it.
 */
package com.talvotix.ants.mvp.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvotix.ants.mvp.ui.View.ObservableWebView;

public class WebViewGlobal {


    private ObservableWebView mWebView;
    /**
     * The builder is kept so that destroy() can reach the container; it is set to null afterwards,
     * so a second destroy() call throws NullPointerException.
     */
    private Builder mBuilder;

    public WebViewGlobal(Builder builder) {
        mBuilder = builder;
        mWebView = builder.webView;
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    /**
     * 获取webView
     */
    public WebView getWebView() {
        return mWebView;
    }

    /**
     * 加载链接
     */
    public void loadUrl(String url) {
        // A null or empty URL is ignored and the current page stays loaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mWebView.loadUrl(url);
    }


    /**
     * js回调java
     */
    public void addJavascriptInterface(Activity activity) {
        // Page scripts see the bridge as a global object named JsInvokeManage; as usual with
        // WebView, pages loaded after this call get it, not the page already showing.
        mWebView.addJavascriptInterface(new AndroidJavascriptInterface(activity, mWebView), "JsInvokeManage");
    }

    /**
     * 滚动改变
     */
    public void setOnScrollChangedCallback(final ObservableWebView.OnScrollChangedCallback onScrollChangedCallback) {
        mWebView.setOnScrollChangedCallback(onScrollChangedCallback);
    }


    public void setWebViewClient(WebViewClient client) {
        mWebView.setWebViewClient(client);
    }

    public void setWebChromeClient(WebChromeClient chromeClient) {
        mWebView.setWebChromeClient(chromeClient);
    }

    /**
     * 获取标题
     */
    public String getTitle() {
        return mWebView.getTitle();
    }


    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public void goBack() {
        mWebView.goBack();
    }

    public boolean canGoForward() {
        return mWebView.canGoForward();
    }

    public void goForward() {
        mWebView.goForward();
    }

    /**
     * 刷新
     */
    public void reload() {
        mWebView.reload();
    }


    /**
     * 重新测量
     *
     * @param wight  宽 测量规则
     * @param height 高 测量规则
     */
    public void measure(int wight, int height) {
        // Both values are MeasureSpec-encoded and are passed unchanged to View.measure.
        mWebView.measure(wight, height);
    }

    public void destroy() {
        // The view is taken out of the container, along with any other children, before
        // WebView.destroy(), so the view is no longer in the hierarchy when destroyed.
        mBuilder.attachView.removeView(mWebView);
        mBuilder.attachView.removeAllViews();
        mWebView.destroy();
        mBuilder = null;
    }

    /**
     * Holds the options the builder collects; any option whose setter is never called keeps the
     * default shown here when build() applies it.
     */
    public static class WebViewParams {
        public final Context mContext;
        public int cacheMode = WebSettings.LOAD_NO_CACHE;
        public boolean javaScriptEnabled = true;
        public boolean useWideViewPort = true;
        public boolean supportZoom = true;
        public boolean zoomControls = true;
        /**
         * Applied as the load-with-overview-mode setting, which fits the page's width to the view.
         */
        public boolean loadMode = true;
        public boolean blockNetworkImage = true;
        public boolean pluginEnabled = true;
        public boolean domStorage = true;
        public WebSettings.LayoutAlgorithm mLayoutAlgorith = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        /**
         * This is appended to the default user agent without a separator.
         */
        public String userAgentExtra = "mzapp##7.2.1";

        public WebViewParams(Context context) {
            this.mContext = context;
        }
    }


    public static class Builder {

        private final WebViewParams p;
        private ObservableWebView webView;
        /**
         * The container is required: build() rejects a builder without it, and destroy() later
         * empties it.
         */
        private ViewGroup attachView;

        public Builder(Context context) {
            p = new WebViewParams(context);
        }

        public Builder setCacheMode(int cacheMode) {
            p.cacheMode = cacheMode;
            return this;
        }

        public Builder setJavaScriptEnabled(boolean javaScriptEnabled) {
            p.javaScriptEnabled = javaScriptEnabled;
            return this;
        }

        public Builder setUseWideViewPort(boolean useWideViewPort) {
            p.useWideViewPort = useWideViewPort;
            return this;
        }

        public Builder setSupportZoom(boolean supportZoom) {
            p.supportZoom = supportZoom;
            return this;
        }

        public Builder setLayoutAlgorithm(WebSettings.LayoutAlgorithm algorithm) {
            p.mLayoutAlgorith = algorithm;
            return this;
        }

        public Builder setUserAgentExtra(String extra) {
            p.userAgentExtra = extra;
            return this;
        }

        public Builder setLoadWithOverviewMode(boolean loadWithOverviewMode) {
            p.loadMode = loadWithOverviewMode;
            return this;
        }

        public Builder attachView(ViewGroup viewGroup) {
            attachView = viewGroup;
            return this;
        }

        public WebViewGlobal build() {
            // Failing here happens before any WebView is created, so no view is leaked.
            if (attachView == null) {
                throw new NullPointerException("attach view must be not null!!");
            }
            // Each build() creates a new view and overwrites this field, and the container is then
            // cleared; a WebViewGlobal from an earlier build keeps a view that is no longer
            // attached.
            webView = new ObservableWebView(p.mContext);
            WebSettings webSettings = webView.getSettings();
            webSettings.setCacheMode(p.cacheMode);//设置缓存模式
            webSettings.setJavaScriptEnabled(p.javaScriptEnabled);
            webSettings.setSupportZoom(p.supportZoom);//设置缩放
            webSettings.setBuiltInZoomControls(p.zoomControls);//原网页基础上缩放
            //定义WebView字体的渲染行为
            webSettings.setLayoutAlgorithm(p.mLayoutAlgorith);
            webSettings.setUseWideViewPort(p.useWideViewPort);

            webSettings.setLoadWithOverviewMode(p.loadMode);//让网页完全加载并且适应WebView大小
            webSettings.setDomStorageEnabled(p.domStorage);
            webSettings.setPluginState(WebSettings.PluginState.ON);//支持插件
            //支持通过JS打开新窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            if (Build.VERSION.SDK_INT >= 21) {//LOLLIPOP以上设置混合内容模式
                webSettings.setMixedContentMode(-1);
            }

            webSettings.setBlockNetworkImage(true);//把图片加载放在最后来加载渲染

            //提高渲染优先级
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            //是否允许WebView掌握文件的访问权限。 该方法不执行任何保护访问的安全检查。 通常该操作应该只该这样使用：文件存储在您控制和信任的应用程序。
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            //字体大小
            webSettings.setTextSize(WebSettings.TextSize.NORMAL);
            //开启 database storage API 功能
            webSettings.setDatabaseEnabled(true);
            //开启 Application Caches 功能
            webSettings.setAppCacheEnabled(true);
            // 开启地理定位
            webSettings.setGeolocationEnabled(true);
            //修改webview的useragent
            String ua;
            // The resulting user agent is the platform default followed directly by the extra
            // text, for example the default string followed by the default suffix in
            // WebViewParams.
            ua = webSettings.getUserAgentString() + p.userAgentExtra;
            webSettings.setUserAgentString(ua);

            // Clearing the container first leaves the WebView as its only child, filling it in
            // both directions.
            attachView.removeAllViews();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            attachView.addView(webView, layoutParams);

            // The constructor reads this builder's webView and attachView, so both must already be
            // set, as the steps above ensure.
            return new WebViewGlobal(this);
        }
    }


}
