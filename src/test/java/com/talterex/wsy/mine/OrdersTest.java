/*
 * Drives the order screens in Robolectric against the StandInServer rule, signing in before each
 * test and ending the MineScreens session after it. Each test starts a screen, waits with
 * MineScreens.waitForText for text from the server's data, and then checks the visible texts or
 * the next started Intent. To get a started screen, a test idles until the shadow has an intent
 * queued and then takes it, so each check uses up one intent.
 */
package com.talterex.wsy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talterex.wsy.R;
import com.talterex.wsy.module.itemdetail.ItemDetailActivity;
import com.talterex.wsy.module.mine2.MallOrdersActivity;
import com.talterex.wsy.module.order.OrderActivity;
import com.talterex.wsy.module.order.OrderDetailActivity;
import com.talterex.wsy.module.order.OrderSearchActivity;
import com.talterex.wsy.module.upgrade.UpgradeMemberActivity;
import com.talterex.wsy.module.web.TitleWebActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Commission orders (route ol) and their help page, the order search, an order's detail (od) with its goods and upgrade, the mall orders (mol). */
// A tall screen, so that a list lays out all of its few rows.
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own server, whose
     * data is read and changed by key with get and put.
     */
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
    public void commissionOrdersShowTheUsersOrdersOfTheTab() {
        Activity orders = MineScreens.start(OrderActivity.class).get();
        // Waiting for one known order first means the list has loaded, so the assertFalse checks
        // below can't pass just because nothing has been drawn yet.
        MineScreens.waitForText(orders, "东北五常大米 5kg");
        List<String> shown = MineScreens.texts(MineScreens.root(orders));
        // The message is the whole list of texts, so a failure shows what was on screen.
        assertTrue(shown.toString(), shown.contains("纯棉浴巾 两条装"));
        assertTrue(shown.toString(), shown.contains("订单说明：付款后10分钟内可见"));
        // another user's order and the other promote type stay out
        assertFalse(shown.contains("别人的订单"));
        assertFalse(shown.contains("保温杯 500ml"));
        // the help line opens its page
        MineScreens.tap(orders, "订单说明：付款后10分钟内可见");
        // peekNextStartedActivity leaves the intent queued, and getNextStartedActivity then
        // removes it, so the next check starts from an empty queue.
        StandInServer.idleUntil(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent help = shadowOf(orders).getNextStartedActivity();
        assertEquals(TitleWebActivity.class.getName(), help.getComponent().getClassName());
        // Only the path is compared, so the check does not depend on the host of the server's URL.
        assertTrue(help.getStringExtra("url").endsWith("/h5/order-help"));
    }

    @Test
    public void theErrorsReloadRefreshesTheShownCommissionTab() {
        Activity orders = MineScreens.start(OrderActivity.class).get();
        MineScreens.waitForText(orders, "东北五常大米 5kg");
        // the own orders are looked at, then the commission orders again
        MineScreens.tap(orders, "自营订单");
        MineScreens.waitForText(orders, "保温杯 500ml");
        MineScreens.tap(orders, "推广订单");
        // Waits until the pager is shown again, so that the tab below is tapped on the commission
        // screen and not on the own-orders one.
        StandInServer.idleUntil(() -> orders.findViewById(R.id.hm_act_myfans_viewpage).isShown());
        // a tab's list fails; the error's reload loads it
        String help = server.get("rebateOrderHelp").toString();
        server.put("rebateOrderHelp", "{}");
        MineScreens.tap(orders, "已结算");
        // The null check comes first because the reload view can be absent until an error is
        // shown.
        StandInServer.idleUntil(() -> orders.findViewById(R.id.iv_base_error_reload) != null
                && orders.findViewById(R.id.iv_base_error_reload).isShown());
        // The data is restored before the click, so the reload must succeed and show the order.
        server.put("rebateOrderHelp", help);
        orders.findViewById(R.id.iv_base_error_reload).performClick();
        StandInServer.idleUntil(() -> MineScreens.shownPage(orders).contains("纯棉浴巾 两条装"));
    }

    @Test
    public void orderDetailShowsTheOrderAndItsStepsAndOffersTheUpgrade() {
        // The trade id extra picks order T1002, the order whose goods and upgrade are checked
        // below.
        Activity detail = MineScreens.start(OrderDetailActivity.class, OrderDetailActivity.EXTRA_TRADEID, "T1002").get();
        MineScreens.waitForText(detail, "纯棉浴巾 两条装");
        List<String> shown = MineScreens.texts(MineScreens.root(detail));
        assertTrue(shown.toString(), shown.contains("家纺专营店"));
        // the goods card opens the goods
        MineScreens.tap(detail, "纯棉浴巾 两条装");
        StandInServer.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent goods = shadowOf(detail).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The goods screen gets the item id of this order's goods from the server's data.
        assertEquals("9002", goods.getStringExtra("itemId"));
        // the upgrade opens its screen with the id it needs to stay open, and the WeChat id to copy
        MineScreens.tap(detail, "升级会员");
        StandInServer.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent upgrade = shadowOf(detail).getNextStartedActivity();
        assertEquals(UpgradeMemberActivity.class.getName(), upgrade.getComponent().getClassName());
        // Both extras must come through: the member id under KEY_ID and the WeChat id under
        // KEY_WX.
        assertEquals("U1", upgrade.getStringExtra(UpgradeMemberActivity.KEY_ID));
        assertEquals("wsy-kefu", upgrade.getStringExtra(UpgradeMemberActivity.KEY_WX));
    }

    @Test
    public void mallOrdersShowTheMallOrders() {
        Activity mall = MineScreens.start(MallOrdersActivity.class).get();
        // The test passes once the mall order's title appears.
        MineScreens.waitForText(mall, "商城订单：有机燕麦片");
    }

    @Test
    public void orderSearchFindsByTitle() {
        Activity search = MineScreens.start(OrderSearchActivity.class).get();
        // The search field is found by its type, not by an id.
        android.widget.EditText input = (android.widget.EditText) MineScreens.find(MineScreens.root(search), v -> v instanceof android.widget.EditText);
        input.setText("浴巾");
        // Sending IME_ACTION_SEARCH acts like pressing the keyboard's search key, which runs the
        // query.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        MineScreens.waitForText(search, "纯棉浴巾 两条装");
        // The rice order is in the full list, so its absence shows that the title query filtered
        // the results.
        assertFalse(MineScreens.texts(MineScreens.root(search)).contains("东北五常大米 5kg"));
    }
}
