// Stand-in for the QQ Connect SDK's Tencent, written from the app's calls: isQQInstalled asks the
// package manager for the QQ app; QQ is not installed here (and this stand-in cannot talk to it), so
// every share reports that to its listener through onError. No QQ screen is ever started, so no
// activity result ever belongs to this SDK.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        reportNoQQ(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportNoQQ(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportNoQQ(listener);
    }

    private static void reportNoQQ(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "未安装手机QQ", null));
        }
    }

    /** Whether the result belongs to a QQ screen this SDK started: never, here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** Hands a QQ screen's result to the listener: there is none here. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
