/*
 * Handles the "share" route by reading a share item list and an optional success callback from the
 * route executor and opening the share UI through TfOpenHelper. When the share callback fires, the
 * chosen channel is first sent back to the originating WebView, either as a URL with a channel
 * query parameter or through a JavaScript call. A JSON object of channel, code and message is then
 * passed to the executor's success path. An exception thrown while starting the share goes to
 * onFail instead.
 */
package com.talterex.wsy.module.router;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.module.share.TfOpenHelper;
import com.talterex.wsy.module.share.TfShareCallBack;
import com.talterex.wsy.module.web.util.WebUtil;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

import org.json.JSONObject;

@Route("share")
public class ShareRouteHandler extends AbsRouteHandler {

    public static final String KEY_SHARE_EXTENSION = "shareItemListJson";
    public static final String KEY_SUCCESS_CALLBACK = "successCallback";
    public static final String KEY_RESULT_CHANNEL = "channel";
    public static final String KEY_RESULT_CODE = "resultCode";
    public static final String KEY_RESULT_MESSAGE = "message";

    @Override
    public void handle(@NonNull final RouteExecutor routeExecutor, final ExecuteCallback executeCallback) {
        try {
            Context activity = getContext(routeExecutor);
            String shareItemList = routeExecutor.getString(KEY_SHARE_EXTENSION);
            final String successCallback = routeExecutor.getString(KEY_SUCCESS_CALLBACK);

            TfOpenHelper.showShare(activity, shareItemList, new TfShareCallBack() {

                @Override
                public void onShareCallback(String channel, int resultCode, String message) {
                    // The channel goes back to the page only when a callback string was supplied
                    // and the route was started from a WebView; any other target still gets the
                    // JSON result below.
                    if (TfCheckUtil.isNotEmpty(successCallback) && routeExecutor.getTarget() != null && routeExecutor.getTarget() instanceof WebView) {
                        WebView webView = (WebView) routeExecutor.getTarget();
                        // A callback that parses as a URI is reloaded with the channel appended as
                        // a query parameter; any other string is handed with the channel to
                        // WebUtil.loadJs.
                        if (WebUtil.isUri(successCallback)) {
                            WebUtil.loadUrl(webView, WebUtil.addParameter(successCallback, KEY_RESULT_CHANNEL, channel));
                        } else {
                            WebUtil.loadJs(webView, successCallback, channel);
                        }
                    }

                    JSONObject result = new JSONObject();
                    try {
                        result.put(KEY_RESULT_CHANNEL, channel);
                        // The code is stored as a string, so a resultCode of 0 becomes "0" in the
                        // JSON.
                        result.put(KEY_RESULT_CODE, String.valueOf(resultCode));
                        result.put(KEY_RESULT_MESSAGE, message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // This runs whether or not the page callback was used, and even if a put
                    // failed, so executeCallback gets a result each time the share callback fires.
                    onSuccessWithExecuteResult(executeCallback, routeExecutor, result.toString());
                }
            });

        } catch (Exception e) {
            // Only exceptions raised while setting up the share land here; exceptions inside the
            // later share callback are not caught by this block.
            e.printStackTrace();
            onFail(executeCallback, routeExecutor, e);
        }
    }
}
