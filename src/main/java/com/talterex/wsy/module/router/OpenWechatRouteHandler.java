/*
 * Route handler for "wcp" that copies the route's pasteboard text to the clipboard and opens an
 * OpenWechatDialog with that text and the given title. It only works from a BaseActivity context.
 * Any other context, or an exception, ends the route through onFail, while a shown dialog ends it
 * through onSuccess.
 */
package com.talterex.wsy.module.router;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.module.mine.OpenWechatDialog;
import com.talterex.wsy.utils.ClipboardUtils;
import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

/**
 * 复制口令并弹出打开微信的对话框
 */
@Route("wcp")
public class OpenWechatRouteHandler extends AbsRouteHandler {
    public static final String KEY_WECHAT_TITLE = "key_wechat_title";
    public static final String KEY_PASTEBOARD = "pasteboard";
    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        try {
            Context context = getContext(routeExecutor);
            if (context instanceof BaseActivity) {
                String title = routeExecutor.getString(KEY_WECHAT_TITLE);
                String paste = routeExecutor.getString(KEY_PASTEBOARD);
                OpenWechatDialog dialog = new OpenWechatDialog((BaseActivity) context, paste,title);
                // 口令复制到剪贴板
                ClipboardUtils.setText(paste);
                // The copy happens before show, so the text is already on the clipboard when the
                // dialog appears.
                dialog.show();
                // Success is reported as soon as the dialog is shown, without waiting for the
                // user's choice.
                onSuccess(executeCallback, routeExecutor);
            } else {
                // A non-activity context cannot host the dialog, so nothing is copied on this
                // path.
                onFail(executeCallback, routeExecutor, new TRouteException("must call from BaseActivity"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFail(executeCallback, routeExecutor, e);
        }
    }
}
