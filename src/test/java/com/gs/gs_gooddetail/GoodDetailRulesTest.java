/*
 * Pins down the detail's business rules by driving the screen against a per-test server. Tests
 * cover the default and sold-out sku, count limits in the buy panel, the server's stock refusal,
 * an unknown goods id, the cross-border tax, and the delivery area. They also check a flash sale's
 * countdown and its "tomorrow" start label. Server data is seeded with `put` before the screen
 * opens, because the detail reads it while loading. One test works on a `SkuBean` alone, with no
 * screen. The last test swaps the JVM default time zone and restores it in `finally`.
 */
package com.gs.gs_gooddetail;

import static com.gs.gs_gooddetail.DetailTests.extras;
import static com.gs.gs_gooddetail.DetailTests.open;
import static com.gs.gs_gooddetail.DetailTests.shown;
import static com.gs.gs_gooddetail.DetailTests.text;
import static com.gs.gs_gooddetail.DetailTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gs.gs_gooddetail.bean.CouponsEntity;
import com.gs.gs_gooddetail.bean.SkuBean;
import com.gs.gs_gooddetail.databinding.ActivityGoodDetailBinding;
import com.gs.gs_gooddetail.other.GoodModelTagView;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The rules the goods detail rests on: the sku choice and its stock, the count limits of the buy
 * panel, the server's refusals, a goods that is gone, the cross-border tax and the delivery area.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailRulesTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Set by `openGoods`. The gone-goods test opens its screen separately and never touches this
     * field.
     */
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
     * Unlike the panels test, this does not settle after the title appears. Tests that need later
     * loads wait for them explicitly.
     */
    private void openGoods(String goodId, String skuId) {
        GoodDetailActivity activity = open(GoodDetailTest.ROUTE, extras("goodId", goodId, "skuId", skuId));
        binding = activity.binding;
        waitFor("the goods", () -> text(binding.recyclerView, R.id.tvTitle) != null);
    }

    /**
     * Depth-first search for the sku tag whose text matches exactly. Unlike `shown`, it ignores
     * visibility, so tags inside the buy panel are found even before layout. It returns null when
     * no tag matches, and the caller's click would then throw.
     */
    private static View withText(View root, String text) {
        if (root instanceof GoodModelTagView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the count shown in the buy panel `gdBug`. Every limit assertion goes through this
     * text.
     */
    private String num() {
        return ((TextView) binding.gdBug.findViewById(R.id.tvNum)).getText().toString();
    }

    @Test
    public void choosingASoldOutSkuBlocksBuying() {
        // An empty sku id leaves the choice to the detail, which settles on the beige 45x45cm sku
        // named in the header.
        openGoods("2001", "");
        assertEquals("45x45cm 米色", text(binding.recyclerView, R.id.tvSelected));
        shown(binding.recyclerView, R.id.rlChooseHas).performClick();
        assertTrue(binding.gdBug.isShow());
        assertEquals("1", num());

        // The grey sku has no stock. The count drops to 0, the add button shows the off-shelf
        // text, buy-now is hidden, and the bottom bar switches to the out-of-stock state.
        withText(binding.gdBug, "45x45cm 灰色").performClick();
        assertEquals("0", num());
        TextView add = binding.gdBug.findViewById(R.id.btnAddMarket);
        assertEquals("该商品已下架", add.getText().toString());
        assertEquals(View.GONE, binding.gdBug.findViewById(R.id.btnBuyNow).getVisibility());
        assertEquals(View.VISIBLE, binding.rlBottomNoStock.getVisibility());
        assertEquals("商品缺货", binding.agdnBottomnew.getText().toString());

        // Choosing the stocked sku again must undo all of it: count back to 1, buy-now visible,
        // full bottom bar.
        withText(binding.gdBug, "45x45cm 米色").performClick();
        assertEquals("1", num());
        assertEquals(View.VISIBLE, binding.gdBug.findViewById(R.id.btnBuyNow).getVisibility());
        assertEquals(View.VISIBLE, binding.llBottomAll.getVisibility());
    }

    @Test
    public void countStaysWithinOneAndThePerPersonLimit() {
        server.signIn();
        openGoods("1002", "100201");
        // The header shows a limit of 2 per person for goods 1002.
        assertEquals("每人限购2件", text(binding.recyclerView, R.id.tv_act_title));
        binding.llNormalBuy.performClick();
        View up = binding.gdBug.findViewById(R.id.tvNumUp);
        View down = binding.gdBug.findViewById(R.id.tvNumDown);
        assertEquals("1", num());
        up.performClick();
        assertEquals("2", num());
        // At 2 a further up-click is refused. The count stays 2 and the limit toast appears.
        up.performClick();
        assertEquals("2", num());
        assertEquals("该商品已达购买上限！", ShadowToast.getTextOfLatestToast());
        // Two down-clicks from 2 land on 1 and stop there. The count never goes below 1.
        down.performClick();
        down.performClick();
        assertEquals("1", num());
    }

    @Test
    public void theServerRefusesMoreThanTheStock() {
        // Seeds the cart with 20 units of sku 100102, so adding one more goes past its stock. The
        // server refuses, the stored number stays 20, and the panel stays open for another try.
        server.put("cartItems", "[{\"cartId\":\"1\",\"userId\":\"1\",\"skuId\":\"100102\",\"goodsId\":\"1001\",\"number\":20}]");
        server.signIn();
        openGoods("1001", "100102");
        binding.llNormalAddShopCar.performClick();
        binding.gdBug.findViewById(R.id.btnAddMarket).performClick();
        waitFor("the refusal", () -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, server.get("cartItems").getAsJsonArray().get(0).getAsJsonObject().get("number").getAsInt());
        assertTrue(binding.gdBug.isShow());
    }

    @Test
    public void theCouponPriceTakesTheBestCouponThePriceReaches() {
        // Price 100 does not reach the 150 threshold of the 20-off coupon, so only the
        // unconditional 10-off applies: 100 - 10 = 90. The expected text is formatted with `%.2f`
        // in the default locale.
        CouponsEntity over150 = new CouponsEntity();
        over150.couponAmount = 20;
        over150.limitType = 1;
        over150.limitAmount = 150;
        CouponsEntity ten = new CouponsEntity();
        ten.couponAmount = 10;
        SkuBean sku = new SkuBean();
        sku.setSellingPrice("100");
        sku.setC_coupon(Arrays.asList(over150, ten));
        assertEquals(String.format("%.2f", 90.0), sku.getC_CouponPrice());
    }

    @Test
    public void aGoodsThatIsGoneShowsTheGoneView() {
        // Id 9999 is unknown to the server. The detail shows its gone view and hides the main
        // content, so no title ever appears and `openGoods` cannot be used.
        GoodDetailActivity activity = open(GoodDetailTest.ROUTE, extras("goodId", "9999", "skuId", ""));
        waitFor("the gone view", () -> activity.binding.goodsUnexsitView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.agdnGood.getVisibility());
    }

    @Test
    public void crossBorderGoodsShowsItsTax() {
        openGoods("1002", "100201");
        // The tax amount appears in the header row. The question icon opens a dialog whose message
        // repeats the same 12.5.
        assertEquals("进口税：预计¥12.50", text(binding.recyclerView, R.id.tv_cross_content));
        shown(binding.recyclerView, R.id.icon_question).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(((TextView) dialog.findViewById(R.id.dcb_message)).getText().toString().contains("12.5"));
    }

    @Test
    public void anAddressOutsideTheDeliveryAreaBlocksBuying() {
        // Gives the signed-in user one default address in Guangdong. The detail checks it against
        // goods 1001's delivery area on load and blocks buying without any tap.
        server.put("addresses", "[{\"addressId\":\"7\",\"userId\":\"1\",\"province\":\"广东\",\"city\":\"广州市\",\"isDefault\":1}]");
        server.signIn();
        openGoods("1001", "100101");
        waitFor("the delivery check", () -> "不可送达".equals(binding.agdnBottomnew.getText().toString()));
        assertEquals(View.VISIBLE, binding.rlBottomNoStock.getVisibility());
        assertEquals(View.GONE, binding.llBottomAll.getVisibility());
    }

    /** A flash sale on goods 1002's sku 100201 from startTime to the year 2100, without a per-person limit. */
    private void putSale(long startTime) {
        // `startTime` is spliced in unquoted, as a JSON number in milliseconds. The sale is keyed
        // by goods id, then sku id.
        server.put("detailExtras", "{\"1002\": {\"skuActivities\": {\"100201\": {\"activityId\": \"501\", \"activityType\": \"10\","
                + " \"typeName\": \"秒杀\", \"price\": 79.0, \"stock\": 5, \"subType\": 1, \"startTime\": " + startTime
                + ", \"endTime\": 4102444800000}}}}");
    }

    @Test
    public void leavingThePageStopsTheActivitysCountdown() {
        // A start of 0 means the sale is already running, so the header counts down to its end
        // instead of showing a start label.
        putSale(0);
        openGoods("1002", "100201");
        TextView countdown = (TextView) shown(binding.recyclerView, R.id.tv_act_title);
        waitFor("the countdown", () -> countdown.getText().toString().startsWith(" 距结束"));
        // Destroys the screen, then advances the main looper by 3 seconds. An unchanged text shows
        // that destroying the screen stopped the ticking.
        DetailTests.finish();
        String left = countdown.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left, countdown.getText().toString());
    }

    @Test
    public void aSaleStartingAfterLocalMidnightIsTomorrows() {
        // The offset makes local time at `now` exactly 23:59. With a UTC time of day of 10:00,
        // offset = 23:59 - 10:00 = 13:59, and 10:00 + 13:59 = 23:59. `floorMod` keeps the offset
        // in [0, one day) when the UTC time is later than 23:59.
        long now = System.currentTimeMillis();
        // a zone where it is now 23:59, so a start two minutes on falls on the next local day
        int offset = (int) Math.floorMod(Duration.ofHours(23).plusMinutes(59).toMillis() - now % 86_400_000L, 86_400_000L);
        TimeZone zone = TimeZone.getDefault();
        // The zone id is only a label. Only the raw offset affects local times.
        TimeZone.setDefault(new SimpleTimeZone(offset, "23:59"));
        try {
            // A start 120 000 ms (2 minutes) on falls at 00:01 on the next local day, so the
            // header must use the tomorrow label.
            putSale(now + 120_000);
            openGoods("1002", "100201");
            assertEquals("明日00:01开抢", text(binding.recyclerView, R.id.tv_act_title));
        } finally {
            // Restores the default zone even when an assertion fails, so later tests see the usual
            // zone.
            TimeZone.setDefault(zone);
        }
    }
}
