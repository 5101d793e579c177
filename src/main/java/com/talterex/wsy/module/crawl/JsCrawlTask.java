/*
 * Loads a page in an off-screen WebView and runs a script on it; the result comes back through a
 * JavaScript bridge supplied by the subclass. onTaskStart builds and configures the WebView,
 * registers the bridge and loads url. Each onPageFinished restarts a 2-second timer that then
 * loads js into the view. A load error finishes the task with RESULT_ERROR, and otherwise the
 * 60-second timeout set at construction ends it. release() destroys the WebView before the base
 * release.
 */
package com.talterex.wsy.module.crawl;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebView;

import com.talterex.sdk.BaseApp;
import com.talterex.wsy.utils.DebugLogger;
import com.talterex.wsy.widget.TWebView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Description : 利用JS爬取网页数据, 爬取结果为String类型的json数据
 * <p>
 *     1、根据加载网页地址url，加载网页
 *     2、上传爬取结果json串
 * </p>
 */
public abstract class JsCrawlTask extends AbsCrawlTask<String>  {

    /**
     * Wait in ms after the last onPageFinished before js is loaded.
     */
    private static final long LOAD_JS_DELAY = 2000;

    /**
     * Passed to setTimeout in ms.
     */
    private static final long TASK_TIMEOUT = 60000;

    //爬取js连接
    private String js;
    //爬取页面url
    private String url;
    private WebView mWebView;

    /**
     * Kept so a later onPageFinished can cancel a pending script load; also added to the base
     * composite so release() cancels it.
     */
    private Subscription mLoadJsSubscription;

    public JsCrawlTask(String js, String url) {
        init(js, url);
    }

    /**
     * Skips init, so js and url stay null and no timeout is set.
     */
    public JsCrawlTask(String crawType) {
    }

    private void init(String js, String url) {
        this.js = js;
        this.url = url;
        setTimeout(TASK_TIMEOUT);
    }

    public String getJs() {
        return js;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when of exactly the same class with equal js and url, which CrawlManager uses to
        // reject duplicates; anything else falls back to identity.
        if (obj != null && obj.getClass() == getClass()) {
            JsCrawlTask other = ((JsCrawlTask) obj);
            return TextUtils.equals(this.js, other.js) &&
                    TextUtils.equals(this.url, other.url);
        }
        return super.equals(obj);
    }

    @Override
    public void onTaskStart() {
        loadWeb();
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    private void loadWeb() {
        // A WebView is built only when none exists; release() nulls it, so the next start builds a
        // new one and onInitedWebView runs again. Network images are blocked.
        if (mWebView == null) {
            mWebView = new WebView(BaseApp.getApp());
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setSupportZoom(false);
            mWebView.getSettings().setBlockNetworkImage(true);
            onInitedWebView(mWebView);
        }
        // Registered on every start with a fresh bridge under the same name, which page script
        // uses to reach it.
        mWebView.addJavascriptInterface(getProxyBridge(), "AliansBridge");
        mWebView.setWebViewClient(new TWebView.TWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A load error finishes the task at once; a later onPageFinished can still
                // schedule js until release() has run.
                onTaskFinish(new Result<String>(RESULT_ERROR, "onReceivedError：" + description));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DebugLogger.logCrawl(getTaskName() + "  onPageFinished： %s", url);
                // onPageFinished can fire more than once, e.g. after a redirect; loadJs cancels
                // the earlier timer, so js runs once, 2 seconds after the last call.
                loadJs(view);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        mWebView.loadUrl(url);
    }

    private void loadJs(final WebView view) {
        if (mLoadJsSubscription != null) {
            mLoadJsSubscription.unsubscribe();
        }
        if (view != null) {
            mLoadJsSubscription = Observable.timer(LOAD_JS_DELAY, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            // Nothing here finishes the task; the result arrives only through the
                            // bridge, so a script that never calls it leaves the task to the
                            // timeout.
                            DebugLogger.logCrawl(getTaskName() + "  loadJs： %s", js);
                            view.loadUrl(js);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A timer error still loads js.
                            e.printStackTrace();
                            DebugLogger.logCrawl(getTaskName() + "  loadJs： %s, e: %s", js, e.getMessage());
                            view.loadUrl(js);
                        }

                        @Override
                        public void onNext(Long aLong) {
                        }
                    });

            addSubscription(mLoadJsSubscription);
        } else {
            // With no view the task finishes with RESULT_ERROR at once.
            onTaskFinish(new Result<String>(RESULT_ERROR, "loadJs error：" + "view null"));
        }
    }

    /**
     * Hook for subclasses, called once for each new WebView before the bridge and client are set.
     */
    public void onInitedWebView(WebView webView) {
    }

    public abstract interface IJsProxyBridge {
    }

    public abstract IJsProxyBridge getProxyBridge();

    @Override
    public void release() {
        // When reached from the base class's finish dispatch this runs on the main thread;
        // exceptions are printed and the base release still runs.
        try {
            if (mWebView != null) {
                mWebView.removeAllViews();
                mWebView.destroy();
                mWebView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.release();
    }
}
