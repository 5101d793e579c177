/*
 * Opens the payment success screen for a seeded order SO1 and checks the rebate chances it loads
 * from StandInServer and where its two buttons lead. setUp signs in and seeds the order before
 * opening the screen, so the order is on the server by the time the screen asks for it with its
 * orderSn extra. Each test drains one started intent before clicking, so the intent it then reads
 * is the one its button started.
 */
package com.talvotix.ants.purchase;

import static com.gs.gs_shopcart.PurchaseTests.nextStarted;
import static com.gs.gs_shopcart.PurchaseTests.text;
import static com.gs.gs_shopcart.PurchaseTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_shopcart.PurchaseTests;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.mvp.ui.payment.ActivityPaymentSuccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payment success (route payment/ActivityPaymentSuccess, as the order confirm and the cashier open
 * it): the order's rebate chances from the stand-in server, and the ways on to the order list and
 * the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentSuccessTest {
    @Rule
    public final StandInServer server = new StandInServer();

    private ActivityPaymentSuccess activity;

    @Before
    public void setUp() {
        PurchaseTests.start();
        server.signIn();
        server.put("orders", "[{\"orderSn\":\"SO1\",\"userId\":\"1\",\"status\":1,\"payableAmount\":0}]");
        activity = PurchaseTests.open("payment/ActivityPaymentSuccess", PurchaseTests.extras("orderSn", "SO1"));
    }

    @After
    public void tearDown() {
        PurchaseTests.finish();
    }

    @Test
    public void showsTheRebateChancesAndGoesOnToTheOrders() {
        RecyclerView chances = activity.findViewById(R.id.recyclerView);
        // The chances come back asynchronously; SO1 yields two rows, a cash rebate first and a
        // lottery chance second, and the red section is then shown.
        waitFor("the rebate chances", () -> chances.getChildCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_red).getVisibility());
        // The money row shows the amount with the yuan sign and two decimals; the lottery row puts
        // its name in the value slot instead.
        assertEquals("¥5.00", text(chances.getChildAt(0), R.id.tv_value));
        assertEquals("购物红包", text(chances.getChildAt(0), R.id.tv_name));
        assertEquals("抽奖机会", text(chances.getChildAt(1), R.id.tv_value));

        // Drops an intent already in the started queue, so the next nextStarted returns the one
        // the click starts.
        nextStarted();
        activity.findViewById(R.id.aps_click).performClick();
        Intent orders = nextStarted();
        assertEquals("com.talvotix.ants.mvp.ui.order.MineOrderActivity", orders.getComponent().getClassName());
        // The order list is matched by class name string and receives the same orderSn the success
        // screen was opened with.
        assertEquals("SO1", orders.getStringExtra("orderSn"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goesBackToTheHomeTab() {
        nextStarted();
        activity.findViewById(R.id.aps_shareMore).performClick();
        Intent main = nextStarted();
        assertEquals("com.talterex.wsy.module.main.MainActivity", main.getComponent().getClassName());
        // TAB 0 selects the home tab of MainActivity; as with the order button, the success screen
        // closes after starting the next screen.
        assertEquals(0, main.getExtras().getInt("TAB"));
        assertTrue(activity.isFinishing());
    }
}
