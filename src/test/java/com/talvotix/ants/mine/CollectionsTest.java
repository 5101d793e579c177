/*
 * Tests of the collections, coupons and earnings screens, driven against the StandInServer's data.
 * Collections and coupons open through the router as a signed-in user; the earnings fragments are
 * hosted in a bare activity. Each test waits until a known text appears among the visible texts
 * that AntsTests collects. Some tests then tap labels or dialog buttons and check both the screen
 * and the server's data afterwards. Tests that put nothing rely on the server's default entries.
 */
package com.talvotix.ants.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.user.CollectionActivity;
import com.talvotix.ants.mvp.ui.user.MineRiceActivity;
import com.talvotix.ants.mvp.ui.wallet.fragment.FragmentEarnings;
import com.talvotix.ants.mvp.ui.wallet.fragment.FragmentPromoteEarnings;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * My collections (route user/CollectionActivity, as the Mine tab opens it): goods, removed in
 * edit mode after asking, and shops; my coupons (route user/MineRiceActivity); the daily
 * earnings lists.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    /**
     * JUnit applies the rule only through a public field; put and get change and read its data for
     * the test.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        // The routes here are sent with needLogin, so each test signs in first.
        server.signIn();
    }

    /**
     * Sends the route, idles so the router's start is recorded, checks the target class, and then
     * starts that activity from the captured Intent.
     */
    private static <T extends android.app.Activity> T route(String path, Class<T> type) {
        Router.getInstance().needLogin().addPath(path).go();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = AntsTests.nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return AntsTests.start(type, intent);
    }

    @Test
    public void collectedGoodsAreListedAndRemovedInEditMode() {
        // One collected goods, 1001, is in place before the screen loads its list.
        server.put("collections", "[{\"collectionId\":\"c1\",\"userId\":\"1\",\"goodsId\":\"1001\"}]");
        CollectionActivity activity = route("user/CollectionActivity", CollectionActivity.class);
        View root = activity.getWindow().getDecorView();
        // 分享 shows once a goods row is bound; the third argument puts the texts seen into the
        // timeout message.
        AntsTests.waitFor("the collected goods", () -> AntsTests.texts(root).contains("分享"), () -> AntsTests.texts(root));
        // The name is read from the server's goods data, so the check follows that data rather
        // than a fixed string.
        String name = server.get("goods").getAsJsonArray().get(0).getAsJsonObject().get("goodsName").getAsString();
        assertTrue(AntsTests.texts(root).toString(), AntsTests.texts(root).contains(name));
        // The tap is limited to the list so that a matching text elsewhere on screen cannot be
        // hit.
        AntsTests.clickText(activity.findViewById(R.id.rvTraceList), name);
        Intent detail = AntsTests.nextStarted();
        assertEquals("com.gs.gs_gooddetail.GoodDetailActivity", detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("goodId"));

        // In edit mode, a row tap selects the goods instead of opening its detail.
        AntsTests.clickText(root, "编辑");
        AntsTests.clickText(activity.findViewById(R.id.rvTraceList), name);
        AntsTests.clickText(root, "删除");
        // Deleting asks for confirmation first; dw_sure is the dialog's confirm button.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dw_sure).performClick();
        AntsTests.waitFor("the empty list", () -> AntsTests.texts(root).contains("去逛逛"), () -> AntsTests.texts(root));
        // An empty collections entry shows that the delete reached the server, not only the
        // screen.
        assertEquals(0, server.get("collections").getAsJsonArray().size());
    }

    @Test
    public void deletingWithNothingSelectedAsksForASelection() {
        server.put("collections", "[{\"collectionId\":\"c1\",\"userId\":\"1\",\"goodsId\":\"1001\"}]");
        CollectionActivity activity = route("user/CollectionActivity", CollectionActivity.class);
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the collected goods", () -> AntsTests.texts(root).contains("分享"));
        AntsTests.clickText(root, "编辑");
        AntsTests.clickText(root, "删除");
        // With no goods selected, the delete only shows a toast and sends nothing, so the server
        // still holds one collection.
        assertEquals("请选中商品", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.get("collections").getAsJsonArray().size());
    }

    @Test
    public void collectedShopsAreListedAndOneIsCancelled() {
        // With nothing put, the shops come from the server's default data.
        CollectionActivity activity = route("user/CollectionActivity", CollectionActivity.class);
        View root = activity.getWindow().getDecorView();
        AntsTests.clickText(root, "店铺");
        AntsTests.waitFor("the shops", () -> AntsTests.texts(root).contains("东北粮仓"), () -> AntsTests.texts(root));
        // clickText taps the first visible 取消收藏 in layout order, which belongs to the 东北粮仓 row.
        AntsTests.clickText(root, "取消收藏");
        ShadowDialog.getLatestDialog().findViewById(R.id.dw_sure).performClick();
        AntsTests.waitFor("the cancel", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        List<String> texts = AntsTests.texts(root);
        // Only the cancelled shop leaves the list; the other one stays.
        assertTrue(texts.toString(), !texts.contains("东北粮仓") && texts.contains("南方茶庄"));
    }

    @Test
    public void myCouponsListTheClaimedOnes() {
        // A coupon with a limit of 50 shows its name and a 立即使用 button.
        server.put("memberCoupons", "[{\"memberCouponId\":\"77\",\"userId\":\"1\",\"couponId\":\"1\",\"couponCode\":\"RICE10\","
                + "\"couponName\":\"满50减10\",\"couponAmount\":10,\"limitAmount\":50,\"goodsId\":\"1001\","
                + "\"useStartTime\":\"2024-01-01 00:00:00\",\"useEndTime\":\"2099-12-31 23:59:59\",\"status\":0,\"couponType\":1}]");
        MineRiceActivity activity = route("user/MineRiceActivity", MineRiceActivity.class);
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the coupons", () -> AntsTests.texts(root).contains("满50减10"), () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("立即使用"));
    }

    @Test
    public void aCouponWithoutThresholdSaysSo() {
        // A limitAmount of 0 makes the coupon show 无门槛 instead of a threshold.
        server.put("memberCoupons", "[{\"memberCouponId\":\"78\",\"userId\":\"1\",\"couponId\":\"1\",\"couponCode\":\"RICE5\","
                + "\"couponName\":\"立减5元\",\"couponAmount\":5,\"limitAmount\":0,\"goodsId\":\"1001\","
                + "\"useStartTime\":\"2024-01-01 00:00:00\",\"useEndTime\":\"2099-12-31 23:59:59\",\"status\":0,\"couponType\":1}]");
        MineRiceActivity activity = route("user/MineRiceActivity", MineRiceActivity.class);
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the coupons", () -> AntsTests.texts(root).contains("立减5元"), () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).toString(), AntsTests.texts(root).contains("无门槛"));
    }

    @Test
    public void noCouponsShowTheEmptyWord() {
        // No coupons are put for this test, so the list loads empty and shows its empty word.
        MineRiceActivity activity = route("user/MineRiceActivity", MineRiceActivity.class);
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the empty word", () -> AntsTests.texts(root).contains("暂无优惠券"));
    }

    /**
     * Hosts the fragment in a plain AppCompatActivity; commitNow makes its views exist before the
     * decor view is returned.
     */
    private static View host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity.getWindow().getDecorView();
    }

    @Test
    public void theDailyEarningsListTheDays() {
        View root = host(new FragmentEarnings());
        AntsTests.waitFor("the daily earnings", () -> AntsTests.texts(root).contains("2023-11-02"), () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("￥17.00"));

        // Each fragment gets its own host activity, so the two trees are read separately.
        View promote = host(new FragmentPromoteEarnings());
        AntsTests.waitFor("the promote earnings", () -> AntsTests.texts(promote).contains("￥6.60"), () -> AntsTests.texts(promote));
    }
}
