package com.talterex.wsy.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.belvara.android.open.tencent.wechat.WeChatUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

/**
 * WeChat helpers of the share screens.
 */
public class TfWechatUtil {

    private TfWechatUtil() {
    }

    /**
     * The WeChat API of the app, registered with its app id.
     */
    public static IWXAPI registerApp(Activity activity) {
        return WeChatUtils.getWXAPI(activity);
    }

    /**
     * Hands saved pictures to WeChat's share-to-friends screen.
     */
    public static void shareImageToWechat(Activity activity, ArrayList<Uri> imageUris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            HmToastUtil.show("分享失败，请先安装微信");
        }
    }
}
