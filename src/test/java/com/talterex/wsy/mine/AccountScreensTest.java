package com.talterex.wsy.mine;

import static com.gs.gs_mine.MineTests.nextStarted;
import static com.gs.gs_mine.MineTests.open;
import static com.gs.gs_mine.MineTests.openStarted;
import static com.gs.gs_mine.MineTests.texts;
import static com.gs.gs_mine.MineTests.waitFor;
import static com.gs.gs_mine.MineTests.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.WebViewBean;
import com.gs.gs_home.page.PageActivity;
import com.gs.gs_mine.MineTests;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talterex.wsy.module.pv.PvListActivity;
import com.talterex.wsy.module.redpacket.RedPacketActivity;
import com.talterex.wsy.module.user.team.MyTeamActivity;
import com.talterex.wsy.module.user.teamorder.TeamOrderActivity;
import com.talterex.wsy.module.user.treasury.TreasuryActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The account screens behind the mine tab, opened by the routes the tab uses, against the
 * stand-in server: the points log, the red packets (and their rules page), and the team treasury
 * with the team and its orders it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void tearDown() {
        MineTests.finish();
    }

    @Test
    public void thePointsLogShowsTheUsersPointsNewestFirst() {
        MineTests.signIn(server);
        PvListActivity screen = open("user/PvListActivity", null);
        View list = screen.findViewById(R.id.fso_recyclerView);
        waitFor("the points log", () -> withText(list, "签到奖励") != null);
        List<String> shown = texts(list);
        // texts gives the shown strings in view order. A log's amount sits two entries after its
        // name, so +1000 and -20 check both the sign and the value.
        assertEquals("+1000", shown.get(shown.indexOf("签到奖励") + 2));
        assertEquals("-20", shown.get(shown.indexOf("积分抵扣") + 2));
        // The sign-in reward shows above the shopping reward, the newest first.
        assertTrue(shown.indexOf("签到奖励") < shown.indexOf("购物奖励"));
    }

    /** n points-log lines of the signed-in user, one a day back from 2024-03-01. */
    private static String pointLogs(int n) {
        // Builds the JSON array by hand. Entry i is named 任务i, is worth i + 1, and has a
        // createTime one day (86,400,000 ms) earlier per index, so index 0 is the newest. For n =
        // 2 that gives 任务0 worth 1 and 任务1 worth 2, one day apart.
        StringBuilder logs = new StringBuilder("[");
        for (int i = 0; i < n; i++) {
            logs.append(i == 0 ? "" : ",").append("{\"userId\":\"1\",\"name\":\"任务").append(i)
                    .append("\",\"numerical\":").append(i + 1).append(",\"increase\":true,\"createTime\":")
                    .append(1709294400000L - i * 86_400_000L).append("}");
        }
        return logs.append("]").toString();
    }

    @Test
    public void thePointsLogPagesOnAndAnEmptyPageIsAskedForAgain() {
        MineTests.signIn(server);
        // With a page size of ten, twelve logs give a full first page and a second page of two.
        server.put("pointLogs", pointLogs(12));
        PvListActivity screen = open("user/PvListActivity", null);
        PullRefreshRecyclerView list = screen.findViewById(R.id.fso_recyclerView);
        RecyclerView rv = list.getmRecyclerView();
        waitFor("page 1", () -> rv.getAdapter().getItemCount() == 10);
        list.listViewListener.onLoadMore(list);
        waitFor("page 2 appended", () -> rv.getAdapter().getItemCount() == 12);
        // page 3 is empty: the list stays as it is ...
        list.listViewListener.onLoadMore(list);
        // settle lets the empty page-3 answer be handled before the count is read.
        MineTests.settle();
        assertEquals(12, rv.getAdapter().getItemCount());
        // ... and the next load-more asks for page 3 again
        server.put("pointLogs", pointLogs(21));
        list.listViewListener.onLoadMore(list);
        waitFor("page 3 appended", () -> rv.getAdapter().getItemCount() == 13);
    }

    @Test
    public void redPacketsShowTheUsableBalanceByMonthAndTheRulesPage() {
        MineTests.signIn(server);
        RedPacketActivity screen = open("user/RedPacketActivity", null);
        View list = screen.findViewById(R.id.fso_recyclerView);
        waitFor("the red packets", () -> withText(list, "新人红包") != null);
        // 15.50 + 10.00 still usable; the spent one is not counted
        assertEquals("￥25.50", ((android.widget.TextView) screen.findViewById(R.id.tv_balance)).getText().toString());
        List<String> shown = texts(list);
        // The day title is the text just before the 15.50 packet's amount.
        assertEquals("2024年03月01日", shown.get(shown.indexOf("¥15.50") - 1));
        assertTrue(shown.toString(), shown.contains("¥15.50"));
        // The used 8.00 packet is checked only after scrolling to the end, where its row is laid
        // out.
        MineTests.scrollToEnd(list);
        // the used packet shows what it was worth
        List<String> end = texts(list);
        assertEquals("已使用", end.get(end.indexOf("¥8.00") + 2));

        // This call drains any start already recorded, so the next nextStarted returns the rules
        // page's intent.
        nextStarted();
        screen.findViewById(R.id.btn_relur).performClick();
        Intent rules = nextStarted();
        // The rules page is named by class name. Its WebViewBean extra, webDate, carries the URL
        // and the title.
        assertEquals("com.gs.WebView.WebActivity", rules.getComponent().getClassName());
        WebViewBean page = rules.getParcelableExtra("webDate");
        assertEquals("https://h5.example/h5/redBagRules", page.getUrl());
        assertEquals("红包规则", page.getTitle());
    }

    @Test
    public void theTreasuryLeadsToTheTeamItsOrdersAndTheTopicPage() {
        MineTests.signIn(server);
        TreasuryActivity treasury = open("user/treasury", null);
        View root = treasury.getWindow().getDecorView();
        waitFor("the team account", () -> withText(root, "2人 >") != null);
        assertTrue(texts(root).contains("小王"));
        assertTrue(texts(root).contains("120.5"));
        assertTrue(texts(root).contains("1笔 >"));
        assertTrue(texts(root).contains("分享有礼"));

        // Drains any earlier start so that each openStarted below builds the screen from the tap
        // just before it.
        nextStarted();
        treasury.findViewById(R.id.ll_team).performClick();
        MyTeamActivity team = openStarted("the team");
        View members = team.findViewById(R.id.fso_recyclerView);
        waitFor("the members", () -> withText(members, "13900000002") != null);
        assertEquals("小王", ((android.widget.TextView) team.findViewById(R.id.tv_name)).getText().toString());
        // The fans count 2 matches the 2人 on the treasury.
        assertEquals("2", ((android.widget.TextView) team.findViewById(R.id.tv_fans_num)).getText().toString());

        treasury.findViewById(R.id.ll_order).performClick();
        TeamOrderActivity orders = openStarted("the team orders");
        View rows = orders.findViewById(R.id.fso_recyclerView);
        waitFor("the team orders", () -> withText(rows, "订单号:T20240301001") != null);
        assertTrue(texts(rows).contains("奖励:12.50"));
        assertTrue(texts(rows).contains("125.00"));

        treasury.findViewById(R.id.btn_share).performClick();
        PageActivity page = openStarted("the topic page");
        assertEquals("700", page.getIntent().getStringExtra("PagesId"));
        android.widget.TextView title = page.findViewById(R.id.title);
        waitFor("the topic page", () -> "分享有礼".equals(title.getText().toString()));
    }

    @Test
    public void aUserWhoLeadsNoTeamIsAskedToBecomeALeader() {
        MineTests.signIn(server);
        // An empty team-account list means no team: the treasury offers 成为团长, hides the leader
        // badge and shows 0.0.
        server.put("teamAccounts", "[]");
        TreasuryActivity treasury = open("user/treasury", null);
        View root = treasury.getWindow().getDecorView();
        waitFor("the team account", () -> withText(root, "成为团长") != null);
        assertEquals(View.GONE, treasury.findViewById(R.id.iv_leader).getVisibility());
        assertTrue(texts(root).contains("0.0"));
    }

    @Test
    public void aDayRunningOnToTheNextPageKeepsOneTitleAndARefreshStartsAgain() {
        MineTests.signIn(server);
        StringBuilder packets = new StringBuilder("[");
        // 52 packets with a page size of fifty: page 1 is the day's title plus 50 rows, 51 items.
        // Page 2 adds the last 2 rows under the same day, making 53, with no second title.
        for (int i = 0; i < 52; i++) {
            // one a minute back from 2024-03-10 12:00, all on that day
            packets.append(i == 0 ? "" : ",").append("{\"redId\":\"").append(9400 + i)
                    .append("\",\"userId\":\"1\",\"title\":\"红包").append(i)
                    .append("\",\"amount\":1,\"balance\":1,\"startTime\":").append(1710072000000L - i * 60_000L)
                    .append(",\"endTime\":4102444800000}");
        }
        // Each packet has amount and balance 1 and the same end time. startTime drops by one
        // minute (60,000 ms) per index.
        server.put("redPackets", packets.append("]").toString());
        RedPacketActivity screen = open("user/RedPacketActivity", null);
        PullRefreshRecyclerView list = screen.findViewById(R.id.fso_recyclerView);
        RecyclerView rv = list.getmRecyclerView();
        // the day's title and the first page's 50 packets (the screen asks for 50 a page)
        waitFor("page 1", () -> rv.getAdapter().getItemCount() == 51);
        list.listViewListener.onLoadMore(list);
        waitFor("page 2 appended", () -> rv.getAdapter().getItemCount() == 53);
        MineTests.settle();
        assertEquals(53, rv.getAdapter().getItemCount());
        // A refresh replaces the list with page 1 rather than adding to it, so the count goes from
        // 53 back to 51, with one title.
        list.listViewListener.onRefresh(list);
        waitFor("page 1 again, with its title", () -> rv.getAdapter().getItemCount() == 51);
    }
}
