/*
 * Covers the goods detail's main flows end to end, from opening the route through to what the
 * server holds afterwards. Each test opens the screen through `openGoods` and clicks header rows,
 * bottom-bar buttons or panels. It then checks the screen and the server's records for cart lines,
 * collections and claimed coupons, or the intent started next. Address-picking tests open the
 * address list as a second screen and tap its row. The logged-out test fires the login callback by
 * hand.
 */
package com.gs.gs_gooddetail;

import static com.gs.gs_gooddetail.DetailTests.extras;
import static com.gs.gs_gooddetail.DetailTests.nextStarted;
import static com.gs.gs_gooddetail.DetailTests.open;
import static com.gs.gs_gooddetail.DetailTests.shown;
import static com.gs.gs_gooddetail.DetailTests.text;
import static com.gs.gs_gooddetail.DetailTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.gs_createorder.CreateOrderActivity;
import com.gs.gs_gooddetail.databinding.ActivityGoodDetailBinding;
import com.gs.gs_loginmodule.LoginActivity;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The goods detail, opened by its route against the stand-in server: what it shows, and add to
 * cart, buy now, collect, coupon claim, an address picked for the order, and the login a
 * logged-out user is sent to.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailTest {
    /**
     * The detail's route path. The panels and rules tests reuse it, so a route change needs only
     * this one edit.
     */
    static final String ROUTE = "gs_gooddetail/GoodDetailActivity";

    @Rule
    public final StandInServer server = new StandInServer();

    private GoodDetailActivity activity;
    private ActivityGoodDetailBinding binding;

    @Before
    public void setUp() {
        DetailTests.start();
    }

    @After
    public void tearDown() {
        DetailTests.finish();
    }

    /**
     * Waits only for the header title to appear. Tests that depend on later loads, such as the
     * default address, wait for those separately.
     */
    private void openGoods(String goodId, String skuId) {
        activity = open(ROUTE, extras("goodId", goodId, "skuId", skuId));
        binding = activity.binding;
        waitFor("the goods", () -> text(binding.recyclerView, R.id.tvTitle) != null);
    }

    /**
     * Finds a header row only when it is actually shown, so a hidden row gives null and its click
     * fails the test.
     */
    private View header(int id) {
        return shown(binding.recyclerView, id);
    }

    @Test
    public void detailRouteShowsTheStandInsGoods() {
        // Sku 100102 selects the 10kg variant, so the header shows its 92.00 price and the
        // 50-minus-10 offer. The cart badge stays hidden with no signed-in user.
        openGoods("1001", "100102");
        assertEquals("东北大米 5kg", text(binding.recyclerView, R.id.tvTitle));
        assertEquals("当季新米", text(binding.recyclerView, R.id.tvSubTitle));
        assertEquals("¥92.00", text(binding.recyclerView, R.id.tvPrice));
        assertEquals("10kg", text(binding.recyclerView, R.id.tvSelected));
        assertEquals("满50减10", text(binding.recyclerView, R.id.tvPriceOne));
        assertEquals(View.VISIBLE, binding.llBottomAll.getVisibility());
        assertEquals(View.GONE, binding.tvCartNum.getVisibility());
    }

    @Test
    public void addToCartAddsToTheServersCart() {
        server.signIn();
        openGoods("1001", "100101");
        binding.llNormalAddShopCar.performClick();
        assertTrue(binding.gdBug.isShow());
        binding.gdBug.findViewById(R.id.btnAddMarket).performClick();
        // The badge appears only after the server confirms the add, so its visibility is the
        // signal to go on.
        waitFor("the cart badge", () -> binding.tvCartNum.getVisibility() == View.VISIBLE);
        assertEquals("1", binding.tvCartNum.getText().toString());
        JsonArray cart = server.get("cartItems").getAsJsonArray();
        assertEquals(1, cart.size());
        JsonObject line = cart.get(0).getAsJsonObject();
        assertEquals("100101", line.get("skuId").getAsString());
        assertEquals(1, line.get("number").getAsInt());
        // The server records the line under the signed-in user's id, with the chosen sku and a
        // count of 1.
        assertEquals(StandInServer.USER_ID, line.get("userId").getAsString());
    }

    @Test
    public void buyNowOpensTheCreateOrderRoute() {
        server.signIn();
        openGoods("1001", "100101");
        // `addressId` is a private field filled once the default address loads. Buy-now copies it
        // into the order intent, so clicking earlier would send no address.
        waitFor("the default address", () -> ReflectionHelpers.getField(activity, "addressId") != null);
        binding.llNormalBuy.performClick();
        binding.gdBug.findViewById(R.id.btnBuyNow).performClick();
        Intent order = nextStarted();
        assertNotNull(order);
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("sku", order.getStringExtra("source"));
        // The sku list is passed as a JSON string. The activity fields are empty because goods
        // 1001 has no sale.
        assertEquals("[{\"skuId\":\"100101\",\"count\":1,\"activityId\":\"\",\"activityType\":\"\"}]",
                order.getStringExtra("data"));
        assertEquals("1", order.getStringExtra("addressId"));
    }

    @Test
    public void anAddressPickedForTheOrderIsCheckedAgainstTheDeliveryArea() {
        server.signIn();
        openGoods("2001", "200101");
        // the order page's "pick another address": the list as it opens it, then a row tapped
        Activity list = open("user/AddressListActivity", extras("source", "submit_order"));
        // The list screen is opened on top of the detail. The tapped row's result must reach the
        // detail, which stays open underneath.
        RecyclerView rows = list.findViewById(R.id.rvList);
        waitFor("the addresses", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        // The detail runs the picked address through goods 2001's delivery check. The header
        // showing Beijing means the address passed.
        waitFor("the picked province", () -> "北京".equals(text(binding.recyclerView, R.id.tvAddress)));
    }

    @Test
    public void anAddressPickedForGoodsWithoutADeliveryAreaIsTaken() {
        // Replaces the per-goods extras with an empty object, so goods 1001 has no delivery area
        // and any picked address is accepted.
        server.put("detailExtras", "{}");
        server.signIn();
        openGoods("1001", "100101");
        Activity list = open("user/AddressListActivity", extras("source", "submit_order"));
        RecyclerView rows = list.findViewById(R.id.rvList);
        waitFor("the addresses", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        // The picked address's id, 1, lands in the private `addressId` field that buy-now later
        // sends.
        waitFor("the picked address", () -> "1".equals(ReflectionHelpers.getField(activity, "addressId")));
    }

    @Test
    public void collectAndUncollect() {
        server.signIn();
        openGoods("1001", "100101");
        // The same row toggles: the first click collects and the second uncollects. Each click is
        // checked both in the label and in the server's collections.
        header(R.id.ll_love).performClick();
        waitFor("collected", () -> "已收藏".equals(text(binding.recyclerView, R.id.tv_love)));
        assertEquals("1001", server.get("collections").getAsJsonArray().get(0).getAsJsonObject().get("goodsId").getAsString());
        header(R.id.ll_love).performClick();
        waitFor("uncollected", () -> "未收藏".equals(text(binding.recyclerView, R.id.tv_love)));
        assertEquals(0, server.get("collections").getAsJsonArray().size());
    }

    @Test
    public void claimACouponOfTheGoods() {
        server.signIn();
        openGoods("1001", "100101");
        // Opens the coupon panel. Its list sits inside a pull-refresh wrapper, and
        // `getmRecyclerView` reaches the inner list that holds the rows.
        header(R.id.rlRiceWrapper).performClick();
        assertTrue(binding.gdRice.isShow());
        View list = ((PullRefreshRecyclerView) binding.gdRice.findViewById(R.id.rlRiceList)).getmRecyclerView();
        waitFor("the coupons", () -> "立即领取".equals(text(list, R.id.tvRiceGet)));
        assertEquals("满50元可用", text(list, R.id.tvPriceCondition));
        shown(list, R.id.tvRiceGet).performClick();
        waitFor("the claimed mark", () -> shown(list, R.id.ivHavGet) != null);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The claim is stored for the signed-in user under the coupon's code.
        JsonObject mine = server.get("memberCoupons").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("RICE10", mine.get("couponCode").getAsString());
        assertEquals(StandInServer.USER_ID, mine.get("userId").getAsString());

        // Switches the panel to the claimed tab. That tab shows the coupon's title and no claim
        // button.
        binding.gdRice.findViewById(R.id.rlRiceHave).performClick();
        waitFor("the claimed tab", () -> shown(list, R.id.tvTitle) != null);
        assertEquals("满50减10", text(list, R.id.tvTitle));
        assertEquals(null, shown(list, R.id.tvRiceGet));
    }

    @Test
    public void loggedOutAddToCartGoesToLoginThenOpensThePanel() {
        // No sign-in here, so adding to cart must route to login and leave the buy panel closed.
        openGoods("1001", "100101");
        binding.llNormalAddShopCar.performClick();
        Intent intent = nextStarted();
        assertNotNull(intent);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(!binding.gdBug.isShow());
        server.signIn();
        // Calls the callback the detail left with `LoginUtil` before routing. Its success is what
        // opens the pending buy panel.
        LoginUtil.getInstance().loginCallBack.onSuccess();
        assertTrue(binding.gdBug.isShow());
    }
}
