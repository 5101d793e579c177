/*
 * Checks the red envelope screens under Robolectric against the StandInServer rule, signed in
 * before each test. The received screen and the history screen both read the server's
 * antsRedPackets entry, which some tests replace with built JSON to set totals, months and days.
 * From the history a use opens the order's envelope detail, and from there each use starts either
 * the order detail or the after-sale screen, checked through the recorded intents and their
 * extras. One test expires the session with no refresh token and counts the login events posted on
 * EventBus.
 */
package com.talvotix.ants.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnvelopDetail;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnveloplishi;
import com.talvotix.ants.mvp.ui.user.MineMyEnvelopActivity;
import com.talvotix.ants.mvp.ui.user.RegulationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Red envelopes: the received total with its months, days and receipts, the rules page, the
 * history of uses and one order's detail, whose uses open the order or its after-sale; an order
 * without envelopes.
 */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest {
    /**
     * A fresh server per test, so the antsRedPackets entry replaced by one test does not leak into
     * another.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        // Each test starts signed in; the expired-session test signs in again to get a token of
        // its own to expire.
        server.signIn();
    }

    @Test
    public void showsTheReceivedEnvelopesAndOpensHistoryAndDetail() {
        MineMyEnvelopActivity activity = AntsTests.start(MineMyEnvelopActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        // The name of the order envelope is awaited first, since the totals and dates come in the
        // same answer; the invite envelope must not be listed.
        AntsTests.waitFor("the envelopes", () -> AntsTests.texts(root).contains("下单红包"), () -> AntsTests.texts(root));
        List<String> texts = AntsTests.texts(root);
        assertTrue(texts.toString(), texts.contains("30.5"));
        assertTrue(texts.toString(), texts.contains("2023-11"));
        assertTrue(texts.toString(), texts.contains("2023-11-02"));
        assertTrue(texts.toString(), !texts.contains("邀请红包"));

        AntsTests.clickText(root, "历史");
        Intent history = AntsTests.nextStarted();
        assertEquals(ActivityMyEnveloplishi.class.getName(), history.getComponent().getClassName());
        ActivityMyEnveloplishi lishi = AntsTests.start(ActivityMyEnveloplishi.class, history);
        View lishiRoot = lishi.getWindow().getDecorView();
        // The chart view is missing until the list is bound, so the null check comes before
        // isShown to avoid a NullPointerException while polling.
        AntsTests.waitFor("the uses", () -> lishi.findViewById(com.gs.gs_home.R.id.tv_long_chart) != null
                && lishi.findViewById(com.gs.gs_home.R.id.tv_long_chart).isShown(), () -> AntsTests.texts(lishiRoot));
        lishi.findViewById(com.gs.gs_home.R.id.tv_long_chart).performClick();
        Intent detail = AntsTests.nextStarted();
        assertEquals(ActivityMyEnvelopDetail.class.getName(), detail.getComponent().getClassName());
        // The detail is asked for by the order number AO2023001, which the same use of the history
        // carries.
        assertEquals("AO2023001", detail.getStringExtra("orderSn"));

        ActivityMyEnvelopDetail shown = AntsTests.start(ActivityMyEnvelopDetail.class, detail);
        View detailRoot = shown.getWindow().getDecorView();
        // The detail shows the envelope's 30.5 together with the 11 used.
        AntsTests.waitFor("the order's envelope", () -> AntsTests.texts(detailRoot).contains("¥30.5"),
                () -> AntsTests.texts(detailRoot));
        assertTrue(AntsTests.texts(detailRoot).contains("¥11"));

        // Both use rows share the id ll_item4 and findViewById returns only the first, so every
        // match is gathered from the tree. The first row opens the order by orderSn, the second
        // the after-sale by serviceSn AS1001.
        List<View> uses = new ArrayList<>();
        collect(detailRoot, R.id.ll_item4, uses);
        assertEquals(2, uses.size());
        uses.get(0).performClick();
        Intent order = AntsTests.nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("AO2023001", order.getStringExtra("orderSn"));
        uses.get(1).performClick();
        Intent service = AntsTests.nextStarted();
        assertEquals(AfterSaleActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("AS1001", service.getStringExtra("serviceSn"));
    }

    /**
     * Depth-first walk from the given view, adding the view itself when its id matches and
     * recursing only into ViewGroups; matches come out in layout order, which fixes which use is
     * at index 0.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) out.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, out);
        }
    }

    @Test
    public void theRulesOpenTheRulePageAndAnUnknownOrderSaysSo() {
        MineMyEnvelopActivity activity = AntsTests.start(MineMyEnvelopActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        // Only the rules view is needed here, so the wait is for it to exist, not for the envelope
        // texts.
        AntsTests.waitFor("the envelopes", () -> activity.findViewById(R.id.tvRiceTime) != null);
        activity.findViewById(R.id.tvRiceTime).performClick();
        // The started intent is read inside the poll, since it may appear after the click; it must
        // target RegulationActivity with a url ending in the rule page path.
        AntsTests.waitFor("the rule page", () -> {
            Intent next = AntsTests.nextStarted();
            return next != null && RegulationActivity.class.getName().equals(next.getComponent().getClassName())
                    && next.getStringExtra("url").endsWith("/h5/redpacket-rule.html");
        });

        // An order with no envelope record shows a refusal toast; the last argument reports the
        // actual toast text if the wait times out.
        AntsTests.start(ActivityMyEnvelopDetail.class, new Intent().putExtra("orderSn", "NOPE"));
        AntsTests.waitFor("the refusal", () -> "没有该订单的红包记录".equals(ShadowToast.getTextOfLatestToast()),
                ShadowToast::getTextOfLatestToast);
    }

    @Test
    public void theEleventhDayOfAMonthOpensItsEnvelopesAndUses() {
        // Builds eleven days of 2023-12. Day d has one receipt named with d and one use of d + 0.5
        // for order AO followed by d, so day 11 yields the receipt 红包11, the use 11.5 and order
        // AO11.
        StringBuilder days = new StringBuilder();
        for (int d = 1; d <= 11; d++) {
            days.append(d > 1 ? "," : "").append("{\"day\":\"2023-12-").append(d).append("\",\"amount\":1,")
                    .append("\"redPacketReceiptsLogList\":[{\"redPacketName\":\"红包").append(d)
                    .append("\",\"amount\":1}],\"redPacketUseLogList\":[{\"useAmount\":").append(d + 0.5)
                    .append(",\"useType\":1,\"orderSn\":\"AO").append(d).append("\",\"serviceSn\":\"\"}]}");
        }
        // One month totalling 11 with openStatus true holds the eleven days; the same block feeds
        // both the received and the used sides.
        String months = "{\"extResult\":11,\"results\":[{\"month\":\"2023-12\",\"amount\":11,\"openStatus\":true,"
                + "\"days\":[" + days + "]}]}";
        // Replacing the server entry before any screen starts makes both screens load the
        // eleven-day month instead of the seed data.
        server.put("antsRedPackets", "{\"summary\":" + months + ",\"used\":" + months + ",\"details\":{},\"rule\":\"\"}");

        MineMyEnvelopActivity activity = AntsTests.start(MineMyEnvelopActivity.class, new Intent());
        // The received screen must show the eleventh day's receipt and the history must show its
        // use of 11.5, so both lists open a day beyond the first screenful.
        openEleventhDay(activity.getWindow().getDecorView());
        assertTrue(AntsTests.texts(activity.getWindow().getDecorView()).contains("红包11"));

        ActivityMyEnveloplishi lishi = AntsTests.start(ActivityMyEnveloplishi.class, new Intent());
        openEleventhDay(lishi.getWindow().getDecorView());
        assertTrue(AntsTests.texts(lishi.getWindow().getDecorView()).contains("11.5"));
    }

    /**
     * Waits for the month, scrolls until the eleventh day's row is bound, clicks it open, then
     * scrolls one further so the opened day's entries are bound too. The final idle runs the
     * layout those scrolls posted before the caller reads the texts.
     */
    private static void openEleventhDay(View root) {
        AntsTests.waitFor("the months", () -> AntsTests.texts(root).contains("2023-12"), () -> AntsTests.texts(root));
        PullRefreshRecyclerView list = root.findViewById(R.id.my_points);
        list.scrollToPosition(12);
        AntsTests.waitFor("the eleventh day", () -> AntsTests.texts(root).contains("2023-12-11"), () -> AntsTests.texts(root));
        AntsTests.clickText(root, "2023-12-11");
        list.scrollToPosition(13);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anExpiredSessionAsksForLoginOnce() {
        // With the refresh token emptied and the access token expired, the session cannot be
        // renewed, so the screen's request must end in a login event.
        String token = server.signIn();
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_TOKEN, "");
        server.expire(token);
        int[] logins = new int[1];
        // The subscriber counts EventLogin posts on the main thread; it is unregistered in finally
        // so it does not stay on the shared default bus for later tests.
        Object counter = new Object() {
            @Subscriber(mode = ThreadMode.MAIN)
            public void onLogin(EventLogin event) {
                logins[0]++;
            }
        };
        EventBus.getDefault().register(counter);
        try {
            AntsTests.start(MineMyEnvelopActivity.class, new Intent());
            AntsTests.waitFor("the login event", () -> logins[0] > 0);
            // The wait ends at the first event, so this checks that the screen's failing requests
            // have posted exactly one login event by then.
            assertEquals(1, logins[0]);
        } finally {
            EventBus.getDefault().unregister(counter);
        }
    }

    @Test
    public void aTotalWithoutMonthsStillShowsTheTotal() {
        // Both sides have totals but empty month lists; the received screen must still show 12.5
        // and the history 8.5.
        server.put("antsRedPackets", "{\"summary\":{\"extResult\":12.5,\"results\":[]},"
                + "\"used\":{\"extResult\":8.5,\"results\":[]},\"details\":{},\"rule\":\"\"}");
        MineMyEnvelopActivity activity = AntsTests.start(MineMyEnvelopActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the received total", () -> AntsTests.texts(root).contains("12.5"), () -> AntsTests.texts(root));

        ActivityMyEnveloplishi lishi = AntsTests.start(ActivityMyEnveloplishi.class, new Intent());
        View lishiRoot = lishi.getWindow().getDecorView();
        AntsTests.waitFor("the used total", () -> AntsTests.texts(lishiRoot).contains("8.5"), () -> AntsTests.texts(lishiRoot));
    }
}
