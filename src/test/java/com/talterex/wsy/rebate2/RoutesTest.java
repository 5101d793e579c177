package com.talterex.wsy.rebate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talterex.sdk.router.TfRouteExecutor;
import com.talterex.sdk.router.TfRouter;
import com.talterex.wsy.control.SkipEventHandler;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.module.drawmoney.DrawMoneyActivity;
import com.talterex.wsy.module.load.LoadActivity;
import com.talterex.wsy.module.mine.MyRedPacketActivity;
import com.talterex.wsy.module.myfans.detail.MyFansDetailActivity;
import com.talterex.wsy.module.order.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The part-2 SkipEvents become the routes of its screens with the extras those screens read; the
 * withdrawal's event goes through the gs Router by its path.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    private static TfRouteExecutor routeOf(String eventType, String arg, String... args) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SkipEventHandler.handleEvent(host, false, "mine", "",
                new SkipEvent(eventType, arg, new ArrayList<>(Arrays.asList(args)), false, ""));
        Intent launcher = shadowOf(host).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), launcher.getComponent().getClassName());
        String url = launcher.getStringExtra("router");
        assertTrue(url, TfRouter.isRouter(url));
        return TfRouter.getRouter(url, "mine", "");
    }

    @Test
    public void eachEventReachesItsRouteWithTheExtrasItsScreenReads() {
        for (String path : new String[]{"ol", "mol", "mi", "fl", "mt", "rl"}) {
            assertEquals(path, routeOf(path, "").getPath());
        }
        TfRouteExecutor detail = routeOf("od", "T1002");
        assertEquals("od", detail.getPath());
        assertEquals("T1002", detail.getString(OrderDetailActivity.EXTRA_TRADEID));

        TfRouteExecutor fan = routeOf("fd", "F1", "小李");
        assertEquals("fd", fan.getPath());
        assertEquals("F1", fan.getString(MyFansDetailActivity.KEY_ITEM_ID));
        assertEquals("小李", fan.getString(MyFansDetailActivity.KEY_TITLE));

        TfRouteExecutor packets = routeOf("rp", "1");
        assertEquals("rp", packets.getPath());
        assertEquals("1", packets.getString(MyRedPacketActivity.KEY_DEFAULT_TAB));
    }

    @Test
    public void theWithdrawalEventOpensItsScreenThroughTheGsRouter() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SkipEventHandler.handleEvent(host, true, "mine", "",
                new SkipEvent("drawmoney/DrawMoneyActivity", "", new ArrayList<>(), false, ""));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DrawMoneyActivity.class.getName(), started.getComponent().getClassName());
    }
}
