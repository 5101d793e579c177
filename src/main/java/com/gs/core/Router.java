/*
 * Maps string paths to Activity classes in a static table and starts them from the application
 * context, through a fluent builder on one shared instance. init fills the table from a fixed list
 * of loader classes, each adding its own entries; a scan of the app's dex files for IRouterLoader
 * classes runs only when that list registered nothing. A call chain sets path, bundle and login
 * requirement, and go either starts the target or, when login is required and no access token is
 * stored, opens the login route first and starts the target once the login callback reports
 * success. The builder state lives on the singleton, so chains from different callers must not
 * interleave.
 */
package com.gs.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.router.RouterLoader$$WebView;
import com.gs.core.router.RouterLoader$$ants;
import com.gs.core.router.RouterLoader$$app;
import com.gs.core.router.RouterLoader$$gs_createorder;
import com.gs.core.router.RouterLoader$$gs_gooddetail;
import com.gs.core.router.RouterLoader$$gs_home;
import com.gs.core.router.RouterLoader$$gs_loginmodule;
import com.gs.core.router.RouterLoader$$gs_payment;
import com.gs.core.router.RouterLoader$$gs_realnameauthentication;
import com.gs.core.router.RouterLoader$$gs_score;
import com.gs.core.router.RouterLoader$$gs_task;

import dalvik.system.DexFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 路由跳转工具类
 */
public class Router {
    private Bundle mBundle;
    private String mRoutePath;
    /**
     * Application context set in init; every launch uses it, so init must run before any
     * navigation.
     */
    private static Context mContext;
    /**
     * Set by needLogin and reset at the end of every startActivity call, including the login
     * screen launch inside go.
     */
    private boolean needLogin = false;

    /**
     * True once any loader has gone through register(IRouterLoader); init checks it to decide
     * whether to skip the dex scan.
     */
    static boolean registerByPlugin;
    /**
     * Shared path-to-Activity table; a later put for the same path replaces the earlier class.
     */
    private static Map<String, Class<? extends Activity>> routers = new HashMap<>();

    private final static Router instance = new Router();

    public static Router getInstance() {
        return instance;
    }

    //插件注册路由时使用
    private static void loadRouterMap() {
        // Reset before the fixed list so the flag reflects only this run. Loaders run in this
        // order, so if two declare the same path the later one wins.
        registerByPlugin = false;
        register(new RouterLoader$$app());
        register(new RouterLoader$$WebView());
        register(new RouterLoader$$gs_task());
        register(new RouterLoader$$gs_home());
        register(new RouterLoader$$gs_gooddetail());
        register(new RouterLoader$$gs_createorder());
        register(new RouterLoader$$gs_payment());
        register(new RouterLoader$$gs_loginmodule());
        register(new RouterLoader$$gs_realnameauthentication());
        register(new RouterLoader$$gs_score());
        register(new RouterLoader$$ants());
    }

    private static void register(IRouterLoader routerLoader) {
        registerByPlugin = true;
        routerLoader.loadInto(routers);
    }

    public static void init(Application application) {
        mContext = application.getApplicationContext();
        Router.loadRouterMap();

        if (registerByPlugin) {
            return;
        }

        try {
            // Every class whose name starts with Const.packagetName in the base and split APKs is
            // loaded, and those implementing IRouterLoader are built with their no-arg constructor
            // to fill the table. Any exception ends the loop and is only printed, keeping whatever
            // was already loaded.
            Set<String> routerMap = getFileNameByPackageName(application, Const.packagetName);
            for (String className : routerMap) {
                Class<?> clazz = Class.forName(className);
                if (IRouterLoader.class.isAssignableFrom(clazz)) {
                    IRouterLoader iRouterLoader = (IRouterLoader) clazz.newInstance();
                    iRouterLoader.loadInto(Router.routers);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Instance method writing to the static table, so a runtime registration is seen by all
     * callers and replaces any class already under that path.
     */
    public void register(final String path, final Class<? extends Activity> clz) {
        this.routers.put(path, clz);
    }

    public Router addPath(String path) {
        this.mRoutePath = path;
        return this;
    }

    public Router addBundle(Bundle bundle) {
        this.mBundle = bundle;
        return this;
    }

    public Router needLogin() {
        this.needLogin = true;
        return this;
    }

    /**
     * The bundle is cleared after reading but the path is not, so a later go() without addPath
     * reuses the last path with no extras.
     */
    public void go() {
        final String path = mRoutePath;
        final Bundle bundle = mBundle;
        mBundle = null;
        boolean back = false;
        boolean contains = false;
        // back counts only when the bundle holds back=true, and contains is read only then,
        // defaulting to false. Example: a bundle with back=true and no contains entry gives back
        // true and contains false.
        if (bundle != null && bundle.getBoolean("back")) {
            back = true;
            contains = bundle.getBoolean("contains", false);
        }
        // back and contains are reassigned, so they are copied into effectively final locals for
        // the callback. Path and bundle are captured from this call when go() runs.
        boolean finalBack = back;
        boolean finalContains = contains;
        // Launching the login route resets needLogin through startActivity, and the listener later
        // opens the saved path and bundle. If the login route is not in the table, nothing opens
        // but the listener is still added.
        if (needLogin && !GlobalUserInfo.getInstance().isLogin()) {
            startActivity("login/LoginActivity", null);
            LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                @Override
                public void onSuccess() {
                    startActivity(path, bundle, finalBack, finalContains);
                }

                // A cancelled login drops the pending navigation.
                @Override
                public void onCancel() {

                }
            });
        } else {
            startActivity(path, bundle, back, contains);
        }
    }

    public void startActivity(String path, Bundle bundle) {
        startActivity(path, bundle, false, false);
    }

    /**
     * An unknown path starts nothing and raises no error; needLogin is still reset.
     */
    public void startActivity(String path, Bundle bundle, boolean back, boolean contains) {

        Class<? extends Activity> routerClass = routers.get(path);
        if (null != routerClass) {
            Intent intent = new Intent(mContext, routerClass);
            if (null != bundle) intent.putExtras(bundle);
            // NEW_TASK is required because the launch uses the application context rather than an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // back clears the existing task so the target becomes its only activity.
            if (back) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            mContext.getApplicationContext().startActivity(intent);
        }
        needLogin = false;
    }

    //获取路由table
    private static Set<String> getFileNameByPackageName(Application context, final String packageName) throws PackageManager.NameNotFoundException {
        // A HashSet, so the order in which init loads the found classes is unspecified.
        final Set<String> classNames = new HashSet<>();
        List<String> paths = getSourcePath(context);

        for (String path : paths) {
            DexFile dexFile = null;
            try {
                // A path whose dex cannot be opened is printed and skipped while the other paths
                // are still scanned; each opened file is closed in finally.
                dexFile = new DexFile(path);
                Enumeration<String> dexEntries = dexFile.entries();
                while (dexEntries.hasMoreElements()) {
                    String className = dexEntries.nextElement();
                    if (className.startsWith(packageName)) {
                        classNames.add(className);
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                if (null != dexFile) {
                    try {
                        dexFile.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        return classNames;
    }

    private static List<String> getSourcePath(Context context) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException if the package lookup fails, which the catch in init
        // handles.
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        List<String> sourcePaths = new ArrayList<>();
        sourcePaths.add(applicationInfo.sourceDir);
        // Split APK paths are read only from API 21 on; on older devices only the base APK is
        // scanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (null != applicationInfo.splitSourceDirs) {
                sourcePaths.addAll(Arrays.asList(applicationInfo.splitSourceDirs));
            }
        }
        return sourcePaths;
    }
}
