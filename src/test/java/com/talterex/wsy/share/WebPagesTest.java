/*
 * Opens the app's web-page screens by route or by Intent and checks what each does with its
 * WebView: which Activity the route picks, which url it loads, and how it reacts to links, bridge
 * calls, page-finished events, downloads and time. Page events are driven by calling the shadow
 * WebView's client and listeners directly, because Robolectric's WebView loads no page itself.
 * Results are read back from the last loaded url, started Intents, toasts, the clipboard and the
 * JSON stored by StandInServer. Every test signs in before it runs and calls ShareScreens.end
 * after it.
 */
package com.talterex.wsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import com.gs.basemodule.bean.AppConfigBean;
import com.talterex.wsy.data.local.AppConfigSP;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.talterex.wsy.R;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.event.TaobaoAuthEvent;
import com.talterex.wsy.module.share.ShareActivity;
import com.talterex.wsy.module.bc.BCActivity;
import com.talterex.wsy.module.mine.BSchoolActivity;
import com.talterex.wsy.module.web.BCAuthWebActivity;
import com.talterex.wsy.module.web.BCWebActivity;
import com.talterex.wsy.module.web.ScwWebActivity;
import com.talterex.wsy.module.web.TBFWebActivity;
import com.talterex.wsy.module.web.BaseWebActivity;
import com.talterex.wsy.module.web.CountDownWebActivity;
import com.talterex.wsy.module.web.TBTradeWebActivity;
import com.talterex.wsy.module.web.TitleWebActivity;
import com.talterex.wsy.module.web.UnLockedWebActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

import rx.Subscription;

/**
 * The web pages the routes open (wl, bw, ulw, bcw, tbt, cdw; the Taobao jump bcj, scw, tbw): their
 * page, links, bridges, buy bar.
 */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        ShareScreens.signIn(server);
    }

    @After
    public void end() {
        ShareScreens.end();
    }

    /**
     * Each screen used here extends BaseWebActivity, so this cast reaches its WebView. A page of
     * any other type would throw ClassCastException.
     */
    private static WebView web(Activity page) {
        return ((BaseWebActivity<?>) page).getWebView();
    }

    @Test
    public void eachWebRouteOpensItsPageWithItsTitle() {
        // Each row pairs a route with the Activity class it must start. Each page's title is "页面"
        // plus the route name, so the titles differ.
        Object[][] routes = {{"wl", TitleWebActivity.class}, {"bw", BaseWebActivity.class},
                {"ulw", UnLockedWebActivity.class}, {"bcw", BCWebActivity.class}, {"tbt", TBTradeWebActivity.class}};
        for (Object[] route : routes) {
            String url = StandInServer.url() + "/h5/" + route[0];
            // A controller is taken so that the page's class and its first loaded url can be
            // checked before it is started. Its title is awaited only once it is visible.
            ActivityController<Activity> c = ShareScreens.create(ShareScreens.route(ShareScreens.host(), (String) route[0], url, "页面" + route[0]));
            assertEquals(route[1], c.get().getClass());
            assertEquals(url, shadowOf(web(c.get())).getLastLoadedUrl());
            c.start().resume().visible();
            ShareScreens.waitForText(c.get(), "页面" + route[0]);
        }
    }

    @Test
    public void theTitledPageCopiesAndSharesWhatThePageAsks() throws Exception {
        Activity page = ShareScreens.openRoute("wl", StandInServer.url() + "/h5/task", "任务");
        WebView web = web(page);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "clipboard://hfbb.com?text=" + "口令123");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("口令123", c.getPrimaryClip().getItemAt(0).getText().toString());

        // The page's script hands its share data to the "share" bridge; the share button appears.
        Object bridge = shadowOf(web).getJavascriptInterface("share");
        // getMethod finds the public setShareData. setAccessible lets invoke work even when the
        // bridge's class is not public, which getMethod alone does not allow.
        Method set = bridge.getClass().getMethod("setShareData", String.class, String.class);
        set.setAccessible(true);
        // The page passes "yes" and a JSON array holding one WeChat channel that points back at
        // the task page.
        set.invoke(bridge, "yes", "[{\"channel\":\"WeChat\",\"shareTitle\":\"任务\",\"shareUrl\":\"" + StandInServer.url() + "/h5/task\"}]");
        // Idling the main looper runs whatever the bridge call posted before the share button is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        View share = page.findViewById(R.id.share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Intent sheet = ShareScreens.nextStarted(page);
        assertEquals(ShareActivity.class.getName(), sheet.getComponent().getClassName());
    }

    @Test
    public void theBuyBarOfATaobaoItemQueriesItsRebateAndOpensTheCoupon() {
        String item = "https://item.taobao.com/item.htm?id=2001";
        Activity page = ShareScreens.openRoute("tbt", item, "商品");
        WebView web = web(page);
        // Finishing an item page is what brings up the buy bar with its query button.
        shadowOf(web).getWebViewClient().onPageFinished(web, item);
        ShareScreens.waitForText(page, "点击查询返利");
        ShareScreens.tap(page, "点击查询返利");
        // After the query, the rebate shows as the share earnings.
        ShareScreens.waitForText(page, "分享赚 ¥3.20");
        ShareScreens.tap(page, "领券购买");
        Intent coupon = ShareScreens.nextStarted(page);
        assertEquals(BCWebActivity.class.getName(), coupon.getComponent().getClassName());
        // The coupon url is built from the item's id, 2001 here.
        assertEquals("https://uland.taobao.com/coupon/edetail?itemId=2001", coupon.getStringExtra("url"));
    }

    @Test
    public void theCountDownPageReportsItsTaskWhenTheTimeIsUp() {
        // The fourth route argument sets the count-down and the fifth is the task type the report
        // must carry.
        Activity page = ShareScreens.openRoute("cdw", StandInServer.url() + "/h5/browse", "浏览任务", "1", "browse7");
        assertEquals(CountDownWebActivity.class, page.getClass());
        WebView web = web(page);
        shadowOf(web).getWebViewClient().onPageFinished(web, StandInServer.url() + "/h5/browse");
        // The progress bar runs on the main looper's clock.
        StandInServer.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return reported("reportProgressFinish", "browse7");
        });
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_complete).getVisibility());
    }

    // RxJava 1 times its interval by System.currentTimeMillis(); instrumenting rx puts that on the
    // looper's clock, so idleFor is the page's time.
    @Config(instrumentedPackages = "rx.")
    @Test
    public void theCountDownPageDoesNotFinishBeforeItsTime() {
        Activity page = ShareScreens.openRoute("cdw", StandInServer.url() + "/h5/browse", "浏览任务", "2", "browse7");
        WebView web = web(page);
        shadowOf(web).getWebViewClient().onPageFinished(web, StandInServer.url() + "/h5/browse");
        // With a count-down of "2", 1500 ms is not enough and the label stays GONE. Another 1000
        // ms, 2500 ms in all, makes it VISIBLE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.GONE, page.findViewById(R.id.tv_complete).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_complete).getVisibility());
    }

    /**
     * Returns true only when some report has both the given operationType and a type equal to the
     * given one. Rows without a type are skipped. Until anything is reported the value is not an
     * array, so the answer is false.
     */
    private boolean reported(String op, String type) {
        JsonElement reports = server.get("reports");
        if (!reports.isJsonArray()) {
            return false;
        }
        for (JsonElement e : reports.getAsJsonArray()) {
            if (op.equals(e.getAsJsonObject().get("operationType").getAsString())
                    && e.getAsJsonObject().has("type") && type.equals(e.getAsJsonObject().get("type").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theTaobaoJumpOpensThePageOfItsRoute() {
        String cart = "https://h5.m.taobao.com/mlapp/cart.html";
        // Each jump route must open BCActivity, which starts its route's page with the same url
        // and then finishes.
        Object[][] routes = {{"bcj", BCWebActivity.class}, {"scw", ScwWebActivity.class}, {"tbw", TBFWebActivity.class}};
        for (Object[] route : routes) {
            Activity jump = ShareScreens.openRoute((String) route[0], cart, "正在打开淘宝", "请稍候");
            assertEquals(BCActivity.class, jump.getClass());
            Intent page = ShareScreens.nextStarted(jump);
            assertEquals(((Class<?>) route[1]).getName(), page.getComponent().getClassName());
            assertEquals(cart, page.getStringExtra("url"));
            assertTrue(jump.isFinishing());
        }
    }

    @Test
    public void aPagesLoginLinkWritesTheCookieAndReturnsToThePage() {
        Activity page = ShareScreens.openRoute("wl", StandInServer.url() + "/h5/task", "任务");
        WebView web = web(page);
        String back = StandInServer.url() + "/h5/task?signed=1";
        // successCallback carries the url the page must come back to, percent-encoded.
        String link = "https://router.app.example/login?successCallback=" + Uri.encode(back);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
        // The cookie url is not loaded at once, so the test idles until the last loaded url starts
        // with it.
        StandInServer.idleUntil(() -> shadowOf(web).getLastLoadedUrl().startsWith("https://wap.shop.example/s/writecookie"));
        Uri cookie = Uri.parse(shadowOf(web).getLastLoadedUrl());
        // requestData is JSON whose redirectUrl holds the callback. Its writer escapes each slash
        // as backslash-slash, so the expected text is escaped the same way.
        assertTrue(cookie.getQueryParameter("requestData"), cookie.getQueryParameter("requestData").contains("\"redirectUrl\":\"" + back.replace("/", "\\/") + "\""));
    }

    @Test
    public void theTaobaoCartPageGetsItsScriptAndItsHelpLink() {
        // The cart script and help page come with the app's config, kept as the start keeps it.
        AppConfigBean config = new AppConfigBean();
        config.tbCartJs = "javascript:markCart()";
        config.tbCartProblem = StandInServer.url() + "/h5/cart-help";
        // Stored before the route opens: tbCartJs is what the finished cart page loads, and
        // tbCartProblem is the url the help button opens.
        AppConfigSP.get().setAppConfig(config);

        String cart = "https://h5.m.taobao.com/mlapp/cart.html";
        Activity jump = ShareScreens.openRoute("scw", cart);
        // Route scw opens the jump screen, and the Intent it starts is opened in turn to reach
        // ScwWebActivity.
        Activity page = ShareScreens.open(ShareScreens.nextStarted(jump));
        assertEquals(ScwWebActivity.class, page.getClass());
        WebView web = web(page);
        assertEquals(cart, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, cart);
        // Finishing the cart page makes it load the configured script, which becomes the last
        // loaded url.
        assertEquals("javascript:markCart()", shadowOf(web).getLastLoadedUrl());

        page.findViewById(R.id.iv_car_problem).performClick();
        Intent help = ShareScreens.nextStarted(page);
        assertEquals(TitleWebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(StandInServer.url() + "/h5/cart-help", help.getStringExtra("url"));
    }

    @Test
    public void theTaobaoAuthPageFollowsItsRedirectOnSuccessAndSaysWhyOnFailure() {
        // The redirect is a JSON event naming route bsl with arg "1", so success starts
        // BSchoolActivity.
        Intent auth = authPage(StandInServer.url() + "/h5/tbauth", "{\"eventType\":\"bsl\",\"arg\":\"1\"}");
        Activity page = ShareScreens.open(auth);
        WebView web = web(page);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "taobaoauthsuccess://done");
        assertEquals(BSchoolActivity.class.getName(), ShareScreens.nextStarted(page).getComponent().getClassName());
        assertTrue(page.isFinishing());

        Activity again = ShareScreens.open(authPage(StandInServer.url() + "/h5/tbauth", ""));
        WebView againWeb = web(again);
        shadowOf(againWeb).getWebViewClient().shouldOverrideUrlLoading(againWeb, "taobaoauthfail://x?message=" + Uri.encode("授权已取消"));
        assertEquals("授权已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isFinishing());
    }

    @Test
    public void theTaobaoAuthPageWithoutARedirectTellsOfSuccessAndCloses() {
        // A one-element array lets the lambda record the event, since a captured local must be
        // effectively final.
        boolean[] told = new boolean[1];
        // The subscription is made before the page opens, so it catches the TaobaoAuthEvent posted
        // on success. It is dropped before the asserts so it does not outlive the test.
        Subscription listener = RxBus.getDefault().toObservable(TaobaoAuthEvent.class).subscribe(e -> told[0] = true);
        Activity page = ShareScreens.open(authPage(StandInServer.url() + "/h5/tbauth", ""));
        WebView web = web(page);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "taobaoauthsuccess://done");
        listener.unsubscribe();
        assertTrue(told[0]);
        assertTrue(page.isFinishing());
    }

    @Test
    public void theUnlockedPageHandsDownloadsAndAppLinksToTheSystem() {
        Activity page = ShareScreens.openRoute("ulw", StandInServer.url() + "/h5/download", "下载");
        WebView web = web(page);
        // A download is handed to the system as an ACTION_VIEW Intent on its url.
        shadowOf(web).getDownloadListener().onDownloadStart(StandInServer.url() + "/app.apk", "", "", "application/vnd.android.package-archive", 1);
        Intent download = ShareScreens.nextStarted(page);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(StandInServer.url() + "/app.apk", download.getDataString());

        // A link with an app scheme is not loaded in the WebView; it is started as an Intent with
        // the same data.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "taobao://item.taobao.com/item.htm?id=2001");
        Intent app = ShareScreens.nextStarted(page);
        assertEquals("taobao://item.taobao.com/item.htm?id=2001", app.getDataString());
    }

    /** The auth page as the tac handler opens it (route bcaw with its url, title and redirect). */
    private static Intent authPage(String url, String redirect) {
        // Sets the extras the auth route passes: the url, a fixed title, and the redirect event
        // JSON, which may be empty.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BCAuthWebActivity.class);
        i.putExtra("url", url);
        i.putExtra("title", "淘宝授权");
        i.putExtra("redirectSkipEvent", redirect);
        return i;
    }
}
