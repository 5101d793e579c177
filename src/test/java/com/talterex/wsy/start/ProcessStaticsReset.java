package com.talterex.wsy.start;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Robolectric makes a new Application for every test in one process, while Android makes one per
 * process. The app's preference stores are singletons, each bound to the files of the Application
 * that first asked for it; before each test's Application is made, this drops them, so that each
 * test starts as a fresh install; the WeChat API the app's services set up and the mobile.htm base
 * info (with its user) and the shop's list of open screens start over too. (Glide's view tag id
 * is put back by the test Application.)
 * Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class ProcessStaticsReset implements TestEnvironmentLifecyclePlugin {
    private static final String[] PREFERENCE_STORES = {
            "com.talterex.sdk.AppConfigSP",
            "com.talterex.wsy.data.local.AlarmSP",
            "com.talterex.wsy.data.local.AppConfigSP",
            "com.talterex.wsy.data.local.ClipboardSP",
            "com.talterex.wsy.data.local.ConfigSP",
            "com.talterex.wsy.data.local.TaobaoFanItemQuerySP",
    };

    @Override
    public void onSetupApplicationState() {
        try {
            for (String name : PREFERENCE_STORES) {
                Class<?> store = load(name);
                if (store != null) {
                    set(store, "INSTANCE", null);
                }
            }
            set(load("com.gs.basemodule.weChatLogin.WeChatInit"), "mWXApi", null);
            set(load("com.talterex.wsy.base.BaseInfo"), "BASE_JSON", new org.json.JSONObject());
            set(load("com.gs.basemodule.ActivityManager"), "activityManager", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The class, or null when it is not in the build. */
    private Class<?> load(String name) {
        try {
            return Class.forName(name, false, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void set(Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
