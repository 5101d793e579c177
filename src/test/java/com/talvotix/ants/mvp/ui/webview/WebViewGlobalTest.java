/*
 * Builds a WebViewGlobal inside a fresh Robolectric activity and checks, in order, the view it
 * attaches, how loadUrl treats an empty and a real link, and the JsInvokeManage bridge's login and
 * token answers against StandInServer.
 */
package com.talvotix.ants.mvp.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.gs.WebView.AndroidJavaInterface;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web view helper: the view it builds sits in the given frame with JavaScript on and the
 * user-agent mark; an empty link loads nothing; the JsInvokeManage bridge answers the page (the
 * token too, through the view's JavaScript).
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewGlobalTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void buildsLoadsAndBridges() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        host.setContentView(frame);
        WebViewGlobal web = new WebViewGlobal.Builder(host).setUserAgentExtra(" antsapp").attachView(frame).build();
        WebView view = web.getWebView();
        // assertSame checks that the frame's first child is the very instance getWebView returns,
        // so attachView adds the built view itself.
        assertSame(view, frame.getChildAt(0));
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getUserAgentString().endsWith(" antsapp"));

        web.loadUrl("");
        // The shadow keeps the last URL passed to the view's loadUrl; null shows the empty link
        // never reached the view.
        assertNull(shadowOf(view).getLastLoadedUrl());
        web.loadUrl(StandInServer.url() + "/h5/page/9001");
        assertEquals(StandInServer.url() + "/h5/page/9001", shadowOf(view).getLastLoadedUrl());

        web.addJavascriptInterface(host);
        AndroidJavaInterface bridge = (AndroidJavaInterface) shadowOf(view).getJavascriptInterface("JsInvokeManage");
        // The bridge reads login state live: the same bridge object answers false before
        // server.signIn and true after it, without being rebuilt.
        assertTrue(!bridge.isLogin());
        String token = server.signIn();
        assertTrue(bridge.isLogin());
        assertEquals(token, bridge.getToken());
        bridge.JsGetAppToken("token");
        // JsGetAppToken answers by evaluating a javascript: URL that calls AppSendTokenToJs with
        // the token in double quotes; the shadow records the last script evaluated.
        assertEquals("javascript:AppSendTokenToJs(\"" + token + "\")", shadowOf(view).getLastEvaluatedJavascript());
    }
}
