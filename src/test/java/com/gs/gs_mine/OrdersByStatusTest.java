package com.gs.gs_mine;

import static com.gs.gs_mine.MineTests.texts;
import static com.gs.gs_mine.MineTests.waitFor;
import static com.gs.gs_mine.MineTests.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gs.gs_income.IncomeActivity2;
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

import java.util.List;

/**
 * Orders by status (IncomeActivity2, started by its Intent): each tab's page asks the mobile.htm
 * operation mallOrderNew for its status and shows the stand-in server's orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersByStatusTest {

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

    private IncomeActivity2 open() {
        controller = Robolectric.buildActivity(IncomeActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), IncomeActivity2.class)).setup();
        return controller.get();
    }

    /** The pager's page that is on screen (the pager keeps its neighbours laid out beside it). */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        throw new AssertionError("no page on screen");
    }

    @Test
    public void theFirstTabShowsEveryOrderAndAStatusTabItsOwn() {
        MineTests.signIn(server);
        IncomeActivity2 screen = open();
        ViewPager pages = screen.findViewById(R.id.viewpager);
        waitFor("all orders", () -> withText(shownPage(pages), "订单号 M20240215002") != null);
        List<String> shown = texts(shownPage(pages));
        assertTrue(shown.toString(), shown.contains("订单号 M20240301001"));
        assertTrue(shown.toString(), shown.contains("49.90"));
        assertTrue(shown.toString(), shown.contains("2024-02-25"));
        // the other title's order is not on the first title's pages
        assertNull(withText(shownPage(pages), "订单号 M20240210003"));

        ViewPager pager = pages;
        pager.setCurrentItem(1, false);
        waitFor("the orders to pay", () -> withText(shownPage(pager), "订单号 M20240301001") != null);
        assertEquals(1, pager.getCurrentItem());
        assertNull(withText(shownPage(pager), "订单号 M20240215002"));
        assertEquals("待付款", texts(shownPage(pager)).get(texts(shownPage(pager)).indexOf("订单号 M20240301001") + 1));

        // the brand title turns the pages to its own orders, from the first tab
        screen.findViewById(R.id.title_brand).performClick();
        waitFor("the brand orders", () -> withText(shownPage(pager), "订单号 M20240210003") != null);
        assertEquals(0, pager.getCurrentItem());
        assertNull(withText(shownPage(pager), "订单号 M20240301001"));
    }
}
