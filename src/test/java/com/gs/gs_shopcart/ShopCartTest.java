package com.gs.gs_shopcart;

import static com.gs.gs_shopcart.PurchaseTests.allShown;
import static com.gs.gs_shopcart.PurchaseTests.click;
import static com.gs.gs_shopcart.PurchaseTests.nextStarted;
import static com.gs.gs_shopcart.PurchaseTests.shown;
import static com.gs.gs_shopcart.PurchaseTests.text;
import static com.gs.gs_shopcart.PurchaseTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.gs.basemodule.dialog.DeleteShopCartDialog;
import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The cart (the main screen's tab 3; route mall/ShoppingCartActivity from the goods detail) on the
 * stand-in server's cart: the rice (2,
 * 49.9) and the cross-border nuts (1, 79 while its flash sale runs) of the self-run shop, the
 * pillow (1, 29) of the home shop, and a sold-out pillow colour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShopCartTest {
    /**
     * Four lines: cartId 1 is two of SKU 100101, cartId 2 is one of 100201, and cartIds 3 and 4
     * are one each of two SKUs of goods 2001. Only three rows show. cartId 4 is the line that
     * later goes with the invalid goods, leaving 100201 alone.
     */
    static final String CART = "[{\"cartId\":\"1\",\"userId\":\"1\",\"skuId\":\"100101\",\"goodsId\":\"1001\",\"number\":2},"
            + "{\"cartId\":\"2\",\"userId\":\"1\",\"skuId\":\"100201\",\"goodsId\":\"1002\",\"number\":1},"
            + "{\"cartId\":\"3\",\"userId\":\"1\",\"skuId\":\"200102\",\"goodsId\":\"2001\",\"number\":1},"
            + "{\"cartId\":\"4\",\"userId\":\"1\",\"skuId\":\"200101\",\"goodsId\":\"2001\",\"number\":1}]";
    /**
     * Positions among the shown rows: the self-run shop's rice and nuts come first, then the home
     * shop's pillow. They shift once a row is removed.
     */
    static final int RICE = 0;
    static final int NUTS = 1;
    static final int PILLOW = 2;

    @Rule
    public final StandInServer server = new StandInServer();

    private FragmentActivity activity;
    /**
     * The screen's decor view, the root every helper searches, so views inside any of the screen's
     * fragments are reachable.
     */
    private View cart;

    @Before
    public void setUp() {
        PurchaseTests.start();
        server.signIn();
    }

    @After
    public void tearDown() {
        PurchaseTests.finish();
    }

    /** The cart as the goods detail opens it (route, source 1). */
    private void openCart(String lines, int expectedRows) {
        server.put("cartItems", lines);
        Bundle extras = new Bundle();
        extras.putInt("source", 1);
        // PurchaseTests.open routes with these extras and sets up the started screen.
        // PurchaseTests.finish ends it after the test.
        activity = PurchaseTests.open("mall/ShoppingCartActivity", extras);
        cart = activity.getWindow().getDecorView();
        waitFor("the cart", () -> rows().size() == expectedRows);
    }

    /** The cart as the main screen's tab 3 shows it: the tab's screen started from the tab's intent. */
    private void openCartTab(String lines, int expectedRows) {
        server.put("cartItems", lines);
        MainActivity main = PurchaseTests.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Clicking the fourth label selects tab 3, counting from zero.
        main.findViewById(R.id.label_4).performClick();
        // The selected tab's content is an Intent. The test launches that Intent itself to get the
        // cart screen the tab would show.
        ShadowTabHost.ShadowTabSpec tab = Shadow.extract(shadowOf(main.getTabHost()).getCurrentTabSpec());
        activity = PurchaseTests.launch(tab.getContentAsIntent());
        cart = activity.getWindow().getDecorView();
        waitFor("the cart", () -> rows().size() == expectedRows);
    }

    private List<View> rows() {
        return allShown(cart, R.id.ll_select);
    }

    private View row(int index) {
        // A row's check box sits directly in the row layout, so its parent is the row that is
        // searched for count, price and buttons.
        return (View) rows().get(index).getParent();
    }

    private void check(int index) {
        // Clicking the shown check box toggles that row's check.
        rows().get(index).performClick();
    }

    private String total() {
        return text(cart, R.id.shop_cart_price_total);
    }

    /**
     * Reads a cart line's count from the server's cartItems. It returns 0 once the line is gone.
     */
    private int number(String cartId) {
        for (JsonElement e : server.get("cartItems").getAsJsonArray()) {
            if (cartId.equals(e.getAsJsonObject().get("cartId").getAsString())) {
                return e.getAsJsonObject().get("number").getAsInt();
            }
        }
        return 0;
    }

    private DeleteShopCartDialog dialog() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a dialog whose view exists counts, so confirm's wait ends when the dialog is
            // shown, not merely added.
            if (f instanceof DeleteShopCartDialog && f.getView() != null) {
                return (DeleteShopCartDialog) f;
            }
        }
        return null;
    }

    private void confirm() {
        waitFor("the confirm dialog", () -> dialog() != null);
        dialog().getView().findViewById(R.id.base_dialog_right).performClick();
    }

    @Test
    public void cartTabShowsTheServersCartByShop() {
        openCartTab(CART, 3);
        assertEquals("自营", text(cart, R.id.item_name));
        List<View> shops = allShown(cart, R.id.item_name);
        assertEquals("家居店", ((TextView) shops.get(1)).getText().toString());
        // The four pieces are rice 2, nuts 1 and pillow 1. The invalid colour's line is not
        // counted.
        assertEquals("共4件宝贝", text(cart, R.id.tv_shop_cart_count));
        assertEquals("2", text(row(RICE), R.id.tv_count));
        assertEquals("49.90", text(row(RICE), R.id.shop_cart_price));
        assertEquals("79.00", text(row(NUTS), R.id.shop_cart_price));
        // The nuts are cross-border goods, so their row also shows the expected taxes.
        assertEquals("税费预计：¥12.5", text(row(NUTS), R.id.taxes));
        assertEquals("清空失效宝贝", text(cart, R.id.delete_invalid));
        assertEquals(View.GONE, cart.findViewById(R.id.fsc_back).getVisibility());
        // Nothing is checked at first, so checkout shows 0.
        assertEquals("结算(0)", text(cart, R.id.fsc_submit));
    }

    @Test
    public void theSecondCartFragmentShowsEachShop() {
        openCart(CART, 3);
        ShopCartFragment2 second = new ShopCartFragment2();
        // commitNow swaps the second cart fragment in synchronously, so the wait below only has to
        // cover the data arriving.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.asc_content, second).commitNow();
        waitFor("the shops", () -> second.getView() != null && allShown(second.getView(), R.id.item_name).size() == 2);
        assertEquals("家居店", ((TextView) allShown(second.getView(), R.id.item_name).get(1)).getText().toString());
    }

    @Test
    public void checkingAndCountsChangeTheTotalsAndTheServersCart() {
        openCart(CART, 3);
        check(RICE);
        // Checking the rice gives 2 × 49.9 = ¥99.8. Checkout counts pieces (2), not rows (1).
        waitFor("the rice checked", () -> "¥99.8".equals(total()));
        assertEquals("结算(2)", text(cart, R.id.fsc_submit));

        // Each add or minus tap must change the server's count too, which number("1") reads back.
        // The piece total goes from 4 to 5.
        click(row(RICE), R.id.tv_add);
        waitFor("three bags", () -> "3".equals(text(row(RICE), R.id.tv_count)));
        assertEquals(3, number("1"));
        assertEquals("共5件宝贝", text(cart, R.id.tv_shop_cart_count));

        click(row(RICE), R.id.tv_devide);
        waitFor("two bags", () -> "2".equals(text(row(RICE), R.id.tv_count)));
        assertEquals(2, number("1"));
    }

    @Test
    public void twoFlashSaleNutsReachTheFullReduction() {
        openCart(CART, 3);
        // Raising the nuts to 2 at 79 gives 158. The full reduction of 10 then applies, so the
        // total is 148.0, and the row shows its limit of 2.
        click(row(NUTS), R.id.tv_add);
        waitFor("two nuts", () -> "2".equals(text(row(NUTS), R.id.tv_count)));
        check(NUTS);
        waitFor("the reduction", () -> "优惠：¥10.0".equals(text(cart.findViewById(R.id.shop_cart_bottom), R.id.taxes)));
        assertEquals("¥148.0", total());
        assertEquals("限购2件", text(row(NUTS), R.id.limit_count));
    }

    @Test
    public void editModeDeletesAndMovesToFavouritesAndInvalidGoodsAreCleared() {
        openCart(CART, 3);
        // Edit mode turns the button into done and offers delete and move-to-favourites in place
        // of checkout.
        click(cart, R.id.shop_cart_edit);
        assertEquals("完成", text(cart, R.id.shop_cart_edit));
        check(PILLOW);
        assertEquals("删除(1)", text(cart, R.id.shop_cart_delete));
        click(cart, R.id.shop_cart_delete);
        confirm();
        waitFor("the pillow gone", () -> rows().size() == 2);
        // Deleting removes only the pillow's line on the server, leaving 3 of the 4.
        assertEquals(3, server.get("cartItems").getAsJsonArray().size());

        click(cart, R.id.shop_cart_edit);
        click(cart, R.id.shop_cart_edit);
        check(RICE);
        click(cart, R.id.shop_cart_add_collection);
        // Moving to favourites takes the rice off the cart and adds its goods 1001 to the server's
        // collections.
        waitFor("the rice moved", () -> rows().size() == 1);
        assertEquals("添加收藏成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("1001", server.get("collections").getAsJsonArray().get(0).getAsJsonObject().get("goodsId").getAsString());

        // Clearing the invalid goods removes the sold-out colour's line, leaving only the nuts
        // (SKU 100201) on the server.
        click(cart, R.id.delete_invalid);
        confirm();
        waitFor("the invalid goods cleared", () -> shown(cart, R.id.delete_invalid) == null);
        JsonArray left = server.get("cartItems").getAsJsonArray();
        assertEquals(1, left.size());
        assertEquals("100201", left.get(0).getAsJsonObject().get("skuId").getAsString());
    }

    @Test
    public void checkoutOpensCreateOrderWithTheCheckedGoods() {
        openCart(CART, 3);
        check(RICE);
        waitFor("the rice checked", () -> "结算(2)".equals(text(cart, R.id.fsc_submit)));
        // Takes any earlier started Intent off the queue, so waitForStart returns the one checkout
        // starts.
        nextStarted();
        click(cart, R.id.fsc_submit);
        Intent order = PurchaseTests.waitForStart();
        assertEquals("com.gs.gs_createorder.CreateOrderActivity", order.getComponent().getClassName());
        assertEquals("cart", order.getStringExtra("source"));
        assertEquals("normal", order.getStringExtra("type"));
        // Normal goods carry empty activity fields. The checked lines travel as a JSON string
        // under data.
        assertEquals("[{\"skuId\":\"100101\",\"count\":2,\"activityId\":\"\",\"activityType\":\"\"}]", order.getStringExtra("data"));
    }

    @Test
    public void normalAndCrossBorderGoodsAreOrderedApart() {
        openCart(CART, 3);
        check(RICE);
        waitFor("the rice checked", () -> "结算(2)".equals(text(cart, R.id.fsc_submit)));
        check(NUTS);
        waitFor("the nuts checked", () -> "结算(3)".equals(text(cart, R.id.fsc_submit)));
        click(cart, R.id.fsc_submit);
        // With both normal and cross-border goods checked, checkout shows the two groups apart: 2
        // pieces for 99.80, and 1 piece for 79.00 plus its taxes.
        assertEquals("共2件，合计：¥99.80", text(cart, R.id.tv_total_normal));
        assertEquals("共1件，合计：¥79.00", text(cart, R.id.total_price));
        assertEquals("预计税费：¥12.5", text(cart, R.id.cross_border_price));
        nextStarted();
        click(cart, R.id.tv_cross_create);
        Intent order = PurchaseTests.waitForStart();
        assertEquals("cross", order.getStringExtra("type"));
        // Ordering the cross-border group carries the nuts' flash-sale activity 501 of type 10.
        assertEquals("[{\"skuId\":\"100201\",\"count\":1,\"activityId\":\"501\",\"activityType\":\"10\"}]", order.getStringExtra("data"));
    }

    @Test
    public void aFlashSaleNotYetStartedSellsAtTheSkuPrice() {
        // The flash sale's startTime lies after the current time, so the sale has not begun.
        server.put("detailExtras", "{\"1002\": {\"customs\": true, \"taxes\": \"12.5\", \"skuActivities\": {\"100201\": {\"activityId\": \"501\","
                + " \"activityType\": \"10\", \"price\": 79.00, \"stock\": 5, \"startTime\": 4000000000000, \"endTime\": 4102444800000}}}}");
        openCart("[{\"cartId\":\"2\",\"userId\":\"1\",\"skuId\":\"100201\",\"goodsId\":\"1002\",\"number\":1}]", 1);
        click(cart, R.id.fsc_all_select);
        waitFor("the nuts checked", () -> "结算(1)".equals(text(cart, R.id.fsc_submit)));
        // Without the sale, the nuts sell at the SKU's own price of 99.0, and the order carries
        // empty activity fields.
        assertEquals("¥99.0", total());
        nextStarted();
        click(cart, R.id.fsc_submit);
        Intent order = PurchaseTests.waitForStart();
        assertEquals("[{\"skuId\":\"100201\",\"count\":1,\"activityId\":\"\",\"activityType\":\"\"}]", order.getStringExtra("data"));
    }

    @Test
    public void anEmptyCartShowsTheWayBackToTheHomeTab() {
        // Zero rows are expected, so the wait holds at once. The empty view is then awaited on its
        // own.
        openCart("[]", 0);
        waitFor("the empty cart", () -> shown(cart, R.id.rl_empty) != null);
        assertEquals(null, shown(cart, R.id.shop_cart_bottom));
        nextStarted();
        click(cart, R.id.tv_have_look);
        Intent main = nextStarted();
        assertNotNull(main);
        assertEquals("com.talterex.wsy.module.main.MainActivity", main.getComponent().getClassName());
        // The look-around button opens the main screen on tab 0.
        assertEquals(0, main.getExtras().getInt("TAB"));
    }

    @Test
    public void overTheFlashSaleLimitNothingIsOrdered() {
        // Three nuts exceed the flash-sale limit of 2, so checkout must be refused with a toast.
        openCart("[{\"cartId\":\"2\",\"userId\":\"1\",\"skuId\":\"100201\",\"goodsId\":\"1002\",\"number\":3}]", 1);
        check(0);
        waitFor("the nuts checked", () -> "结算(3)".equals(text(cart, R.id.fsc_submit)));
        nextStarted();
        click(cart, R.id.fsc_submit);
        assertEquals("抱歉，存在商品已超出购买上限，请重新选择购买数量！", ShadowToast.getTextOfLatestToast());
        // settle lets any call the tap started finish, so a late screen start would still be
        // caught by the null check.
        PurchaseTests.settle();
        assertEquals(null, nextStarted());
    }
}
