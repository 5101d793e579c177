/*
 * Exercises the goods detail's side panels and the screens it routes to, each test against a fresh
 * server rule. A test signs in when the flow needs a user, opens the detail through `openGoods`,
 * then clicks header rows or bottom-bar buttons. It checks the panel's `isShow()` state, the
 * clipboard and toasts, and the next started intent, read with `nextStarted()`. The cart test also
 * posts an address event straight to the default EventBus. It then waits for the detail's bottom
 * bar to react to the delivery check.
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

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.event.EventAddressList;
import com.gs.gs_gooddetail.databinding.ActivityGoodDetailBinding;
import com.talterex.wsy.module.mall.ShoppingCartActivity;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/**
 * The detail's panels and the routes it hands on to: share (the server's share link, the QR
 * poster), services and activities, the cart and the address list, and an address picked there.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailPanelsTest {

    /**
     * A new server rule is built for each test. `signIn` and `put` change only that test's server
     * state.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * `openGoods` overwrites these fields on each call. After a second call they point at the
     * newer screen, while the older one stays open until `tearDown` destroys it.
     */
    private GoodDetailActivity activity;
    private ActivityGoodDetailBinding binding;

    @Before
    public void setUp() {
        DetailTests.start();
    }

    @After
    public void tearDown() {
        // Lets calls still in flight finish, then destroys every screen this test opened, so
        // nothing leaks into the next test.
        DetailTests.finish();
    }

    /**
     * Waits until the header row shows a title, then settles. This lets follow-up loads, such as
     * services, activities and the delivery check, land before the test starts clicking.
     */
    private void openGoods(String goodId, String skuId) {
        activity = open(GoodDetailTest.ROUTE, extras("goodId", goodId, "skuId", skuId));
        binding = activity.binding;
        waitFor("the goods", () -> text(binding.recyclerView, R.id.tvTitle) != null);
        DetailTests.settle();
    }

    @Test
    public void shareCopiesTheServersLinkAndOpensTheQrPoster() {
        server.signIn();
        openGoods("1001", "100101");
        binding.ivShareBefore.performClick();
        assertTrue(binding.gdShare.isShow());

        binding.gdShare.findViewById(R.id.llShareLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is built from the server's base URL plus the sku id (100101), not the
        // goods id (1001).
        assertEquals(StandInServer.url() + "/share/goods/100101",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        binding.gdShare.findViewById(R.id.llShareQrCode).performClick();
        // `nextStarted` hands back the intent the QR click produced. The poster screen gets the
        // sku id as its only checked extra.
        Intent poster = nextStarted();
        assertNotNull(poster);
        assertEquals("com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity", poster.getComponent().getClassName());
        assertEquals("100101", poster.getStringExtra("skuId"));
    }

    @Test
    public void servicesAndActivitiesOpenTheirPanels() {
        openGoods("1001", "100101");
        shown(binding.recyclerView, R.id.llGoodService).performClick();
        assertTrue(binding.goodService.isShow());
        RecyclerView services = binding.goodService.findViewById(R.id.rlServerList);
        // The adapter already holds both services, but the row text is awaited because the rows
        // may not be bound yet.
        assertEquals(2, services.getAdapter().getItemCount());
        waitFor("the services", () -> "正品保障".equals(text(services, R.id.tvServerTitle)));

        // Opens a second goods on top of the first. From here on, `activity` and `binding` refer
        // to goods 1002.
        openGoods("1002", "100201");
        assertTrue(text(binding.recyclerView, R.id.tvActivity).contains("满100减10"));
        shown(binding.recyclerView, R.id.llGoodActivity).performClick();
        assertTrue(binding.goodActivity.isShow());
        RecyclerView activities = binding.goodActivity.findViewById(R.id.rlList);
        waitFor("the activities", () -> "全场满100减10".equals(text(activities, R.id.tvDesc)));
    }

    @Test
    public void cartAndAddressRoutesAndAPickedAddress() {
        server.signIn();
        openGoods("1001", "100101");
        binding.llMarket.performClick();
        Intent toCart = nextStarted();
        assertEquals(ShoppingCartActivity.class.getName(), toCart.getComponent().getClassName());
        // The cart is opened with the int extra `source` = 1. The default 0 would mean the extra
        // was missing.
        assertEquals(1, toCart.getIntExtra("source", 0));

        shown(binding.recyclerView, R.id.gdh_addressWrapper).performClick();
        Intent toAddresses = nextStarted();
        assertEquals(AddressListActivity.class.getName(), toAddresses.getComponent().getClassName());
        assertEquals("submit_order", toAddresses.getStringExtra("source"));

        // Builds the same event the address list posts, so no list screen is needed. Guangdong
        // lies outside goods 1001's delivery area, so the bottom bar switches to the blocked
        // state.
        EventAddressList picked = new EventAddressList();
        picked.addressEntity = new AddressEntity();
        picked.addressEntity.addressId = 8;
        picked.addressEntity.province = "广东";
        EventBus.getDefault().post(picked);
        waitFor("the delivery check", () -> "不可送达".equals(binding.agdnBottomnew.getText().toString()));
        assertEquals(View.VISIBLE, binding.rlBottomNoStock.getVisibility());

        // Reposts the same event object with only the province changed. Shanghai is deliverable,
        // so the full bottom bar returns and the header shows the new province.
        picked.addressEntity.province = "上海";
        EventBus.getDefault().post(picked);
        waitFor("delivery again", () -> binding.llBottomAll.getVisibility() == View.VISIBLE);
        assertEquals("上海", text(binding.recyclerView, R.id.tvAddress));
    }
}
