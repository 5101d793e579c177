package com.gs.gs_task.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gs.basemodule.ActivityManager;
import com.talterex.sdk.BaseApp;

/**
 * Asks for runtime permissions: PermissionActivity requests the permissions set here and reports
 * the answer (all granted, one refused, or cancelled) to the callback.
 */
public class PermissionUtil {
    private static PermissionUtil permissionUtil;

    /**
     * The callback of the request in progress, read by PermissionActivity.
     */
    public addRequestPermissionCallBack permissionCallBack;
    private String[] permissions;

    public static synchronized PermissionUtil getInstance() {
        if (permissionUtil == null) {
            permissionUtil = new PermissionUtil();
        }
        return permissionUtil;
    }

    public PermissionUtil setPermissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Starts the request for the permissions set before, from the screen on top.
     */
    public void addRequestPermissionCallBack(addRequestPermissionCallBack callBack) {
        this.permissionCallBack = callBack;
        Activity top = ActivityManager.getInstance().getTopActivity();
        Context context = top != null ? top : BaseApp.getApp();
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("permissions", permissions);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public interface addRequestPermissionCallBack {
        void onSuccess();

        void onCancel();

        void onRefused();
    }
}
