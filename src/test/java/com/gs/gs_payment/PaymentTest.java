package com.gs.gs_payment;

import static com.gs.gs_shopcart.PurchaseTests.shown;
import static com.gs.gs_shopcart.PurchaseTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.dialog.defaultDialog;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_shopcart.PurchaseTests;
import com.talterex.wsy.test.StandInServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The cashier (route gs_payment/PaymentActivity, as the order confirm opens it) on an unpaid
 * order of the stand-in server: methods, countdown, rebate chances, and the pay SDKs, which pay
 * nothing, so the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * The screen under test. It is replaced when a test opens a second one, and dialog() and
     * view() always search the latest.
     */
    private PaymentActivity activity;

    @Before
    public void setUp() {
        PurchaseTests.start();
        WeChatInit.init(RuntimeEnvironment.getApplication());
        server.signIn();
    }

    @After
    public void tearDown() {
        PurchaseTests.finish();
    }

    /**
     * Replaces the server's orders with the single order SO1 of 49.9. In these tests status 0
     * means unpaid and 1 means paid. payEndTime is a deadline in epoch milliseconds, such as now
     * plus 30 minutes, or one second in the past.
     */
    private void order(int status, long payEndTime) {
        server.put("orders", "[{\"orderSn\":\"SO1\",\"userId\":\"1\",\"status\":" + status
                + ",\"payableAmount\":49.9,\"payEndTime\":" + payEndTime + "}]");
    }

    /**
     * Opens the screen as the order confirm does: a Serializable PayMentBean under "data", naming
     * SO1 and the amount 49.9.
     */
    private void openCashier() {
        PayMentBean bean = new PayMentBean();
        bean.setOrderSn("SO1");
        bean.setPayableAmount("49.9");
        Bundle extras = new Bundle();
        extras.putSerializable("data", bean);
        activity = PurchaseTests.open("gs_payment/PaymentActivity", extras);
    }

    private int methods() {
        // Counts the method rows the list has laid out. This equals the number of methods only
        // while all of them fit on screen.
        return view(R.id.ap_listview).getChildCount();
    }

    private RecyclerView view(int id) {
        return activity.findViewById(id);
    }

    /** Taps the method row and waits until it shows as the chosen one. */
    private void choose(int row) {
        // getChildAt indexes laid-out children, so row is a position among the rows shown.
        view(R.id.ap_listview).getChildAt(row).performClick();
        waitFor("method " + row + " chosen", () -> {
            ImageView mark = view(R.id.ap_listview).getChildAt(row).findViewById(R.id.ap_select_image);
            // getCreatedFromResId reports which drawable resource the mark was made from. The
            // selected-frame icon therefore identifies the chosen row.
            return shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.icon_frame_select;
        });
    }

    private String textOf(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cashierShowsMethodsCountdownAndRebatesAndAlipayLeavesTheOrderUnpaid() {
        // With 30 minutes left, the countdown reads just under thirty minutes once any time has
        // passed. For that reason only the prefix 00:2 is checked, so the seconds already elapsed
        // don't matter.
        order(0, System.currentTimeMillis() + 30 * 60_000L);
        openCashier();
        waitFor("the pay methods", () -> methods() == 3);
        assertEquals("￥49.9", textOf(R.id.tv_pay_money));
        assertTrue(textOf(R.id.tv_pay_lay_time).startsWith("剩余支付时间：00:2"));
        waitFor("the rebate chances", () -> view(R.id.recyclerView).getChildCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_red).getVisibility());
        assertEquals("购物红包", ((TextView) shown(view(R.id.recyclerView), R.id.tv_name)).getText().toString());

        // The first method is the default choice. Its SDK pays nothing here, so a failure toast
        // appears, the screen stays open and the order is still unpaid.
        activity.findViewById(R.id.ap_pay).performClick();
        waitFor("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(0, server.get("orders").getAsJsonArray().get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void weChatWithoutTheAppAndChinaUmsPayNothing() {
        order(0, System.currentTimeMillis() + 30 * 60_000L);
        openCashier();
        waitFor("the pay methods", () -> methods() == 3);
        // With no WeChat app installed, the click toasts at once, so the toast is read without
        // waiting.
        choose(1);
        activity.findViewById(R.id.ap_pay).performClick();
        assertEquals("使用微信支付时，请先安装微信APP！", ShadowToast.getTextOfLatestToast());

        choose(2);
        activity.findViewById(R.id.ap_pay).performClick();
        // The third method gives no toast to wait for, so settle lets its calls finish before the
        // checks that nothing was paid.
        PurchaseTests.settle();
        assertFalse(activity.isFinishing());
        assertEquals(0, server.get("orders").getAsJsonArray().get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void anExpiredOrderShowsTheTimeoutDialogAndAPaidOneIsRefused() {
        // A deadline already one second past makes the screen show the timeout dialog rather than
        // a usable cashier.
        order(0, System.currentTimeMillis() - 1000);
        openCashier();
        waitFor("the timeout dialog", () -> dialog() != null && dialog().getView() != null);
        assertEquals("支付超时", ((TextView) dialog().getView().findViewById(R.id.base_dialog_title)).getText().toString());
        // The dialog's left button closes the cashier.
        dialog().getView().findViewById(R.id.base_dialog_left).performClick();
        assertTrue(activity.isFinishing());

        // Reopening on a paid order (status 1) is refused with a toast, and no method rows are
        // laid out.
        order(1, System.currentTimeMillis() + 30 * 60_000L);
        openCashier();
        waitFor("the refusal", () -> "订单已支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, methods());
    }

    @Test
    public void theCountdownEndingWhileAwayShowsTheTimeoutOnReturn() {
        // Ten seconds are left, so idling the looper 15 s while the screen is stopped carries the
        // clock past the deadline.
        order(0, System.currentTimeMillis() + 10_000L);
        PayMentBean bean = new PayMentBean();
        bean.setOrderSn("SO1");
        bean.setPayableAmount("49.9");
        Bundle extras = new Bundle();
        extras.putSerializable("data", bean);
        // Routed and built by hand instead of through PurchaseTests.open, so this test holds the
        // controller to stop and restart it. Because it is not in PurchaseTests' list, it is
        // destroyed explicitly at the end.
        Router.getInstance().addPath("gs_payment/PaymentActivity").addBundle(extras).go();
        ActivityController<PaymentActivity> cashier = Robolectric.buildActivity(PaymentActivity.class, PurchaseTests.nextStarted()).setup();
        activity = cashier.get();
        waitFor("the pay methods", () -> methods() == 3);
        // the user is away in the pay app when the time runs out
        cashier.pause().stop();
        // Advances the main looper's clock by 15 s, so timers the screen posted run as if that
        // time had passed while it was away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        cashier.start().resume();
        waitFor("the timeout dialog", () -> dialog() != null && dialog().getView() != null);
        cashier.pause().stop().destroy();
    }

    /**
     * The dialogs are fragments of the screen's support fragment manager. This returns the first
     * one of this type, or null before one is added.
     */
    private defaultDialog dialog() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof defaultDialog) {
                return (defaultDialog) f;
            }
        }
        return null;
    }
}
