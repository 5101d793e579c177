package com.belvara.android.open.tencent.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.tencent.qq.QQShareHelper;
import com.belvara.android.open.tencent.wechat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareHelpersTest {

    private final List<String> results = new ArrayList<>();
    private Activity activity;

    /** The share configuration as the app's TfOpenHelper sets it. */
    @Before
    public void configure() {
        OpenConfig.setAppName("好易购");
        OpenConfig.setQQAppId("YOUR_QQ_APP_ID");
        OpenConfig.setWeChatAppId("YOUR_WECHAT_APP_ID");
        OpenConfig.init(RuntimeEnvironment.getApplication(), false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Without the WeChat app, a share to a chat reports -2 and opens nothing. */
    @Test
    public void weChatShareReportsNotInstalled() {
        new WeChatShareHelper(activity).shareWeChat("大米", "https://h5.shop.example/goods/1001", "当季新米",
                "https://img.shop.example/img/goods-1001.png", (status, info) -> results.add(status + " " + info));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[-2 App not install]", results.toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Without the QQ app a share reports -2 and leaves nothing pending, so the next share
     * reports only its own result, never a second one for the failed share.
     */
    @Test
    public void qqShareReportsNotInstalledAndNextShareCancelsPending() {
        QQShareHelper helper = new QQShareHelper(activity);
        helper.shareQQ("大米", "https://h5.shop.example/goods/1001", "当季新米",
                "https://img.shop.example/img/goods-1001.png", (status, info) -> results.add("first " + status + " " + info));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[first -2 App not install]", results.toString());

        helper.shareQQSpace("t", "u", "s", "i", (status, info) -> results.add("second " + status + " " + info));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[first -2 App not install, second -2 App not install]", results.toString());
    }

    /** An app without a WeChat app id reports -3 before anything else. */
    @Test
    public void weChatShareWithoutAppIdReportsNotConfigured() {
        OpenConfig.setWeChatAppId("");
        new WeChatShareHelper(activity).shareWeChatFriend("t", "u", "s", "i", (status, info) -> results.add(status + " " + info));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[-3 app_id not config]", results.toString());
    }

    /**
     * The entry page tells the user WeChat is missing and closes; a WeChat answer it gets is
     * broadcast inside the app with its code and the auth fields.
     */
    @Test
    public void wxEntryRebroadcastsResponses() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        assertEquals("您还没有安装微信，请先安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code";
        resp.state = "state-1";
        resp.openId = "open-1";
        entry.onResp(resp);

        List<Intent> sent = shadowOf(entry).getBroadcastIntents();
        Intent intent = sent.get(sent.size() - 1);
        assertEquals(WXEntryActivity.WE_CHAT_RECEIVER, intent.getAction());
        assertEquals(entry.getPackageName(), intent.getPackage());
        assertEquals(BaseResp.ErrCode.ERR_OK, intent.getIntExtra(WXEntryActivity.KEY_RECEIVER_RESULT, -1));
        assertEquals("auth-code", intent.getStringExtra(WXEntryActivity.KEY_RECEIVER_RESULT_AUTH_CODE));
        assertEquals("state-1", intent.getStringExtra(WXEntryActivity.KEY_RECEIVER_RESULT_AUTH_STATE));
        assertEquals("open-1", intent.getStringExtra(WXEntryActivity.KEY_RECEIVER_RESULT_OPEN_ID));
    }
}
