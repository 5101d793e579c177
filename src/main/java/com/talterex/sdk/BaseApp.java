/*
 * Application subclass that records itself as the shared instance and initialises ActivityManager
 * with itself while the base context is attached.
 */
package com.talterex.sdk;

import android.content.Context;

import com.gs.basemodule.ActivityManager;
import com.xinhuamm.xinhuasdk.base.HBaseApplication;

public class BaseApp extends HBaseApplication {
    private static BaseApp INSTANCE;
    public BaseApp(){

    }

    public static BaseApp getApp(){
        if (INSTANCE==null){
            INSTANCE=new BaseApp();
        }
        return INSTANCE;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The instance is recorded before ActivityManager.init, so getApp() already returns this
        // object during that call.
        INSTANCE=this;
        ActivityManager.init(this);
    }
}
