/*
 * Route handler for "dl" that, when started from a BaseActivity, checks whether one particular
 * non-system package is installed. If it is, the skipParameter URI is opened with a VIEW intent.
 * Otherwise a dialog offers a download; its confirm button routes the arg URL through the
 * activity's handleEvent as a "ulw" skip event. Opening the URI and each dialog button post a
 * TF8DialogClickEvent on the simple EventBus. The loading indicator covers the check and is
 * dismissed afterwards, and also when an exception is caught.
 */
package com.talterex.wsy.module.router;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.talterex.sdk.BaseApp;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.bus.event.TF8DialogClickEvent;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talterex.wsy.widget.TFDialog;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

/**
 * 已安装淘粉吧时打开 skipParameter 链接，否则弹窗引导下载
 */
@Route("dl")
public class LoadAppRouteHandler extends AbsRouteHandler {

    private Context mContext;
    private CompositeSubscription mSubscriptions;
    private String mFrom;

    private String mFromId;

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        try {
            mContext = getContext(routeExecutor);
            String skipParameter = routeExecutor.getString("skipParameter");
            String urlBack = routeExecutor.getString("arg");
            // Any other context does nothing here, so no loading indicator or dialog appears.
            if (mContext instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) mContext;
                activity.showLoading();
                boolean isHaveTaofen8ApplicationInfo = false;

                PackageManager packageManager = BaseApp.getApp().getPackageManager();
                if (null != packageManager) {
                    // Scans every installed package with flags 0; the loop stops at the first
                    // match.
                    List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
                    for (PackageInfo packageInfo : pinfo) {
                        // A copy of the package flagged as a system app does not count as
                        // installed; the package name is compared case-insensitively.
                        if (packageInfo != null && packageInfo.applicationInfo != null &&
                                ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
                                && "com.belvara.taofen8".equalsIgnoreCase(packageInfo.packageName)) {
                            isHaveTaofen8ApplicationInfo = true;
                            break;
                        }
                    }
                }
                if (isHaveTaofen8ApplicationInfo) {
                    // startActivity throws if nothing can handle the URI, and the catch below then
                    // dismisses the loading indicator.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(skipParameter));
                    activity.startActivity(intent);
                    EventBus.getDefault().post(new TF8DialogClickEvent());
                } else {
                    TfDialogHelper mDialogHelper = new TfDialogHelper(activity);
                    mDialogHelper.show("您还未下载淘粉吧", "下载淘粉吧后，再次点击好易购的“购买”按钮，即可绑定您在淘粉吧的身份，笔笔购物都有返现！", "", "下载淘粉吧APP", new TFDialog.SimpleOnButtonClickListener() {
                        @Override
                        public void onConfirmClick(TFDialog dialog) {
                            super.onConfirmClick(dialog);
                            ArrayList<String> param = new ArrayList<>();
                            param.add("下载淘粉吧");
                            // The download page is opened from urlBack, with the button text as
                            // the single parameter.
                            SkipEvent skipEvent = new SkipEvent("ulw", urlBack, param, false, "");
                            activity.handleEvent("", "", skipEvent);
                            EventBus.getDefault().post(new TF8DialogClickEvent());
                        }

                        @Override
                        public void onCancelClick(TFDialog dialog) {
                            super.onCancelClick(dialog);
                            EventBus.getDefault().post(new TF8DialogClickEvent());
                        }

                        @Override
                        public void onCloseClick(TFDialog dialog) {
                            super.onCloseClick(dialog);
                            EventBus.getDefault().post(new TF8DialogClickEvent());
                        }
                    });
                }
                // Reached right after the dialog is shown, not when it closes, so the indicator
                // goes away while the dialog is still up.
                activity.dismissLoading();
            }
        } catch (Exception e) {
            // mContext may still be null or stale here if getContext itself threw.
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).dismissLoading();
            }
            if (mSubscriptions != null) {
                mSubscriptions.clear();
            }
        }
    }
}
