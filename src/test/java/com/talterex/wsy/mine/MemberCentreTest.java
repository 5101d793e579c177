/*
 * Checks the member centre after sign-in. One test waits for the orders entry, then looks for the
 * user's name and two menu labels among the shown texts. The other taps the orders entry and then
 * the name in the header, and reads which activity each tap starts.
 */
package com.talterex.wsy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.talterex.wsy.module.mine.MemberCenterActivity;
import com.talterex.wsy.module.order.OrderActivity;
import com.talterex.wsy.module.user.mine.MyProfileActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The member centre (the old Mine screen): the user's header, income, functions, draw pair and tools; a function and the header lead to their screens. */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class MemberCentreTest {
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

    @Test
    public void memberCentreShowsTheUserAndTheMenus() {
        Activity centre = MineScreens.start(MemberCenterActivity.class).get();
        // The menus fill once the server answers, so the check waits for one of them first.
        MineScreens.waitForText(centre, "我的订单");
        List<String> shown = MineScreens.texts(MineScreens.root(centre));
        assertTrue(shown.toString(), shown.contains("小王"));
        assertTrue(shown.toString(), shown.contains("爱心红包"));
        assertTrue(shown.toString(), shown.contains("排行榜"));
    }

    @Test
    public void aFunctionOpensItsScreenAndTheHeaderTheProfile() {
        Activity centre = MineScreens.start(MemberCenterActivity.class).get();
        MineScreens.waitForText(centre, "我的订单");
        MineScreens.tap(centre, "我的订单");
        // The start after the orders tap may come in a later step of the main looper, so the test
        // waits until it is recorded.
        StandInServer.idleUntil(() -> shadowOf(centre).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it reads, so the read after the header tap
        // sees only that tap's start.
        assertEquals(OrderActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());

        MineScreens.tap(centre, "小王");
        assertEquals(MyProfileActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }
}
