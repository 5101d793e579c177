/*
 * Application subclass that exposes itself as a singleton, lazily builds the shared AppContext,
 * and sets up Glide view tagging, the JSON file cache, swipe-back handling and the greenDAO
 * session. The heavier setup is posted to the main thread 100 ms after onCreate, so anything it
 * creates, such as the DaoSession, is not available until that runnable has run.
 */
package com.talvotix.ants;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.bumptech.glide.request.target.ViewTarget;
import com.talterex.sdk.BaseApp;
import com.talterex.wsy.R;
import com.talvotix.ants.database.greenDao.db.DaoMaster;
import com.talvotix.ants.database.greenDao.db.DaoSession;
import com.talvotix.ants.mvp.ui.util.JsonSaveReadUtil;
import com.talvotix.swipeback.swipeback.tools.WxSwipeBackActivityManager;

/**
 * @description: APP入口
 */

public class App extends BaseApp {

    public static String TAG = "MYS";

    private AppContext mAppContext;
    private DaoSession daoSession;

    public static App get() {
        return (App) getInstance();
    }

    /**
     * Created on the first call and reused afterwards; AppContext itself keeps only the
     * application context.
     */
    private AppContext getAppContextInstance() {
        if (mAppContext == null) {
            mAppContext = new AppContext(this);
        }
        return mAppContext;
    }

    public static AppContext getAppContext() {
        return App.get().getAppContextInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Gives Glide a dedicated view tag id, leaving View.setTag free for the app's own use on
        // views that Glide loads into.
        ViewTarget.setTagId(R.id.glide_tag);

        // 延时加载
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                JsonSaveReadUtil.init(App.get(), "com.talvotix.ants.fileCache");

                initRefreshHeader();
                initSwipeBackLayout();
                initWXin();
                initGreenDao();
            }
        }, 100);

    }

    public void initGreenDao() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "yyun.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    /**
     * Returns null until initGreenDao has run inside the delayed startup runnable.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    // 初始化滑动返回控件
    private void initSwipeBackLayout() {
        WxSwipeBackActivityManager.getInstance().init(this);
    }

    private void initRefreshHeader() {
    }

    private void initWXin() {
    }
}
