/*
 * Checks the WeChat sign-in wiring from outside the app: the receiver for WeChat's refresh
 * broadcast, the entry-activity alias, and the answers WeChat would deliver to it. It does not
 * extend LoginTestBase; it starts the app's services itself through initSafeService and keeps
 * every step in one test. The login screen is opened through the Router and the WeChat button is
 * tried with no WeChat client present. Two SendAuth answers are then fed through the entry
 * activity: a cancel, which finishes it and shows a toast, and a success with a code, which leads
 * to the bind-phone screen.
 */
package com.gs.gs_loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.gs.core.Router;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.test.StandInServer;
import com.talterex.wsy.wxapi.AppRegister;
import com.talterex.wsy.wxapi.XWXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * WeChat's side: its refresh broadcast reaches AppRegister, and its sign-in answer comes back to
 * the login screen through the entry activity WeChat opens (the alias wxapi.WXEntryActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryTest {
    @Rule
    public final StandInServer server = new StandInServer();

    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // as LoadActivity does once the protocol is agreed
        TfApplication.getInstance().initSafeService();
    }

    /**
     * One test: the app's Application may be created once per process (App.onCreate sets Glide's
     * view tag id).
     */
    @Test
    public void weChatRegistersTheAppAndItsSignInAnswerComesBackThroughTheEntryActivity() throws Exception {
        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(refresh);
        // Exactly one receiver is registered for this action, and it is AppRegister.
        assertEquals(1, receivers.size());
        assertTrue(receivers.get(0) instanceof AppRegister);
        app.sendBroadcast(refresh);
        shadowOf(Looper.getMainLooper()).idle();

        // The alias resolved by name must point at XWXEntryActivity, since WeChat opens the alias
        // rather than the real class.
        ActivityInfo alias = app.getPackageManager().getActivityInfo(
                new ComponentName(app, "com.talterex.wsy.wxapi.WXEntryActivity"), PackageManager.GET_META_DATA);
        assertEquals(XWXEntryActivity.class.getName(), alias.targetActivity);

        Router.getInstance().startActivity("login/LoginActivity", null);
        Intent open = shadowOf(app).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, open).setup().get();
        login.binding.cbAgree.performClick();
        // No WeChat client is installed in the test environment, so the button only shows the
        // not-installed toast.
        clickText(login, "微信登录");
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // A cancel answer finishes the entry activity at once; its toast appears only after the
        // main looper runs.
        XWXEntryActivity entry = answer(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertTrue(entry.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());

        answer(BaseResp.ErrCode.ERR_OK, "c9");
        StandInServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent bind = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityBindPhone.class.getName(), bind.getComponent().getClassName());
    }

    /**
     * Builds the entry activity through the alias name as WeChat would, runs only create, and
     * hands it a SendAuth response with this error code and code.
     */
    private XWXEntryActivity answer(int errCode, String code) {
        XWXEntryActivity entry = Robolectric.buildActivity(XWXEntryActivity.class,
                new Intent().setClassName(app, "com.talterex.wsy.wxapi.WXEntryActivity")).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        entry.onResp(resp);
        return entry;
    }

    private static void clickText(LoginActivity login, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View v = find(login.getWindow().getDecorView(), text);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, without checking
     * visibility; null when none matches.
     */
    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
