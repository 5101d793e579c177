/*
 * Sends a Bitmap to WeChat as an image message with a 150 by 150 thumbnail, either to a chat or to
 * Moments depending on shareType.
 */
package com.talvotix.ants.app.tools;

import android.graphics.Bitmap;

import com.gs.basemodule.base64.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public class ShareUtils {
    //shareType 分享类型 1.微信好友 2.朋友圈
    public static void WXSharData(int shareType, Bitmap bitmap) {
        WXImageObject imageObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;
        // The thumbnail is made before recycle, because a recycled Bitmap can no longer be read.
        // The caller must not use the passed bitmap after this call.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = ImageBase64Util.bmpToByteArray(thumb, 10, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;

        // A shareType other than 1 or 2 leaves scene at the default value of SendMessageToWX.Req.
        if (shareType == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (shareType == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);

    }
}
