/*
 * Route handler for "ctp" that copies the route's key_copy_content string to the clipboard and
 * confirms with a toast.
 */
package com.talterex.wsy.module.router;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talterex.wsy.utils.ClipboardUtils;
import com.talterex.wsy.utils.HmToastUtil;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

/**
 * 复制到剪切板
 */
@Route("ctp")
public class CopyToPastboardHander extends AbsRouteHandler {

    public static final String KEY_COPY_CONTENT = "key_copy_content";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        String content = routeExecutor.getString(KEY_COPY_CONTENT);
        // Empty or missing content skips both the copy and the toast.
        if (!TextUtils.isEmpty(content)) {
            ClipboardUtils.setText(content);
            HmToastUtil.show("已复制到剪贴板");
        }
    }
}
