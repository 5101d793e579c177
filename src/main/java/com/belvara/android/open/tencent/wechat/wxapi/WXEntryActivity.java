/*
 * Handles the WeChat SDK's callback intents and also starts web page shares to WeChat. onCreate
 * first hands the intent to the SDK. If the SDK takes it, results arrive in onResp, which
 * broadcasts them inside the app's package and then calls onRespSend, which finishes the activity
 * by default. Otherwise, if WeChat is installed, onCreate reads the share extras and gets a
 * thumbnail, either asynchronously through GlideUtils or from a file path; sendMessage then builds
 * and sends the request and finishes. onNewIntent sends later intents to the same SDK handler.
 */
package com.belvara.android.open.tencent.wechat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import com.belvara.android.logger.Logger;
import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.tencent.wechat.WeChatUtils;
import com.belvara.common.glide.GlideUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.ByteArrayOutputStream;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * sendMessage uses the timeline scene only when getWXAppSupportAPI returns a value strictly
     * greater than this.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    /**
     * Action of the broadcast sent by onResp, which is limited to this app's package; the
     * KEY_RECEIVER_* constants name its extras.
     */
    public static final String WE_CHAT_RECEIVER = "weichat_reveiver";
    public static final String KEY_RECEIVER_RESULT = "weichat_result";
    public static final String KEY_RECEIVER_RESULT_OPEN_ID = "weichat_result_open_id";
    public static final String KEY_RECEIVER_RESULT_STR = "key_receiver_result_str";
    // 授权code
    public static final String KEY_RECEIVER_RESULT_AUTH_CODE = "weichat_result_auth_code";
    //授权之前的state
    public static final String KEY_RECEIVER_RESULT_AUTH_STATE = "weichat_result_auth_state";

    public static final String KEY_RECEIVER_MSG_AUTH_TEMPLATE_ID = "key_receiver_msg_auth_template_id";
    public static final String KEY_RECEIVER_MSG_AUTH_SCENE = "key_receiver_msg_scene";
    public static final String KEY_RECEIVER_MSG_AUTH_ACTION = "key_receiver_msg_auth_action";
    public static final String KEY_RECEIVER_MSG_AUTH_RESERVED = "key_receiver_msg_auth_reserved";

    /**
     * Intent extra keys read in onCreate when the activity is started to share rather than by a
     * WeChat callback.
     */
    public static final String KEY_TITLE = "wxShareTitle";
    public static final String KEY_TARGET_URL = "wxShareTargetUrl";
    public static final String KEY_IMAGE_URL = "wxShareImageUrl";
    public static final String KEY_SUMMARY = "wxShareSummary";
    public static final String KEY_TYPE = "wxShareType";

    /**
     * Values for KEY_TYPE, compared ignoring case; only TYPE_SHARE_WECHAT_FRIEND changes the
     * scene, and any other value or none sends to a chat session.
     */
    public static final String TYPE_SHARE_WECHAT = "WeChat";
    public static final String TYPE_SHARE_WECHAT_FRIEND = "WeChatFriend";

    /**
     * These are kept on the instance because sendMessage may run later, from the image loader's
     * callback, after onCreate has returned.
     */
    private String title;
    private String targetUrl;
    private String summary;
    private String type;


    private IWXAPI api;

    /**
     * Reset to null before each load so that sendMessage falls back to the logo when loading or
     * decoding gives nothing.
     */
    private Bitmap loadedBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WeChatUtils.getWXAPI(this);
        // handleIntent returns true when the intent is a WeChat callback; the SDK then passes it
        // to onReq or onResp, and the share path below is skipped.
        if (api.handleIntent(getIntent(), this)) {
            return;
        }

        if (api.isWXAppInstalled()) {
            title = getIntent().getStringExtra(KEY_TITLE);
            targetUrl = getIntent().getStringExtra(KEY_TARGET_URL);
            summary = getIntent().getStringExtra(KEY_SUMMARY);
            String wxShareImageUrl = getIntent().getStringExtra(KEY_IMAGE_URL);
            type = getIntent().getStringExtra(KEY_TYPE);
            loadedBitmap = null;
            // Only http and https strings go to GlideUtils; sendMessage then runs from
            // onImageLoaded, so the activity stays open until that callback fires.
            if (wxShareImageUrl != null
                    && (wxShareImageUrl.startsWith("http://") || wxShareImageUrl.startsWith("https://"))) {
                GlideUtils.loadBitmap(this, wxShareImageUrl, new GlideUtils.OnImageLoadListener() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap) {
                        loadedBitmap = bitmap;
                        sendMessage();
                    }
                });
            } else {
                // Any other string, or null, is treated as a local file path; if decoding fails or
                // throws, loadedBitmap stays null and the logo is used.
                try {
                    loadedBitmap = BitmapFactory.decodeFile(wxShareImageUrl);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                sendMessage();
            }

        } else {
            Toast.makeText(getApplicationContext(), "您还没有安装微信，请先安装微信", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before the SDK handles it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        req.getType();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg;
            Logger.d("share", "WXEntryActivity, onResp:" + extraData);
        }

        // Each response, of any type, produces one broadcast carrying errCode, errStr and openId;
        // extra fields are added only for SendAuth and SubscribeMessage responses.
        Intent intent = new Intent();
        intent.setAction(WE_CHAT_RECEIVER);
        intent.setPackage(getPackageName());
        intent.putExtra(KEY_RECEIVER_RESULT, resp.errCode);
        intent.putExtra(KEY_RECEIVER_RESULT_STR, resp.errStr);
        intent.putExtra(KEY_RECEIVER_RESULT_OPEN_ID, resp.openId);
        if (resp instanceof SendAuth.Resp) {
            intent.putExtra(KEY_RECEIVER_RESULT_AUTH_CODE, ((SendAuth.Resp) resp).code);
            intent.putExtra(KEY_RECEIVER_RESULT_AUTH_STATE, ((SendAuth.Resp) resp).state);
        } else if (resp instanceof SubscribeMessage.Resp) {
            intent.putExtra(KEY_RECEIVER_MSG_AUTH_ACTION, ((SubscribeMessage.Resp) resp).action);
            intent.putExtra(KEY_RECEIVER_MSG_AUTH_TEMPLATE_ID, ((SubscribeMessage.Resp) resp).templateID);
            intent.putExtra(KEY_RECEIVER_MSG_AUTH_SCENE, ((SubscribeMessage.Resp) resp).scene);
            intent.putExtra(KEY_RECEIVER_MSG_AUTH_RESERVED, ((SubscribeMessage.Resp) resp).reserved);
        }
        this.sendBroadcast(intent);
        onRespSend(resp);
    }

    /**
     * Hook run after the broadcast; subclasses can override it to keep the activity open.
     */
    protected void onRespSend(BaseResp resp) {
        finish();
    }

    private void sendMessage() {

        if (loadedBitmap == null) {
            loadedBitmap = BitmapFactory.decodeResource(this.getResources(),
                    OpenConfig.getAppLogoRes());
        }

        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = targetUrl;

        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = title;
        msg.description = summary;

        // The thumbnail is always scaled to 100 by 100 pixels, ignoring aspect ratio, so a 1080 by
        // 720 image becomes a square; it is then encoded as PNG.
        Bitmap thumb = Bitmap.createScaledBitmap(loadedBitmap, 100, 100, true);
        msg.thumbData = bmpToByteArray(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // The friend type switches to the timeline only when the installed WeChat reports an API
        // level above TIMELINE_SUPPORTED_VERSION; otherwise the session scene set above stays.
        if (TYPE_SHARE_WECHAT_FRIEND.equalsIgnoreCase(type)) {
            int wxSdkVersion = api.getWXAppSupportAPI();
            req.scene = wxSdkVersion <= TIMELINE_SUPPORTED_VERSION ? SendMessageToWX.Req.WXSceneSession
                    : SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
        // The activity finishes right after sending, so any later result from WeChat has to come
        // in through a new intent handled by onCreate or onNewIntent.
        finish();
    }


    /**
     * PNG is lossless, so the quality value 100 is ignored; closing a ByteArrayOutputStream has no
     * effect.
     */
    public byte[] bmpToByteArray(final Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] datas = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datas;
    }
}
