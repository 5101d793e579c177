/*
 * Checks three things. First, AppUtils.homeAction is given HomeNewLayerLeafs built in code, and
 * the test reads the next started intent. Second, the scan button's path runs through
 * PermissionActivity and a result for the scan screen. Third, the layer type of the home's root
 * view changes with the app config's bwMode. setUp opens a plain Activity as homeAction's host and
 * drops whatever start came with opening it, so each tap reads only its own intent. Because
 * HomeTests.nextStarted hands out one start per call, a null result means the call started
 * nothing.
 */
package com.gs.gs_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gs.WebView.WebActivity;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.bean.AppConfigBean;
import com.gs.gs_gooddetail.GoodDetailActivity;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.gs.gs_task.permission.PermissionActivity;
import com.talterex.sdk.AppConfigSP;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mall.MallIndexActivity;
import com.talterex.wsy.module.tv.TvMainActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Where a home block leads: AppUtils.homeAction by the record's type, and the scan button's
 * result; and the grey (black-and-white) mode of the app config.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActionTest {

    /**
     * The TV screen's route, used as a ROUTE record id.
     */
    private static final String TV = "user/tvmain";

    @Rule
    public final StandInServer server = new StandInServer();

    private Activity activity;

    @Before
    public void setUp() {
        activity = HomeTests.open(Activity.class);
        HomeTests.nextStarted();
    }

    @After
    public void tearDown() {
        HomeTests.finish();
    }

    /**
     * Every leaf shares the same title, which the URL case expects back as the web page's title.
     */
    private static HomeNewLayerLeafs leaf(String type, String id) {
        HomeNewLayerLeafs leaf = new HomeNewLayerLeafs();
        leaf.setTitle("帮助");
        leaf.setRecordType(type);
        leaf.setRecordId(id);
        return leaf;
    }

    /**
     * Returns null when homeAction started no screen.
     */
    private Intent tap(HomeNewLayerLeafs leaf) {
        AppUtils.homeAction(activity, leaf);
        return HomeTests.nextStarted();
    }

    @Test
    public void eachRecordTypeOpensItsScreen() {
        Intent goods = tap(leaf("GOODS", "1001"));
        assertEquals(GoodDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1001", goods.getStringExtra("goodId"));

        Intent page = tap(leaf("PAGE", "9001"));
        // A PAGE record opens PageActivity, named here by string, with the record id passed as
        // PagesId.
        assertEquals("com.gs.gs_home.page.PageActivity", page.getComponent().getClassName());
        assertEquals("9001", page.getStringExtra("PagesId"));

        Intent web = tap(leaf("URL", "https://h5.shop.example/help.html"));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // A URL record opens WebActivity with a WebViewBean under webDate, holding the record id
        // as its URL and the leaf title as its title.
        WebViewBean bean = web.getParcelableExtra("webDate");
        assertEquals("https://h5.shop.example/help.html", bean.getUrl());
        assertEquals("帮助", bean.getTitle());

        assertEquals(TvMainActivity.class.getName(), tap(leaf("ROUTE", TV)).getComponent().getClassName());
    }

    @Test
    public void anUnknownTypeOrNoRecordOpensNothing() {
        // An unhandled type, an empty id, a null type and a route with no screen each start
        // nothing; a null leaf is also taken without any start.
        assertNull(tap(leaf("CATE", "10")));
        assertNull(tap(leaf("GOODS", "")));
        assertNull(tap(leaf(null, "1001")));
        assertNull(tap(leaf("ROUTE", "no/SuchScreen")));
        AppUtils.homeAction(activity, null);
        assertNull(HomeTests.nextStarted());
    }

    @Test
    public void aScannedLinkOpensAsAWebPageAfterTheCameraIsAllowed() {
        // The scan button is used on a signed-in home.
        server.signIn();
        MallIndexActivity host = HomeTests.open(MallIndexActivity.class);
        HomeTests.nextStarted();
        host.findViewById(R.id.rl_scan).performClick();

        // The click first starts PermissionActivity; once CAMERA is granted, creating that
        // activity from the same intent leads to the scan screen being started for a result from
        // host.
        Intent ask = HomeTests.nextStarted();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.buildActivity(PermissionActivity.class, ask).create();

        ShadowActivity.IntentForResult scan = shadowOf(host).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.activity.CaptureActivity", scan.intent.getComponent().getClassName());
        // Sends a result back to host as if the scan screen had returned RESULT_OK with the text
        // in qr_scan_result.
        shadowOf(host).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("qr_scan_result", "https://h5.shop.example/s/42"));
        Intent web = lastStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.shop.example/s/42", ((WebViewBean) web.getParcelableExtra("webDate")).getUrl());

        // Text that is no link opens nothing.
        host.findViewById(R.id.rl_scan).performClick();
        // The second click's PermissionActivity intent is the last start, and CAMERA is already
        // granted from before.
        Robolectric.buildActivity(PermissionActivity.class, lastStarted()).create();
        scan = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", "6901234567892"));
        // For text that is not a link, the latest start is still the scan screen, so no web page
        // followed the result.
        assertEquals(scan.intent.getComponent(), lastStarted().getComponent());
    }

    /** The activity started last; the ones started before it are dropped. */
    private static Intent lastStarted() {
        Intent last = HomeTests.nextStarted();
        // The first call already gave the latest start, so this loop only empties the older ones.
        while (HomeTests.nextStarted() != null) {
            // drop the older ones
        }
        return last;
    }

    @Test
    public void greyModeDrawsTheHomeInGrey() {
        AppConfigBean grey = new AppConfigBean();
        grey.bwMode = true;
        // The config is reset in finally, so a failed assertion cannot leave grey mode on for
        // later tests.
        try {
            AppConfigSP.get().setAppConfig(grey);
            // Grey mode shows up as a hardware layer on ll_parent.
            assertEquals(View.LAYER_TYPE_HARDWARE, openHome().getLayerType());
        } finally {
            AppConfigSP.get().setAppConfig(new AppConfigBean());
        }
        // With the default config, a home opened again has no layer.
        assertEquals(View.LAYER_TYPE_NONE, openHome().getLayerType());
    }

    private View openHome() {
        return HomeTests.open(MallIndexActivity.class).findViewById(R.id.ll_parent);
    }
}
