package com.talterex.wsy.data.local;

import com.gs.basemodule.bean.AppConfigBean;
import com.talterex.wsy.data.network.api.QueryAppConfig;

/**
 * APP配置SP
 **/
public class AppConfigSP extends BaseSP {
    private static AppConfigSP INSTANCE;
    private final static String KEY_APP_CONFIG = "appConfig";
    private AppConfigBean mAppConfig;

    /**
     * Loads the cached config at construction, so bean() has a value before any setAppConfig call.
     */
    private AppConfigSP() {
        super(KEY_APP_CONFIG);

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

    /**
     * Saves first and then reloads, so bean() returns the cached form.
     */
    public void setAppConfig(AppConfigBean appConfig) {
        saveBeanToCache(KEY_APP_CONFIG, appConfig);
        refresh();
    }

    public AppConfigBean bean() {
        return mAppConfig;
    }

    /**
     * Always returns null, so callers must handle null.
     */
    public QueryAppConfig.NetSwitchConfig getNetSwitchConfig() {
        return null;
    }
}
