/*
 * Opens WebActivity through the Router with a WebViewBean under the key webDate. It then reads the
 * WebView's Robolectric shadow: the last loaded URL, the JavaScript setting, the object registered
 * under JsInvokeManage, and the chrome client. The bridge's methods are called straight from Java,
 * standing in for the page. Their effects are read from the Intents the app starts and from the
 * activity's finishing state. tearDown leaves ending the opened screens to MineTests.finish.
 */
package com.gs.gs_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.gs.WebView.AndroidJavaInterface;
import com.gs.WebView.WebActivity;
import com.gs.basemodule.WebViewBean;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The H5 page screen, opened as the mine tab's wallet entry opens it (route WebView/WebActivity
 * with a WebViewBean): the page's URL is loaded, and the JS bridge the page calls answers with
 * the signed-in user and opens the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void tearDown() {
        MineTests.finish();
    }

    /**
     * Builds the bean a wallet entry would pass. A null title is carried through as is, so the
     * page's own title can be used.
     */
    private WebActivity openPage(String url, String title) {
        WebViewBean page = new WebViewBean();
        page.setUrl(url);
        page.setTitle(title);
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate", page);
        MineTests.nextStarted();
        // Routes as the app does; MineTests.openStarted then builds the started screen for the
        // same path.
        Router.getInstance().startActivity("WebView/WebActivity", bundle);
        return MineTests.openStarted("WebView/WebActivity");
    }

    private static AndroidJavaInterface bridge(WebView webView) {
        // The shadow keeps the objects added with addJavascriptInterface by name. A null result
        // means nothing was registered under JsInvokeManage.
        return (AndroidJavaInterface) shadowOf(webView).getJavascriptInterface("JsInvokeManage");
    }

    @Test
    public void thePageIsLoadedAndTheBridgeAnswersWithTheUser() {
        // The token from sign-in is kept so it can be compared with what the bridge hands the
        // page.
        String token = server.signIn();
        WebActivity activity = openPage("https://h5.shop.example/h5/myWallet", "我的钱包");
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://h5.shop.example/h5/myWallet", shadowOf(webView).getLastLoadedUrl());
        // The bridge is only reachable from the page when JavaScript is enabled, so the setting is
        // checked alongside the URL.
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        AndroidJavaInterface bridge = bridge(webView);
        assertNotNull("the bridge is registered", bridge);
        assertTrue(bridge.isLogin());
        assertEquals(token, bridge.getToken());
        assertEquals("7.7.4", bridge.getAppVersion());

        MineTests.nextStarted();
        // The page passes the goods and SKU ids as a JSON string. They must arrive as the goodId
        // and skuId extras of the detail screen's Intent.
        bridge.jumpToGoodsDetail("{\"goodsId\":\"1001\",\"skuId\":\"100102\"}");
        Intent detail = MineTests.nextStarted();
        assertEquals("com.gs.gs_gooddetail.GoodDetailActivity", detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("goodId"));
        assertEquals("100102", detail.getStringExtra("skuId"));

        // closeWebView finishes the activity, and isFinishing is already true before any destroy.
        bridge.closeWebView();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSignedOutPageIsSentToLoginAndTheBackKeyClosesIt() {
        // No sign-in in this test, so the bridge reports signed out.
        WebActivity activity = openPage("https://h5.shop.example/h5/signIn", null);
        WebView webView = activity.findViewById(R.id.webView);
        AndroidJavaInterface bridge = bridge(webView);
        assertFalse(bridge.isLogin());

        MineTests.nextStarted();
        // Asking for the token while signed out should start the login screen instead of answering
        // with a token.
        bridge.JsGetAppToken("token");
        Intent login = MineTests.nextStarted();
        assertNotNull("the bridge sends a signed-out page to login", login);
        assertEquals("com.gs.gs_loginmodule.LoginActivity", login.getComponent().getClassName());

        // The title bar's back icon also finishes the screen.
        activity.findViewById(R.id.icon_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTitleIsTheOneGivenElseThePagesOwn() {
        WebActivity given = openPage("https://h5.shop.example/aboutUs.html", "关于我们");
        WebView webView = given.findViewById(R.id.webView);
        // Calls the chrome client as the WebView would when the loaded page's title arrives.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "About");
        // The title given in the bean wins over the page's own "About".
        assertEquals("关于我们", ((TextView) given.findViewById(R.id.fw_title)).getText().toString());

        WebActivity untitled = openPage("https://h5.shop.example/h5/signIn", null);
        WebView untitledWebView = untitled.findViewById(R.id.webView);
        shadowOf(untitledWebView).getWebChromeClient().onReceivedTitle(untitledWebView, "签到");
        // With no title given, the page's title is shown instead.
        assertEquals("签到", ((TextView) untitled.findViewById(R.id.fw_title)).getText().toString());
    }
}
