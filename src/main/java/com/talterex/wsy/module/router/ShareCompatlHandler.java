/*
 * Route handler for "sh" that parses a JSON list of ShareItem objects from the route and opens the
 * activity's share UI. It also passes along the show id, target URL, content and description
 * strings. Non-empty content is also copied to the clipboard first. The route reports success even
 * when the context is not a BaseActivity and no share UI appears; only an exception reports
 * failure.
 */
package com.talterex.wsy.module.router;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.utils.ClipboardUtils;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

import java.util.ArrayList;

/**
 * 分享处理
 */
@Route("sh")
public class ShareCompatlHandler extends AbsRouteHandler {

    public static final String KEY_SHAREDITEM_LIST_JSON = "sharedItemListJson";
    public static final String KEY_SHAREDITEM_SHOW_ID = "sharedId";
    public static final String KEY_SHAREDITEM_CONTENT = "content";
    public static final String KEY_SHARE_TARGETURL = "targetUrl";
    public static final String KEY_SHARE_DES = "sharedDes";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        try {
            ArrayList<ShareItem> mItems = TfJsonUtil.json2ArrayList(routeExecutor.getString(KEY_SHAREDITEM_LIST_JSON), ShareItem.class);
            String showId = routeExecutor.getString(KEY_SHAREDITEM_SHOW_ID);
            String content = routeExecutor.getString(KEY_SHAREDITEM_CONTENT);
            // The copy runs before the context check, so it happens even when no share UI can be
            // shown.
            if (!TextUtils.isEmpty(content)) {
                ClipboardUtils.setText(content);
            }
            Context context = getContext(routeExecutor);
            // Empty strings, false and the two nulls fill the positional slots this route gives no
            // value for; the target URL and description are read straight from the route.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).showShare(null, mItems,
                        "", "", showId, false, routeExecutor.getString(KEY_SHARE_TARGETURL), content, routeExecutor.getString(KEY_SHARE_DES), null);

            }
            // Reached for every context type, so callers cannot tell from the result whether the
            // share UI opened.
            onSuccess(executeCallback, routeExecutor);
        } catch (Exception e) {
            e.printStackTrace();
            onFail(executeCallback, routeExecutor, e);
        }
    }
}
