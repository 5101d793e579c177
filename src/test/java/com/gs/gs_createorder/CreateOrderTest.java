/*
 * Opens CreateOrderActivity by route through PurchaseTests, signed in on the StandInServer rule.
 * It then reads the page's texts and panels and the server's data sets. Each test seeds data with
 * server.put where the defaults do not fit, calls confirm, waits for the preview and, after a
 * submit, checks the orders, coupons, wallet or cart the server stored. setUp and tearDown bracket
 * every test with PurchaseTests.start and PurchaseTests.finish, with signIn in between. A bare
 * nextStarted() just before an action takes any earlier started intent out of the way, so the
 * intent read next belongs to that action.
 */
package com.gs.gs_createorder;

import static com.gs.gs_shopcart.PurchaseTests.click;
import static com.gs.gs_shopcart.PurchaseTests.nextStarted;
import static com.gs.gs_shopcart.PurchaseTests.shown;
import static com.gs.gs_shopcart.PurchaseTests.text;
import static com.gs.gs_shopcart.PurchaseTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.gs_createorder.dialog.OrderBindDialog;
import com.gs.gs_createorder.dialog.PostageBusinessDialog;
import com.gs.gs_shopcart.PurchaseTests;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The order confirm (route gs_createorder/CreateOrderActivity, as the cart and the goods detail
 * open it) against the stand-in server: the preview, the order it creates (unpaid), and the
 * address, postage, coupon, invoice and bind panels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CreateOrderTest {
    /**
     * Two units of sku 100101 with no activity. The preview prices them at ¥99.8, which is 2 ×
     * 49.90.
     */
    static final String RICE = "[{\"skuId\":\"100101\",\"count\":2,\"activityId\":\"\",\"activityType\":\"\"}]";
    /**
     * One unit of sku 100201 under activity 501 of type 10. The tests treat it as cross-border
     * goods, which need a real name and carry ¥12.5 tax.
     */
    static final String NUTS = "[{\"skuId\":\"100201\",\"count\":1,\"activityId\":\"501\",\"activityType\":\"10\"}]";

    @Rule
    public final StandInServer server = new StandInServer();

    private CreateOrderActivity activity;
    private View page;

    @Before
    public void setUp() {
        PurchaseTests.start();
        server.signIn();
    }

    @After
    public void tearDown() {
        PurchaseTests.finish();
    }

    /**
     * source is "cart" or "sku" and type is always "normal". The window's decor view is kept, and
     * every view lookup in the tests starts from it.
     */
    private void confirm(String source, String skuJson) {
        Bundle extras = PurchaseTests.extras("source", source, "data", skuJson, "type", "normal");
        activity = PurchaseTests.open("gs_createorder/CreateOrderActivity", extras);
        page = activity.getWindow().getDecorView();
    }

    /**
     * The preview counts as loaded once shown finds asoi_total.
     */
    private void waitForPreview() {
        waitFor("the preview", () -> shown(page, R.id.asoi_total) != null);
    }

    private String total() {
        return text(page, R.id.fso_total);
    }

    /**
     * A missing or non-array orders entry counts as empty, so orders().size() is 0 before any
     * submit.
     */
    private JsonArray orders() {
        JsonElement orders = server.get("orders");
        return orders.isJsonArray() ? orders.getAsJsonArray() : new JsonArray();
    }

    @Test
    public void cartOrderIsCreatedUnpaidAndGoesToTheCashier() {
        // The cart holds the same two units. Submitting from source "cart" must therefore leave
        // the cart empty.
        server.put("cartItems", "[{\"cartId\":\"1\",\"userId\":\"1\",\"skuId\":\"100101\",\"goodsId\":\"1001\",\"number\":2}]");
        confirm("cart", RICE);
        waitForPreview();
        assertEquals("王小明", text(page, R.id.aoa_tv_name));
        assertEquals("北京北京市朝阳区建国路 1 号", text(page, R.id.aoa_address));
        assertEquals("自营", text(page, R.id.aso_title));
        assertEquals("X2", text(page, R.id.aso_count1));
        assertEquals("¥99.8", text(page, R.id.asoi_total));
        assertEquals("¥0.00", text(page, R.id.asoi_postage));
        // The total is goods 99.8 plus postage 0.00. It is shown with two decimals, while the line
        // amounts show one.
        assertEquals("¥99.80", total());
        ((EditText) page.findViewById(R.id.asoi_edittext)).setText("请尽快发货");

        nextStarted();
        click(page, R.id.fso_submit);
        waitFor("the order", () -> orders().size() == 1);
        JsonObject order = orders().get(0).getAsJsonObject();
        // Status 0 is the unpaid order, and the remark typed above is stored with it.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("请尽快发货", order.get("remark").getAsString());
        assertEquals(99.8, order.get("payableAmount").getAsDouble(), 0.001);
        assertEquals(0, server.get("cartItems").getAsJsonArray().size());
        Intent cashier = PurchaseTests.waitForStart();
        assertEquals("com.gs.gs_payment.PaymentActivity", cashier.getComponent().getClassName());
        PayMentBean bean = (PayMentBean) cashier.getSerializableExtra("data");
        assertEquals(order.get("orderSn").getAsString(), bean.getOrderSn());
        assertEquals("99.8", bean.getPayableAmount());
        // The confirm page finishes once it has handed over to the cashier.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theClaimedCouponIsUsedUntilItIsDropped() {
        // A claimed coupon worth 10 off above 50, for goods 1001. Since 99.8 clears the floor, it
        // is applied at once: 99.80 − 10 = 89.80.
        server.put("memberCoupons", "[{\"couponCode\":\"RICE10\",\"couponName\":\"满50减10\",\"couponAmount\":10,"
                + "\"limitAmount\":50,\"goodsId\":\"1001\",\"status\":0,\"userId\":\"1\"}]");
        confirm("sku", RICE);
        waitForPreview();
        assertEquals("满50减10", text(page, R.id.aso_coupon_name));
        assertEquals("-¥10.0", text(page, R.id.asoi_coupon));
        assertEquals("¥89.80", total());

        // The coupon row opens a PopupWindow. pc_none in that window drops the coupon, and the
        // total goes back to 99.80.
        click(page, R.id.aso_lp);
        PopupWindow coupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(coupons);
        coupons.getContentView().findViewById(R.id.pc_none).performClick();
        waitFor("no coupon", () -> "¥99.80".equals(total()));
        assertEquals("不使用", text(page, R.id.aso_coupon_name));
    }

    @Test
    public void nothingLeftToPayGoesToPaymentSuccess() {
        // A 200 coupon exceeds the 99.8 of goods, yet the total shows 0.00 rather than a negative
        // amount.
        server.put("memberCoupons", "[{\"couponCode\":\"FREE\",\"couponName\":\"免单券\",\"couponAmount\":200,"
                + "\"limitAmount\":0,\"goodsId\":\"1001\",\"status\":0,\"userId\":\"1\"}]");
        confirm("sku", RICE);
        waitForPreview();
        assertEquals("¥0.00", total());
        nextStarted();
        click(page, R.id.fso_submit);
        // With nothing to pay, submit goes to ActivityPaymentSuccess instead of the cashier. The
        // order is stored with status 1 and the coupon is marked used with status 1.
        Intent success = PurchaseTests.waitForStart();
        assertEquals("com.talvotix.ants.mvp.ui.payment.ActivityPaymentSuccess", success.getComponent().getClassName());
        JsonObject order = orders().get(0).getAsJsonObject();
        assertEquals(order.get("orderSn").getAsString(), success.getStringExtra("orderSn"));
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(1, server.get("memberCoupons").getAsJsonArray().get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void anotherShopsPostageAndTheInvoiceGoIntoTheOrder() {
        // Sku 200102 belongs to another shop and carries ¥6.0 postage, so the total of 35.00 holds
        // 29.00 of goods.
        confirm("sku", "[{\"skuId\":\"200102\",\"count\":1,\"activityId\":\"\",\"activityType\":\"\"}]");
        waitForPreview();
        assertEquals("¥6.0", text(page, R.id.asoi_postage));
        assertEquals("¥35.00", total());
        // rl_postage shows the PostageBusinessDialog, whose rows arrive later, hence the wait for
        // the shop title.
        click(page, R.id.rl_postage);
        PostageBusinessDialog postage = page.findViewById(R.id.fso_postage);
        assertTrue(postage.isShow());
        waitFor("the postage by shop", () -> "家居店".equals(text(postage, R.id.apt_title)));

        // The invoice panel loads its content type first. Choosing goods detail, filling name,
        // phone and email, and confirming sets the page label to 普通发票.
        click(page, R.id.ll_kai_fp);
        View invoice = page.findViewById(R.id.kaifapiao);
        waitFor("the invoice content", () -> "电子普通发票".equals(text(invoice, R.id.tv_fapiao_type)));
        click(invoice, R.id.tv_fapiao_goodmx);
        ((EditText) invoice.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) invoice.findViewById(R.id.tv_phone)).setText("13800000000");
        ((EditText) invoice.findViewById(R.id.et_email)).setText("wang@mail.com");
        click(invoice, R.id.tv_fp_confirm);
        assertEquals("普通发票", text(page, R.id.tv_fapiao));

        click(page, R.id.fso_submit);
        waitFor("the order", () -> orders().size() == 1);
        JsonObject order = orders().get(0).getAsJsonObject();
        // The invoice email travels with the order, and the postage stays inside the payable 35.0.
        assertEquals("wang@mail.com", order.get("userEmail").getAsString());
        assertEquals(35.0, order.get("payableAmount").getAsDouble(), 0.001);
    }

    @Test
    public void withoutAnAddressTheOrderAsksForOne() {
        // An empty address list shows aoa_noaddress. Submit then asks through a dialog instead of
        // creating an order.
        server.put("addresses", "[]");
        confirm("sku", RICE);
        waitForPreview();
        assertEquals(View.VISIBLE, page.findViewById(R.id.aoa_noaddress).getVisibility());
        click(page, R.id.fso_submit);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("还未设置收货地址，请先添加地址", text(ask.getWindow().getDecorView(), R.id.base_alert_message));
        nextStarted();
        // The positive button opens AddressAddActivity with layout address_new, and still no order
        // exists.
        ask.findViewById(R.id.base_alert_positive).performClick();
        Intent add = nextStarted();
        assertEquals("com.talvotix.ants.mvp.ui.user.AddressAddActivity", add.getComponent().getClassName());
        assertEquals("address_new", add.getStringExtra("layout"));
        assertEquals(0, orders().size());
    }

    @Test
    public void crossBorderGoodsNeedThePayersIdentity() {
        // With no stored real names, NUTS shows the upload prompt, and the ¥12.5 tax is part of
        // the 91.50 total. Submit is refused with a toast and no order is created.
        server.put("realNames", "[]");
        confirm("sku", NUTS);
        waitForPreview();
        assertEquals("上传身份证信息", text(page, R.id.tv_name));
        assertEquals("¥12.5", text(page, R.id.tv_taxes));
        assertEquals("¥91.50", total());
        click(page, R.id.fso_submit);
        assertEquals("跨境商品身份信息不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, orders().size());
    }

    @Test
    public void theDefaultRealNameIsTheCrossBorderPayer() {
        // With the default real-name data, the payer's name and id number are filled in, and
        // submit creates the order.
        confirm("sku", NUTS);
        waitForPreview();
        assertEquals("王小明", text(page, R.id.tv_name));
        assertEquals("110101199001011234", text(page, R.id.tv_card_numb));
        click(page, R.id.fso_submit);
        waitFor("the order", () -> orders().size() == 1);
    }

    @Test
    public void goodsThatAreGoneCloseThePageAndMemberGoodsAskForTheBind() {
        // An unknown sku makes the page finish by itself. The next confirm opens a fresh activity
        // and replaces both activity and page.
        confirm("sku", "[{\"skuId\":\"999999\",\"count\":1}]");
        waitFor("the page closed", activity::isFinishing);

        // Listing goods 1001 in memberGoods makes the page show OrderBindDialog and create no
        // order.
        server.put("memberGoods", "[\"1001\"]");
        confirm("sku", RICE);
        OrderBindDialog bind = page.findViewById(R.id.fso_bindDialog);
        waitFor("the bind dialog", bind::isShow);
        assertEquals(0, orders().size());
    }

    @Test
    public void redPacketAndBalanceAreTakenUntilSwitchedOff() {
        // A wallet with 20 balance and a 5 red packet. Both are applied at once: 99.80 − 5 − 20 =
        // 74.80.
        server.put("orderBalances", "[{\"userId\":\"1\",\"balance\":20,\"redPacket\":5}]");
        confirm("sku", RICE);
        waitForPreview();
        assertEquals("最多可用 5.0", text(page, R.id.aso_hb_name));
        assertEquals("¥5.0", text(page, R.id.asoi_hb));
        assertEquals("最多可用20.0", text(page, R.id.aso_ye_name));
        assertEquals("-¥20.0", text(page, R.id.asoi_ye));
        assertEquals("¥74.80", total());

        // Switching the balance off in fso_balanceDialog leaves only the red packet applied: 99.80
        // − 5 = 94.80.
        click(page, R.id.aso_ye);
        View balance = page.findViewById(R.id.fso_balanceDialog);
        waitFor("the balance row", () -> shown(balance, R.id.aop_select) != null);
        click(balance, R.id.aop_select);
        waitFor("no balance", () -> "¥94.80".equals(total()));
        assertEquals("不使用", text(page, R.id.aso_ye_name));

        // After submit the server has used up the red packet (0) but left the balance at 20,
        // because the balance was switched off.
        click(page, R.id.fso_submit);
        waitFor("the order", () -> orders().size() == 1);
        JsonObject wallet = server.get("orderBalances").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(0.0, wallet.get("redPacket").getAsDouble(), 0.001);
        assertEquals(20.0, wallet.get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void anAddressPickedFromTheListIsUsed() {
        // Two addresses, the first marked default. The list is opened from aoa_have_address with
        // source submit_order.
        server.put("addresses", "[{\"addressId\":\"1\",\"userId\":\"1\",\"consignee\":\"王小明\",\"consigneeMobil\":\"13800000000\","
                + "\"province\":\"北京\",\"city\":\"北京市\",\"district\":\"朝阳区\",\"address\":\"建国路 1 号\",\"isDefault\":\"1\",\"valid\":true},"
                + "{\"addressId\":\"2\",\"userId\":\"1\",\"consignee\":\"李四\",\"consigneeMobil\":\"13900000001\",\"province\":\"上海\","
                + "\"city\":\"上海市\",\"district\":\"浦东新区\",\"address\":\"世纪大道 8 号\",\"isDefault\":\"0\",\"valid\":true}]");
        confirm("sku", RICE);
        waitForPreview();
        nextStarted();
        click(page, R.id.aoa_have_address);
        Intent toList = nextStarted();
        assertEquals("submit_order", toList.getStringExtra("source"));
        // PurchaseTests.launch starts the list from the captured intent. Clicking the second row
        // hands that address back to the confirm page, which then shows its consignee and full
        // address.
        AddressListActivity list = PurchaseTests.launch(toList);
        RecyclerView rows = list.findViewById(R.id.rvList);
        waitFor("the addresses", () -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        waitFor("the picked address", () -> "李四".equals(text(page, R.id.aoa_tv_name)));
        assertEquals("上海上海市浦东新区世纪大道 8 号", text(page, R.id.aoa_address));

        click(page, R.id.fso_submit);
        waitFor("the order", () -> orders().size() == 1);
        // The stored order's address object carries the consignee that was picked.
        assertEquals("李四", orders().get(0).getAsJsonObject().getAsJsonObject("address").get("consignee").getAsString());
    }
}
