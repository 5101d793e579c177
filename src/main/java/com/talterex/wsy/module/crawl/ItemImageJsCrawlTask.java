/*
 * Crawls an item's images with page JavaScript: the injected script hands its output string to the
 * bridge, which uploads it with the item id and finishes the task with that string.
 */
package com.talterex.wsy.module.crawl;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.ReportItemDetailImage;

import rx.Subscriber;

public class ItemImageJsCrawlTask extends JsCrawlTask {
    /**
     * Sent only with the upload and not part of JsCrawlTask.equals, so queued tasks differing only
     * by itemId count as duplicates.
     */
    private String itemId;

    public ItemImageJsCrawlTask(String itemId, String js, String url) {
        super(js, url);
        this.itemId = itemId;
    }

    private void onLoadJsCallback(String array) {
        // Empty output skips the upload; the upload's response and errors are ignored, and the
        // task ends with RESULT_OK and the raw string either way.
        if (!TextUtils.isEmpty(array)) {
            TFNetWorkDataSource.getInstance().requestData(new ReportItemDetailImage.Request(itemId, array), ReportItemDetailImage.Response.class)
                    .subscribe(new Subscriber<ReportItemDetailImage.Response>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ReportItemDetailImage.Response response) {

                        }
                    });
        }
        onTaskFinish(new Result<String>(array));
    }

    @Override
    public IJsProxyBridge getProxyBridge() {
        return new IJsProxyBridge() {
            // Called by page script through the object registered as AliansBridge; Android runs
            // such methods off the main thread, and onTaskFinish moves the callbacks back to it.
            @JavascriptInterface
            public void output(String array) {
                onLoadJsCallback(array);
            }
        };
    }
}
