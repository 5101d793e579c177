/*
 * Loads the intent's url extra into a web page and tracks which item is being viewed. Each
 * navigation and each finished page update the last http URL and look up its item id through
 * AppConfigSP; only navigations also append that item with a timestamp to an in-memory trail.
 * Subclasses read the tracked state through getLastLoadUrl and getLastItem.
 */
package com.talterex.wsy.module.web;

import android.text.TextUtils;
import android.webkit.WebView;

import com.talterex.wsy.R;
import com.talterex.wsy.base.DataContract;
import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.utils.DebugLogger;
import com.belvara.android.router.facade.annotation.Route;

import java.util.ArrayList;

@Route("bcw")
public class BCWebActivity<P extends DataContract.Presenter> extends BaseWebActivity<P> {
    /**
     * Holds the latest http-prefixed, empty or null URL; other schemes leave it unchanged.
     */
    private String mLastLoadUrl;
    private String mLastItem;
    /**
     * Trail of entries formatted as item,millis, created on the first saved item.
     */
    private ArrayList<String> items;

    @Override
    protected void setContentView() {
        setContentView(R.layout.tf_activity_buy_web);
    }

    @Override
    protected void beforeInitLoad() {
        super.beforeInitLoad();
    }

    /**
     * 加载传递过来的URL
     */
    @Override
    protected void initLoad() {
        String url = getIntent().getStringExtra("url");
        loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        DebugLogger.logWeb("使用非百川方式加载WEB：%s", TextUtils.isEmpty(url) ? "null" : url);
        super.loadUrl(url);
    }



    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        setLastUrl(url);
        // Looked up from mLastLoadUrl, so a non-http URL re-reads the previous http page's item.
        mLastItem = getItem(getLastLoadUrl());
        if (!TextUtils.isEmpty(mLastItem)) {
            saveItem(mLastItem);
        }
        return super.shouldWebOverrideUrlLoading(view, url);
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        setLastUrl(url);
        // Refreshes the item without adding to the trail.
        mLastItem = getItem(getLastLoadUrl());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }


    @Override
    protected String getPageSign() {
        return "bcw";
    }

    protected String getLastLoadUrl() {
        return mLastLoadUrl;
    }

    private void setLastUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            mLastLoadUrl = url;
        }
    }

    protected String getItem(String url) {
        return AppConfigSP.get().getTaobaoItemId(url);
    }

    protected String getLastItem() {
        return mLastItem;
    }

    private void saveItem(String item) {
        //记录轨迹
        if (!TextUtils.isEmpty(item)) {
            if (items == null) {
                items = new ArrayList<>();
            }
            if (items.size() > 0) {
                // Compares only the item part before the first comma of the last entry.
                String lastItem = items.get(items.size() - 1).split(",")[0];
                // A repeat of the last item replaces its entry, so visiting A, A, B leaves A with
                // the second visit's time, then B.
                if (item.equalsIgnoreCase(lastItem)) {
                    items.remove(items.size() - 1);
                }
            }
            // Item 123 saved at time 1700 becomes the entry 123,1700.
            items.add(String.format("%s,%s", item, System.currentTimeMillis()));
        }
    }


}
