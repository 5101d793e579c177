/*
 * Keeps the app configuration bean persisted through BaseSP under the key "appConfig" and mirrors
 * it in memory. The constructor and every save reload the field, so bean() returns the last stored
 * value, or whatever getCacheBean yields when nothing is stored.
 */
package com.talterex.sdk;

import com.gs.basemodule.bean.AppConfigBean;

public class AppConfigSP extends BaseSP{
    private static final String KEY_APP_CONFIG="appConfig";
    private AppConfigBean mAppConfig;
    private static AppConfigSP INSTANCE;

    private AppConfigSP(){
        super(KEY_APP_CONFIG);
        refresh();
    }

    private void refresh(){
        mAppConfig=getCacheBean(KEY_APP_CONFIG,AppConfigBean.class);
    }

    public static AppConfigSP get(){
        if (INSTANCE==null){
            INSTANCE=new AppConfigSP();
        }
        return INSTANCE;
    }

    /**
     * Saving before refresh is what makes bean() reflect the new value; refresh reads back the
     * stored copy rather than keeping the argument.
     */
    public void setAppConfig(AppConfigBean appConfig){
        saveBeanToCache(KEY_APP_CONFIG,appConfig);
        refresh();
    }

    public AppConfigBean bean(){
        return mAppConfig;
    }

}
