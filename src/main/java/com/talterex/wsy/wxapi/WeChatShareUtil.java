/*
 * Finishes the given Activity and, when the response is a share-message result, broadcasts its
 * error code under a fixed action. A null context or response makes it return at once; a
 * non-Activity context fails the casts.
 */
package com.talterex.wsy.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public class WeChatShareUtil {
    
    public static void shareResponse(Context context, BaseResp resp) {
        if (context == null || resp == null){
            return;
        }
        // The Activity is finished before the broadcast is sent, and the finish call is skipped if
        // it is already finishing.
        if (!((Activity) context).isFinishing()){
            ((Activity) context).finish();
        }

        if (resp instanceof SendMessageToWX.Resp){
            SendMessageToWX.Resp response = (SendMessageToWX.Resp) resp;
            Intent intent = new Intent();
            intent.setAction("hh_wechat_reveiver");
            // Only the error code travels in the broadcast, so receivers learn the outcome but get
            // no other response fields.
            intent.putExtra("weichat_result", resp.errCode);
            context.sendBroadcast(intent);

        }

    }

}
