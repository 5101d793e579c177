/*
 * Sends SkipEvents and router URIs to the route handlers from one business-school list screen, and
 * reads their effects through Robolectric shadows. Those effects are the latest toast, the latest
 * dialog, the clipboard, the next started activity and the router callback's result. Setup runs in
 * a fixed order: sign-in (which also resets the router), initSafeService, then opening route bsl
 * for tab 1 as the host. Events go through SkipEventHandler.handleEvent with that host, the same
 * way a screen hands on a server event.
 */
package com.talterex.wsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.talterex.wsy.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.LoginActivity;
import com.talterex.sdk.router.TfRouter;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.control.SkipEventHandler;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.module.router.ShareRouteHandler;
import com.talterex.wsy.module.share.ShareActivity;
import com.talterex.wsy.module.share.SharePopActivity;
import com.talterex.wsy.module.web.BCAuthWebActivity;
import com.talterex.wsy.module.web.UnLockedWebActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The route handlers (no screen of their own) as the server's events reach them from a screen:
 * toast, copy, the open-WeChat dialog, the share sheet, Taobao authorisation, the Taofen8 download
 * prompt, login, and the web pages' share link.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteHandlersTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * The host every event and route runs from; a new one is opened before each test.
     */
    private BaseActivity screen;

    @Before
    public void openAScreen() {
        ShareScreens.signIn(server);
        // Runs after sign-in and before the host opens, matching the setup order ShareTest uses.
        TfApplication.getInstance().initSafeService();
        screen = ShareScreens.openRoute("bsl", "1");
    }

    @After
    public void end() {
        ShareScreens.end();
    }

    private void event(String eventType, String arg, String... args) {
        // Builds the SkipEvent the way ShareScreens.route does, copying the varargs into a mutable
        // list, but it does not wait for a started screen, because toast, copy and dialog events
        // start none.
        SkipEventHandler.handleEvent(screen, true, "test", "", new SkipEvent(eventType, arg, new ArrayList<>(Arrays.asList(args)), false, ""));
    }

    private static String clipboard() {
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when nothing has been copied yet, so an assertEquals fails with a message
        // instead of throwing; only the first clip item's text is read.
        return c.getPrimaryClip() == null ? null : c.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void toastCopyAndTheOpenWechatDialog() {
        event("st", "任务已完成");
        // The toast shows after the event is handled, so the test waits for the latest toast's
        // text instead of reading it at once.
        StandInServer.idleUntil(() -> "任务已完成".equals(ShadowToast.getTextOfLatestToast()));

        event("ctp", "好物口令 ABC");
        // ctp copies its arg and confirms with a toast; the clipboard is checked only after that
        // toast, once the copy has run.
        StandInServer.idleUntil(() -> "已复制到剪贴板".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("好物口令 ABC", clipboard());

        event("wcp", "微信口令 XYZ", "口令已复制");
        // For wcp the copied text is the arg and the second value goes in args; the test waits for
        // a dialog to be showing, then reads the clipboard and the dialog's text.
        StandInServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("微信口令 XYZ", clipboard());
        assertTrue(ShareScreens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("微信口令 XYZ"));
    }

    @Test
    public void theShareEventCopiesItsTextAndOpensTheSheetWithTheItems() {
        // For sh the arg is the text to copy, the first args entry is a JSON array of items whose
        // image comes from the server, and the second is the show id, which must reach the sheet
        // as the "showId" extra.
        event("sh", "今日爆款文案", "[{\"imageUrl\":\"" + StandInServer.url() + "/img/item-2001.png\",\"title\":\"东北大米\"}]", "S1");
        Intent sheet = ShareScreens.nextStarted(screen);
        assertEquals(SharePopActivity.class.getName(), sheet.getComponent().getClassName());
        assertEquals("今日爆款文案", clipboard());
        assertEquals("S1", sheet.getStringExtra("showId"));
    }

    @Test
    public void taobaoAuthorisationOpensTheAuthPage() {
        // For tac the arg is the page URL and the second value is a JSON follow-up event; only the
        // auth page's start and its "url" extra are checked.
        event("tac", StandInServer.url() + "/h5/tbauth", "{\"eventType\":\"st\",\"arg\":\"ok\"}");
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the Intent it polled, and the application's
        // shadow is read for the start.
        StandInServer.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(BCAuthWebActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(StandInServer.url() + "/h5/tbauth", started[0].getStringExtra("url"));
    }

    @Test
    public void withoutTaofen8TheDownloadPromptLeadsToTheDownloadPage() {
        // dl takes an app scheme to open and a download page URL; the test expects the prompt to
        // show because the scheme cannot be opened here.
        event("dl", "taofen8://open", StandInServer.url() + "/h5/download");
        StandInServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(ShareScreens.texts(prompt.getWindow().getDecorView()).contains("您还未下载淘粉吧"));
        // The prompt's download button must start the web screen with the second event value as
        // its "url" extra.
        ShareScreens.tapIn(prompt.getWindow().getDecorView(), "下载淘粉吧APP");
        Intent page = ShareScreens.nextStarted(screen);
        assertEquals(UnLockedWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(StandInServer.url() + "/h5/download", page.getStringExtra("url"));
    }

    @Test
    public void loginOpensTheLoginScreenWhenSignedOut() {
        // Clearing the tokens signs the user out, so the login route has to start LoginActivity.
        GlobalUserInfo.getInstance().clearTokenInfo();
        // The route URI is built with the router's builder for path "login" and run without a
        // callback.
        TfRouter.getRouter(screen, TfRouter.getRouterBuilder("login").build().toString()).execute();
        Intent[] started = new Intent[1];
        StandInServer.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void theWebShareLinkOpensTheChannelSheetAndReportsAnAbsentWechat() {
        String[] result = new String[1];
        // A JSON array with a single channel entry; its share URL points at the server.
        String channels = "[{\"channel\":\"WeChat\",\"shareTitle\":\"好物\",\"shareUrl\":\"" + StandInServer.url() + "/h5/item\"}]";
        // The channels travel in the KEY_SHARE_EXTENSION query parameter, and the callback stores
        // the outcome in result[0] for the later wait.
        TfRouter.getRouter(screen, TfRouter.getRouterBuilder("share").appendQueryParameter(ShareRouteHandler.KEY_SHARE_EXTENSION, channels)
                .build().toString()).execute(new ExecuteCallback() {
            @Override
            public void onSuccess(RouteExecutor routeExecutor) {
                // The execute result is kept as a string, so the checks below can look for JSON
                // fragments in it.
                result[0] = String.valueOf(routeExecutor.getExecuteResult());
            }

            @Override
            public void onInterrupt(RouteExecutor routeExecutor, Throwable throwable) {
            }

            @Override
            public void onFail(RouteExecutor routeExecutor, Throwable throwable) {
                // A failure is stored with a "fail" prefix and the throwable, so the contains
                // checks fail and show the cause.
                result[0] = "fail " + throwable;
            }
        });
        Intent sheet = ShareScreens.nextStarted(screen);
        assertEquals(ShareActivity.class.getName(), sheet.getComponent().getClassName());
        Activity share = ShareScreens.open(sheet);
        assertEquals(View.VISIBLE, share.findViewById(R.id.tv_wx).getVisibility());
        // Tapping the channel button while no client for it is installed should end the route,
        // which the callback then reports.
        share.findViewById(R.id.tv_wx).performClick();
        StandInServer.idleUntil(() -> result[0] != null);
        // resultCode -2 together with the channel name is the report the handler gives back for a
        // client that is not there.
        assertTrue(result[0], result[0].contains("\"resultCode\":\"-2\""));
        assertTrue(result[0], result[0].contains("\"channel\":\"WeChat\""));
    }
}
