package com.gs.gs_mine;

import static com.gs.gs_mine.MineTests.texts;
import static com.gs.gs_mine.MineTests.waitFor;
import static com.gs.gs_mine.MineTests.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_income.FragmentPagerView;
import com.gs.gs_income.IncomeActivity2;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules of the orders-by-status screen: a tap on a status tab turns the pager to that status
 * (tab positions map onto the server's status ids out of order), an order row copies its number
 * and shows the buyer's level badge, a status without orders lists none, back closes, and each tab
 * pages and refreshes with its own status.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersByStatusRulesTest {

    @Rule
    public final StandInServer server = new StandInServer();

    private ActivityController<IncomeActivity2> controller;

    @After
    public void tearDown() {
        MineTests.finish();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The page of this server status (a tab tap scrolls the pager smoothly, which Robolectric
     * does not draw to its end, so the page is found by its fragment).
     */
    private static View page(IncomeActivity2 screen, int status) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentPagerView && f.getArguments().getInt("position") == status) {
                return f.getView();
            }
        }
        throw new AssertionError("no page of status " + status);
    }

    private static int badge(View row) {
        ImageView level = row.findViewById(R.id.icon_level);
        return shadowOf(level.getDrawable()).getCreatedFromResId();
    }

    /** The order row that shows this text. */
    private static View row(View page, String text) {
        View v = withText(page, text);
        while (v.findViewById(R.id.img_copy) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void aTabTapTurnsToItsStatusWhereARowCopiesItsNumberAndShowsTheLevel() {
        MineTests.signIn(server);
        controller = Robolectric.buildActivity(IncomeActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), IncomeActivity2.class)).setup();
        IncomeActivity2 screen = controller.get();
        ViewPager pager = screen.findViewById(R.id.viewpager);
        View tabs = screen.findViewById(R.id.tab_layout);
        waitFor("all orders", () -> withText(page(screen, -1), "订单号 M20240301001") != null);
        assertEquals(R.drawable.icon_level_seed, badge(row(page(screen, -1), "订单号 M20240301001")));
        assertEquals(R.drawable.icon_level_tree, badge(row(page(screen, -1), "订单号 M20240215002")));

        // the fifth tab is the server's status 3
        MineTests.tap(tabs, "交易成功");
        assertEquals(4, pager.getCurrentItem());
        waitFor("the finished orders", () -> withText(page(screen, 3), "订单号 M20240215002") != null);
        assertFalse(texts(page(screen, 3)).contains("订单号 M20240301001"));

        row(page(screen, 3), "订单号 M20240215002").findViewById(R.id.img_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("M20240215002", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // the third tab is the server's status 0: this title has no such order
        MineTests.tap(tabs, "待发货");
        assertEquals(2, pager.getCurrentItem());
        MineTests.settle();
        assertTrue(texts(page(screen, 0)).stream().noneMatch(t -> t.startsWith("订单号")));

        screen.findViewById(R.id.img_back).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Load more adds the next page of orders on the first tab, and a status tab selected later
     * pages and refreshes with its own status too (the order of another status is never listed).
     */
    @Test
    public void eachTabPagesAndRefreshesWithItsOwnStatus() {
        MineTests.signIn(server);
        server.put("mallOrders", orders(17, "3", ",{\"userId\":\"1\",\"tabId\":\"1\",\"promoteType\":\"1\"}"));
        controller = Robolectric.buildActivity(IncomeActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), IncomeActivity2.class)).setup();
        PullRefreshRecyclerView first = page(controller.get(), -1).findViewById(R.id.RvPage);
        RecyclerView all = first.getmRecyclerView();
        // a page holds 15 orders
        waitFor("the first page", () -> all.getAdapter().getItemCount() == 15);
        first.beginLoadingMore();
        waitFor("the second page added", () -> all.getAdapter().getItemCount() == 18);

        MineTests.tap(controller.get().findViewById(R.id.tab_layout), "交易成功");
        PullRefreshRecyclerView list = page(controller.get(), 3).findViewById(R.id.RvPage);
        RecyclerView rows = list.getmRecyclerView();
        waitFor("the status's first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 15);
        list.beginLoadingMore();
        waitFor("the status's second page added", () -> rows.getAdapter().getItemCount() == 17);

        server.put("mallOrders", orders(2, "3", ""));
        list.beginRefreshing();
        waitFor("the refreshed first page", () -> rows.getAdapter().getItemCount() == 2);
    }

    /** A JSON list of this many orders of the status, followed by the extra entries. */
    private static String orders(int count, String status, String extra) {
        StringBuilder orders = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            orders.append(i == 0 ? "" : ",").append("{\"userId\":\"1\",\"tabId\":\"" + status + "\",\"promoteType\":\"1\",\"userLevel\":\"SEED\"}");
        }
        return orders.append(extra).append("]").toString();
    }
}
