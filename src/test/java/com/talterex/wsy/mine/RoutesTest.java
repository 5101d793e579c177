/*
 * Tests that SkipEvents reach their screens. opened copies the two steps of the route:
 * SkipEventHandler.handleEvent starts an intent with a "router" URL extra, and TfRouter then
 * executes that URL to start the target, whose intent is returned. The withdrawal test passes true
 * to the handler and reads the started intent from the application's shadow instead of the host's.
 */
package com.talterex.wsy.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talterex.sdk.router.TfRouter;
import com.talterex.wsy.control.SkipEventHandler;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.module.drawmoney.DrawMoneyActivity;
import com.talterex.wsy.module.income.IncomeActivity;
import com.talterex.wsy.module.mine.MyRedPacketActivity;
import com.talterex.wsy.module.mine.RankingListActivity;
import com.talterex.wsy.module.mine2.MallOrdersActivity;
import com.talterex.wsy.module.mine2.MeFansActivity;
import com.talterex.wsy.module.myfans.FansInteractionActivity;
import com.talterex.wsy.module.myfans.detail.MyFansDetailActivity;
import com.talterex.wsy.module.order.OrderActivity;
import com.talterex.wsy.module.order.OrderDetailActivity;
import com.talterex.wsy.module.share.invite.InviteActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each fans, money and orders SkipEvent's route opens its screen through the app's route table, with the extras the
 * screen reads; the withdrawal's event goes through the gs Router by its path; the fans list's
 * invite button opens the invite route.
 */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        MineScreens.signIn(server);
    }

    @After
    public void end() {
        MineScreens.end();
    }

    /** The screen the event's route starts, as LoadActivity runs the route the event hands it. */
    private static Intent opened(String eventType, String arg, String... args) {
        // A plain Activity, built and set up, is the host that both steps start activities from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The extra arguments are wrapped in an ArrayList, as the SkipEvent constructor receives
        // them, and false picks the route-table path.
        SkipEventHandler.handleEvent(host, false, "mine", "",
                new SkipEvent(eventType, arg, new ArrayList<>(Arrays.asList(args)), false, ""));
        // The first intent started is the handler's, and its "router" extra is the route URL.
        String url = shadowOf(host).getNextStartedActivity().getStringExtra("router");
        TfRouter.getRouter(host, url, "mine", "").execute();
        // The target can be started later, so the test idles until an intent is queued.
        StandInServer.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void eachEventOpensItsScreen() {
        // screens and paths are parallel arrays, so paths[i] must open screens[i]; for example,
        // "mol" must open MallOrdersActivity.
        Class<?>[] screens = {OrderActivity.class, MallOrdersActivity.class, IncomeActivity.class,
                MeFansActivity.class, FansInteractionActivity.class, RankingListActivity.class};
        String[] paths = {"ol", "mol", "mi", "fl", "mt", "rl"};
        for (int i = 0; i < paths.length; i++) {
            // The path is the failure message, so a failed check names the route that broke.
            assertEquals(paths[i], screens[i].getName(), opened(paths[i], "").getComponent().getClassName());
        }
        // The od event's argument must arrive as the trade id extra.
        Intent detail = opened("od", "T1002");
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("T1002", detail.getStringExtra(OrderDetailActivity.EXTRA_TRADEID));

        // The name after the id is passed along, but only the id extra is checked.
        Intent fan = opened("fd", "F1", "小李");
        assertEquals(MyFansDetailActivity.class.getName(), fan.getComponent().getClassName());
        assertEquals("F1", fan.getStringExtra(MyFansDetailActivity.KEY_ITEM_ID));

        // The rp argument "1" becomes the default tab extra.
        Intent packets = opened("rp", "1");
        assertEquals(MyRedPacketActivity.class.getName(), packets.getComponent().getClassName());
        assertEquals("1", packets.getStringExtra(MyRedPacketActivity.KEY_DEFAULT_TAB));
    }

    @Test
    public void theFansListsInviteButtonOpensTheInviteRoute() {
        Activity fans = MineScreens.start(MeFansActivity.class).get();
        // The invite tap waits until a fan from the server has loaded.
        MineScreens.waitForText(fans, "阿张");
        MineScreens.tap(fans, "邀请好友");
        StandInServer.idleUntil(() -> shadowOf(fans).peekNextStartedActivity() != null);
        Intent started = shadowOf(fans).getNextStartedActivity();
        assertEquals(InviteActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theWithdrawalEventOpensItsScreenThroughTheGsRouter() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With true, the event goes by its path through the gs Router.
        SkipEventHandler.handleEvent(host, true, "mine", "",
                new SkipEvent("drawmoney/DrawMoneyActivity", "", new ArrayList<>(), false, ""));
        // This start is recorded on the application, not on the host, so it is read from there.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DrawMoneyActivity.class.getName(), started.getComponent().getClassName());
    }
}
