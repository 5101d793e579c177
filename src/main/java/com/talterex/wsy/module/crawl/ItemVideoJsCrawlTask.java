/*
 * Crawls an item's video with page JavaScript, following the same flow as the image task. The
 * bridge output is taken as a video url and reported with the item id, and an optional user agent
 * is applied to the WebView.
 */
package com.talterex.wsy.module.crawl;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.ReportItemDetailVideo;

import rx.Subscriber;

public class ItemVideoJsCrawlTask extends JsCrawlTask {

    private String itemId;
    /**
     * Empty or null keeps the WebView's default user agent.
     */
    private String userAgent;

    public ItemVideoJsCrawlTask(String itemId, String js, String url, String ua) {
        super(js, url);
        this.itemId = itemId;
        this.userAgent = ua;
    }

    private void onLoadJsCallback(String url) {
        // Empty output skips the report; the report's outcome is ignored and the task ends with
        // RESULT_OK and the string either way.
        if (!TextUtils.isEmpty(url)) {
            TFNetWorkDataSource.getInstance().requestData(new ReportItemDetailVideo.Request(itemId, url), ReportItemDetailVideo.Response.class)
                    .subscribe(new Subscriber<ReportItemDetailVideo.Response>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ReportItemDetailVideo.Response response) {

                        }
                    });
        }
        onTaskFinish(new Result<String>(url));
    }

    @Override
    public IJsProxyBridge getProxyBridge() {
        return new IJsProxyBridge() {
            // Page script calls output on AliansBridge; the string is passed on unchanged as the
            // url.
            @JavascriptInterface
            public void output(String array) {
                onLoadJsCallback(array);
            }
        };
    }

    @Override
    public void onInitedWebView(WebView webView) {
        if (!TextUtils.isEmpty(userAgent)) {
            webView.getSettings().setUserAgentString(userAgent);
        }
    }
}
