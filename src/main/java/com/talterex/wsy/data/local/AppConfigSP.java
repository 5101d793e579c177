/*
 * Caches the server app configuration as an AppConfigBean in the BaseSP store "appConfig", reached
 * through a lazily created singleton. The constructor and setAppConfig reload mAppConfig from
 * storage, so bean() and the URL getters read the stored copy, and each getter returns "" while
 * nothing is cached. It also remembers the last clipboard text checked and extracts Taobao and
 * Tmall item data from URLs.
 */
package com.talterex.wsy.data.local;

import android.net.Uri;
import android.text.TextUtils;

import com.gs.basemodule.bean.AppConfigBean;
import com.talterex.wsy.data.network.api.QueryAppConfig;

/**
 * APP配置SP
 **/
public class AppConfigSP extends BaseSP {
    private static AppConfigSP INSTANCE;
    private final static String KEY_APP_CONFIG = "appConfig";
    private final static String KEY_LAST_CHECKED_PASTE = "lastCheckedPaste";
    private AppConfigBean mAppConfig;

    private AppConfigSP() {
        super(KEY_APP_CONFIG);

        // Loading at construction means the first get() already sees any config saved in an
        // earlier run.
        refresh();
    }

    private void refresh() {
        mAppConfig = getCacheBean(KEY_APP_CONFIG, AppConfigBean.class);
    }

    public static AppConfigSP get() {
        if (INSTANCE == null) {
            INSTANCE = new AppConfigSP();
        }
        return INSTANCE;
    }

    public void setAppConfig(AppConfigBean appConfig) {
        saveBeanToCache(KEY_APP_CONFIG, appConfig);
        // Re-reading after saving makes mAppConfig match what was persisted instead of holding the
        // caller's object.
        refresh();
    }

    public AppConfigBean bean() {
        return mAppConfig;
    }

    public QueryAppConfig.NetSwitchConfig getNetSwitchConfig() {
        return null;
    }

    public String getHomeNavBgImageUrl() {
        return mAppConfig == null ? "" : mAppConfig.homeNavBgImageUrl;
    }

    public String getShareBgImageUrl() {
        return mAppConfig == null ? "" : mAppConfig.shareBgImageUrl;
    }

    public String getShareQRBgImageUrl() {
        return mAppConfig == null ? "" : mAppConfig.shareQRBgImageUrl;
    }

    public String getTbCartJs() {
        return mAppConfig == null ? "" : mAppConfig.tbCartJs;
    }

    public String getTbCartProblem() {
        return mAppConfig == null ? "" : mAppConfig.tbCartProblem;
    }

    /**
     * A clipboard text is asked about once: true for a text other than the one asked about last,
     * which it then remembers.
     */
    public boolean isNeedCheckPasteboard(String paste) {
        // Only the last text is remembered, so "abc", "abc", "def", "abc" give true, false, true,
        // true; empty or null text is never asked about.
        if (TextUtils.isEmpty(paste) || paste.equals(getString(KEY_LAST_CHECKED_PASTE, ""))) {
            return false;
        }
        putString(KEY_LAST_CHECKED_PASTE, paste);
        return true;
    }

    /**
     * The item id of a Taobao/Tmall item page (its "id" parameter), or "" for any other url.
     */
    public String getTaobaoItemId(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (host != null && (host.contains("taobao.com") || host.contains("tmall.com"))) {
                String id = uri.getQueryParameter("id");
                return id == null ? "" : id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * True for a Taobao coupon page (the uland.taobao.com pages).
     */
    public boolean isTaobaoCouponUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.startsWith("uland.taobao.com");
    }
}
