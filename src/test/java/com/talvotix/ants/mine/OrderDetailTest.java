/*
 * Tests the order list, the order detail and the screens the detail opens against StandInServer.
 * Each test stores a single order through order(), opens it through the same router path the app
 * uses, and waits for its state label. It then drives a button and checks both the screen's text
 * and the order's status and fields on the server. Dialogs are answered through ShadowDialog, and
 * started screens are read with AntsTests.nextStarted. The last test builds the list adapter by
 * itself to check that its pay countdown stops once it is detached.
 */
package com.talvotix.ants.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.core.Router;
import com.luck.picture.lib.config.PictureConfig;
import com.talterex.wsy.R;
import com.talterex.wsy.test.Picker;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.order.MineOrderActivity;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;
import com.talvotix.ants.mvp.ui.order.OrderTraceActivity;
import com.talvotix.ants.mvp.ui.order.ReceivedSuccessActivity;
import com.talvotix.ants.mvp.ui.order.adapter.MineOrderAdapter;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.talvotix.ants.mvp.ui.user.FaPiaoActivity;
import com.talvotix.ants.mvp.ui.user.PingJiaActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

/**
 * The mall order list (route order/MineOrderActivity) and the order detail (route
 * gs_orderdetail/OrderDetailActivity): its state, address and goods,
 * and what its buttons do: confirm receipt, trace, cancel with a reason, pay and buy again; an
 * action the order's state no longer allows.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    /**
     * Each test gets its own server, and setUp signs in before any screen or router call.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        server.signIn();
    }

    /** An order of the data file's user in the store's state (0 unpaid, 3 shipped, 4 done). */
    private void order(String orderSn, int status) {
        // Replaces the whole orders collection with this one order: one SKU at 49.9 × 2 gives the
        // 99.8 total.
        server.put("orders", "[{\"orderSn\":\"" + orderSn + "\",\"userId\":\"1\",\"status\":" + status + ",\"payableAmount\":99.8,"
                + "\"totalGoodsAmount\":99.8,\"couponAmount\":0,\"shippingFee\":0,\"createTime\":1700000000000,\"payEndTime\":1,"
                + "\"address\":{\"consignee\":\"王小明\",\"consigneeMobil\":\"13800000000\",\"province\":\"北京\",\"city\":\"北京市\","
                + "\"district\":\"朝阳区\",\"address\":\"建国路 1 号\"},"
                + "\"skus\":[{\"goodsList\":[{\"skuId\":100101,\"spuId\":1001,\"spuName\":\"东北大米 5kg\",\"skuSpecs\":\"5kg\","
                + "\"price\":49.9,\"count\":2}]}]}]");
    }

    /**
     * Reads the first stored order whatever orderSn is passed; this works because order() leaves
     * only one.
     */
    private int status(String orderSn) {
        return server.get("orders").getAsJsonArray().get(0).getAsJsonObject().get("status").getAsInt();
    }

    /**
     * Opens the detail through the router path and checks that the path resolves to
     * OrderDetailActivity before starting the captured intent. It then waits until the given state
     * label is shown.
     */
    private static OrderDetailActivity open(String orderSn, String state) {
        Bundle extras = new Bundle();
        extras.putString("orderSn", orderSn);
        Router.getInstance().addPath("gs_orderdetail/OrderDetailActivity").addBundle(extras).go();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = AntsTests.nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        OrderDetailActivity activity = AntsTests.start(OrderDetailActivity.class, intent);
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor(state, () -> AntsTests.texts(root).contains(state), () -> AntsTests.texts(root));
        return activity;
    }

    @Test
    public void theOrderListShowsATabsOrdersAndOpensOne() {
        order("SO7", 3);
        Bundle extras = new Bundle();
        extras.putInt("status", 3);
        // With status 3 in the bundle, the login-guarded route opens the list on the to-receive
        // tab.
        Router.getInstance().needLogin().addPath("order/MineOrderActivity").addBundle(extras).go();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = AntsTests.nextStarted();
        assertEquals(MineOrderActivity.class.getName(), intent.getComponent().getClassName());
        MineOrderActivity list = AntsTests.start(MineOrderActivity.class, intent);
        View root = list.getWindow().getDecorView();
        AntsTests.waitFor("the orders to receive", () -> AntsTests.texts(root).contains("确认收货"), () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("待收货"));
        AntsTests.clickText(root, "确认收货");
        // In the list, confirming receipt answers no dialog, and the stored status moves from 3 to
        // 4.
        AntsTests.waitFor("the done order", () -> status("SO7") == 4);
    }

    @Test
    public void aShippedOrderShowsItselfAndItsReceiptIsConfirmed() {
        order("SO1", 3);
        OrderDetailActivity activity = open("SO1", "待收货");
        View root = activity.getWindow().getDecorView();
        List<String> texts = AntsTests.texts(root);
        assertTrue(texts.toString(), texts.contains("王小明") && texts.contains("SO1"));
        assertTrue(texts.toString(), texts.contains("北京北京市朝阳区建国路 1 号"));
        assertTrue(texts.toString(), texts.contains("查看物流"));

        AntsTests.clickText(root, "确认收货");
        // Receipt is confirmed only after the dialog's confirm button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.dw_sure).performClick();
        AntsTests.waitFor("the done order", () -> AntsTests.texts(root).contains("已完成"), () -> AntsTests.texts(root));
        assertEquals(4, status("SO1"));
        Intent next;
        // Other screens may be started before the received screen, so intents are drained until it
        // appears; the loop ends at null if it never does.
        do {
            next = AntsTests.nextStarted();
        } while (next != null && !ReceivedSuccessActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(next != null);
    }

    @Test
    public void theTraceShowsTheParcelsWay() {
        order("SO2", 3);
        OrderDetailActivity activity = open("SO2", "待收货");
        // The trace button starts OrderTraceActivity, which is then started with that intent to
        // load the parcel's route.
        AntsTests.clickText(activity.getWindow().getDecorView(), "查看物流");
        Intent trace = AntsTests.nextStarted();
        assertEquals(OrderTraceActivity.class.getName(), trace.getComponent().getClassName());
        OrderTraceActivity shown = AntsTests.start(OrderTraceActivity.class, trace);
        View root = shown.getWindow().getDecorView();
        AntsTests.waitFor("the trace", () -> AntsTests.texts(root).contains("派送中"), () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("顺丰速运"));
    }

    @Test
    public void anUnpaidOrderIsCancelledWithAReasonOrPaid() {
        order("SO3", 0);
        OrderDetailActivity activity = open("SO3", "待付款");
        View root = activity.getWindow().getDecorView();
        // Paying opens the payment screen for this order number while the detail stays open, so
        // cancelling can follow on the same screen.
        AntsTests.clickText(root, "去付款");
        Intent pay = AntsTests.nextStarted();
        assertEquals("com.gs.gs_payment.PaymentActivity", pay.getComponent().getClassName());
        assertEquals("SO3", ((PayMentBean) pay.getExtras().getSerializable("data")).getOrderSn());

        AntsTests.clickText(root, "取消订单");
        // Cancelling first shows the reasons, and one must be picked before confirming.
        AntsTests.waitFor("the reasons", () -> AntsTests.texts(root).contains("地址填错了"), () -> AntsTests.texts(root));
        AntsTests.clickText(root, "地址填错了");
        // tvConfirm is looked up inside the cancel panel so that a view with the same id elsewhere
        // is not clicked.
        activity.findViewById(R.id.cancelOrder).findViewById(R.id.tvConfirm).performClick();
        AntsTests.waitFor("the closed order", () -> AntsTests.texts(root).contains("已关闭"), () -> AntsTests.texts(root));
        // A cancelled order is stored with status 5, and the chosen reason is stored under its id,
        // 12.
        assertEquals(5, status("SO3"));
        assertEquals("12", server.get("orders").getAsJsonArray().get(0).getAsJsonObject().get("cancelReasonId").getAsString());
    }

    @Test
    public void aDoneOrderIsBoughtAgain() {
        order("SO4", 4);
        OrderDetailActivity activity = open("SO4", "已完成");
        AntsTests.clickText(activity.getWindow().getDecorView(), "再次购买");
        Intent again = AntsTests.nextStarted();
        assertEquals("com.gs.gs_createorder.CreateOrderActivity", again.getComponent().getClassName());
        String data = again.getStringExtra("data");
        // Buying again sends the goods as JSON text, with the SKU id as a string and the count as
        // a number.
        assertTrue(data, data.contains("\"skuId\":\"100101\"") && data.contains("\"count\":2"));
    }

    @Test
    public void aDoneOrderIsEvaluatedWithAPictureAndInvoicedOnce() throws IOException {
        order("SO8", 4);
        OrderDetailActivity activity = open("SO8", "已完成");
        View root = activity.getWindow().getDecorView();
        AntsTests.clickText(root, "评价");
        Intent evaluate = AntsTests.nextStarted();
        assertEquals(PingJiaActivity.class.getName(), evaluate.getComponent().getClassName());
        PingJiaActivity pingJia = AntsTests.start(PingJiaActivity.class, evaluate);
        // Clicking the image cell opens the picture picker, whose result is handed back by hand
        // below.
        pingJia.findViewById(R.id.gfi_image).performClick();
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', '+', '/', 0, (byte) 0xff};
        // the picker (no gallery in this build) answers with the picked file
        shadowOf(pingJia).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, Picker.picked(picture));
        pingJia.findViewById(R.id.apj_submit).performClick();
        // The submit button hides once the comment is accepted, and the latest toast is reported
        // on timeout.
        AntsTests.waitFor("the comment", () -> pingJia.findViewById(R.id.apj_submit).getVisibility() == View.GONE,
                ShadowToast::getTextOfLatestToast);
        // Comments are stored on the order under "commented", and the first one is tied to the SKU
        // through associationId.
        JsonObject comment = server.get("orders").getAsJsonArray().get(0).getAsJsonObject().get("commented").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("100101", comment.get("associationId").getAsString());
        // the picture was uploaded, and the comment's address serves it
        assertArrayEquals(picture, new URL(comment.get("images").getAsJsonArray().get(0).getAsString()).openStream().readAllBytes());

        // The invoice button opens the form with type "1".
        AntsTests.clickText(root, "开发票");
        Intent invoice = AntsTests.nextStarted();
        assertEquals(FaPiaoActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("1", invoice.getStringExtra("type"));
        FaPiaoActivity form = AntsTests.start(FaPiaoActivity.class, invoice);
        form.findViewById(R.id.afp_submit).performClick();
        // An empty title is refused straight away, before any request is made.
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.afp_title)).setText("王小明");
        ((EditText) form.findViewById(R.id.afp_email)).setText("w@example.com");
        form.findViewById(R.id.afp_submit).performClick();
        // The form finishes once the server accepts the invoice.
        AntsTests.waitFor("the invoice", form::isFinishing, ShadowToast::getTextOfLatestToast);

        // Type "2" opens the invoice detail for the order, which shows the stored title.
        FaPiaoActivity detail = AntsTests.start(FaPiaoActivity.class, new Intent().putExtra("orderSn", "SO8").putExtra("type", "2"));
        AntsTests.waitFor("the invoice detail", () -> ((TextView) detail.findViewById(R.id.afp_info)).getText().toString().contains("发票抬头：王小明"));
        // Submitting the same request again for this order is refused by the server.
        FaPiaoActivity again = AntsTests.start(FaPiaoActivity.class, invoice);
        ((EditText) again.findViewById(R.id.afp_title)).setText("王小明");
        ((EditText) again.findViewById(R.id.afp_email)).setText("w@example.com");
        again.findViewById(R.id.afp_submit).performClick();
        AntsTests.waitFor("the refusal", () -> "该订单已申请发票".equals(ShadowToast.getTextOfLatestToast()),
                ShadowToast::getTextOfLatestToast);
    }

    @Test
    public void anActionTheStateNoLongerAllowsIsRefused() {
        order("SO5", 3);
        OrderDetailActivity activity = open("SO5", "待收货");
        // Changes the stored status from 3 to 4 while the screen still shows the order as
        // to-receive, by rewriting the collection's JSON text.
        server.put("orders", server.get("orders").toString().replace("\"status\":3", "\"status\":4"));
        AntsTests.clickText(activity.getWindow().getDecorView(), "确认收货");
        ShadowDialog.getLatestDialog().findViewById(R.id.dw_sure).performClick();
        // The server checks the current state and refuses the confirmation with a toast.
        AntsTests.waitFor("the refusal", () -> "订单状态已变更，无法确认收货".equals(ShadowToast.getTextOfLatestToast()),
                ShadowToast::getTextOfLatestToast);
    }

    @Test
    public void theListsPayCountdownStopsOnceTheListIsDetached() throws InterruptedException {
        // A bare activity hosts the list, so the adapter is tested without the order screens
        // around it.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        screen.setContentView(list);
        MineOrderAdapter adapter = new MineOrderAdapter();
        list.setAdapter(adapter);
        // remainTime is 600 seconds, so after the first tick the label reads 09:59 (599 s = 9 min
        // 59 s).
        adapter.replaceData(Collections.singletonList(new Gson().fromJson("{\"orderSn\":\"SO9\",\"payableAmount\":\"9.9\","
                + "\"remainTime\":600,\"wfStatus\":{\"mainState\":\"待付款\",\"actions\":[{\"actionCode\":\"ORDER_PAY\","
                + "\"actionName\":\"付款\"}]}}", OrderEntity.class)));
        // Measuring and laying out by hand makes the RecyclerView create and bind the row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        TextView pay = list.findViewById(R.id.tvPay);
        AntsTests.waitFor("the countdown", () -> "付款 09:59".equals(pay.getText().toString()), pay::getText);

        // as MineOrderFragment does when its view goes
        list.setAdapter(null);
        // After the adapter is detached, the label is recorded, 2.5 seconds of real time pass, and
        // the text must be unchanged, showing the countdown no longer updates it.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = pay.getText().toString();
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, pay.getText().toString());
    }
}
