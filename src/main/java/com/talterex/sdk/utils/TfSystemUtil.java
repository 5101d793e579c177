/*
 * Finds the name of the running process so code can run only in one process of a multi-process
 * app. On Android 9 and later the name comes from the framework. Before that, it comes from
 * matching this pid in the activity manager's process list.
 */
package com.talterex.sdk.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.talterex.sdk.BaseApp;

import java.util.List;

/**
 * @filename TfSystemUtil
 * 系统工具
 */
public class TfSystemUtil {

    /**
     * True when the current process carries the given name (the main process is named after the
     * package).
     */
    public static boolean isProcess(String processName) {
        String current = getProcessName(BaseApp.getApp());
        // When the name cannot be found, the check answers true, so callers go on as if in the
        // named process.
        return current == null || current.equals(processName);
    }

    public static String getProcessName(Context context) {
        // API 28 is Android 9, where Application.getProcessName exists.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // Matched by pid because the list can hold every process of the app.
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
