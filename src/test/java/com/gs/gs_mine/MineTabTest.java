package com.gs.gs_mine;

import static com.gs.gs_mine.MineTests.nextStarted;
import static com.gs.gs_mine.MineTests.scrollToEnd;
import static com.gs.gs_mine.MineTests.texts;
import static com.gs.gs_mine.MineTests.waitFor;
import static com.gs.gs_mine.MineTests.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TabHost;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.module.mine2.MineActivity2;
import com.talterex.wsy.module.user.mine.MyProfileActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

/**
 * The mine tab, opened as a user opens it: MainActivity's fifth tab (MineActivity2 hosting
 * mineFragment) when signed in. It shows the user, the points, the order counts, the services
 * and the favourites from the stand-in server, and its entries open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Set by openMineTab; tearDown destroys whichever of the two a test got as far as creating.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<MineActivity2> mineTab;

    @After
    public void tearDown() {
        MineTests.finish();
        if (mineTab != null) {
            mineTab.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    /**
     * The mine tab's list, after MainActivity's fifth label was tapped. The TabHost hosts the
     * tab's screen through LocalActivityManager, which Robolectric does not run, so the screen is
     * started from the Intent of the tab that is now current (Robolectric's TabHost keeps it).
     */
    private PullRefreshRecyclerView openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        main.get().findViewById(R.id.label_5).performClick();
        MineTests.idle();
        TabHost tabs = main.get().getTabHost();
        // Index 4 is the fifth tab, counting from zero.
        assertEquals(4, tabs.getCurrentTab());
        // The content Intent is read through the shadow of the TabHost and then the shadow of its
        // current TabSpec.
        Intent tab = shadowOf(shadowOf(tabs).getCurrentTabSpec()).getContentAsIntent();
        assertEquals(MineActivity2.class.getName(), tab.getComponent().getClassName());
        mineTab = Robolectric.buildActivity(MineActivity2.class, tab).setup();
        PullRefreshRecyclerView list = mineTab.get().findViewById(R.id.RvMineFragment);
        // The services heading appears only after the server's answers are bound, so this waits
        // for it.
        waitFor("the mine page", () -> withText(list, "我的服务") != null);
        return list;
    }

    /** Taps the shown view with this text and returns the Intent of the screen it started. */
    private static Intent tap(View list, String text) {
        // Drains any earlier start, so the call after the tap returns only what this tap started.
        nextStarted();
        MineTests.tap(list, text);
        return nextStarted();
    }

    @Test
    public void theSignedInTabShowsTheUserPointsCountsServicesAndFavourites() {
        MineTests.signIn(server);
        // User 1 holds two orders at status 0, one at 3 and one at 1; the fifth order belongs to
        // user 2.
        server.put("orders", "[{\"userId\":\"1\",\"status\":0},{\"userId\":\"1\",\"status\":0},{\"userId\":\"1\",\"status\":3},{\"userId\":\"1\",\"status\":1},{\"userId\":\"2\",\"status\":0}]");
        server.put("collections", "[{\"collectionId\":\"1\",\"userId\":\"1\",\"goodsId\":\"1002\"}]");
        PullRefreshRecyclerView list = openMineTab();
        // texts lists the visible texts in layout order, so each count badge sits at its label's
        // index plus one.
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("小王"));
        assertTrue(shown.toString(), shown.contains("积分:1280"));
        // two orders wait for payment, one to be received (neither the one to post nor the other
        // user's is counted)
        assertEquals("2", shown.get(shown.indexOf("待付款") + 1));
        assertEquals("1", shown.get(shown.indexOf("待收货") + 1));
        // 待发货 shows no count, so the text right after it is the next label.
        assertEquals("待收货", shown.get(shown.indexOf("待发货") + 1));

        scrollToEnd(list);
        // The favourite's name is taken from the second entry of the server's goods list rather
        // than written here.
        String goodsName = server.get("goods").getAsJsonArray().get(1).getAsJsonObject().get("goodsName").getAsString();
        waitFor("the favourites", () -> withText(list, goodsName) != null);
        assertNotNull(withText(list, "猜你喜欢"));
        Intent detail = tap(list, goodsName);
        assertEquals("com.gs.gs_gooddetail.GoodDetailActivity", detail.getComponent().getClassName());
        assertEquals("1002", detail.getStringExtra("goodId"));

        // back at the top, the order rows recycled on the way show only their own badges
        list.getmRecyclerView().scrollToPosition(0);
        waitFor("the orders again", () -> withText(list, "待发货") != null);
        List<String> again = texts(list);
        assertEquals("2", again.get(again.indexOf("待付款") + 1));
        assertEquals("待收货", again.get(again.indexOf("待发货") + 1));
        assertEquals("退款/售后", again.get(again.indexOf("已完成") + 1));
    }

    @Test
    public void theEntriesOpenTheirScreens() {
        MineTests.signIn(server);
        PullRefreshRecyclerView list = openMineTab();
        assertEquals("com.talterex.wsy.module.pv.PvListActivity", tap(list, "查询 >").getComponent().getClassName());
        assertEquals("com.talterex.wsy.module.redpacket.RedPacketActivity", tap(list, "我的红包").getComponent().getClassName());
        assertEquals("com.talvotix.ants.mvp.ui.user.AddressListActivity", tap(list, "收货地址").getComponent().getClassName());
        Intent wallet = tap(list, "我的钱包");
        assertEquals("com.gs.WebView.WebActivity", wallet.getComponent().getClassName());
        // Web entries start WebActivity with a WebViewBean under the extra webDate that carries
        // the page URL.
        assertEquals("https://h5.shop.example/h5/myWallet", ((WebViewBean) wallet.getParcelableExtra("webDate")).getUrl());
        Intent signIn = tap(list, "每日签到");
        assertEquals("https://h5.shop.example/h5/signIn", ((WebViewBean) signIn.getParcelableExtra("webDate")).getUrl());
        Intent toPay = tap(list, "待付款");
        assertEquals("com.talvotix.ants.mvp.ui.order.MineOrderActivity", toPay.getComponent().getClassName());
        // The order entries pass a status filter to MineOrderActivity: 1 for 待付款 and 0 for all
        // orders.
        assertEquals(1, toPay.getIntExtra("status", -1));
        assertEquals(0, tap(list, "全部订单 >").getIntExtra("status", -1));
        // The last entries lie below the first screen, so the list is scrolled before they are
        // tapped.
        scrollToEnd(list);
        assertEquals("com.talterex.wsy.module.user.treasury.TreasuryActivity", tap(list, "团队金库").getComponent().getClassName());
        assertEquals("com.talterex.wsy.module.user.mine.MyProfileActivity", tap(list, "设置").getComponent().getClassName());
        // customer service is a third-party SDK that is not in this build: it says so
        tap(list, "联系客服");
        assertEquals("客服暂不可用", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredTokenWhoseRefreshIsRefusedOpensOneLoginScreen() {
        // With a spent refresh token, the refresh fails once the expired access token is refused.
        String token = MineTests.signIn(server);
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_TOKEN, "spent");
        server.expire(token);
        openMineTab();
        // settle waits three times for no running calls, idling the main thread after each, so
        // every refused call has been answered.
        MineTests.settle();
        int logins = 0;
        // Every started Intent is drained and the login ones counted; several refused calls must
        // still open only one login screen.
        for (Intent started = nextStarted(); started != null; started = nextStarted()) {
            logins += started.getComponent().getClassName().equals("com.gs.gs_loginmodule.LoginActivity") ? 1 : 0;
        }
        assertEquals(1, logins);
    }

    @Test
    public void aServerThatKeepsRefusingTheTokenEndsTheReload() {
        MineTests.signIn(server);
        openMineTab();
        MineTests.settle();
        // The Retrofit call factory is the OkHttp client, whose dispatcher calls back whenever no
        // call is running.
        OkHttpClient client = (OkHttpClient) NetWorkManager.getRetrofit().callFactory();
        AtomicInteger calls = new AtomicInteger();
        // the server refuses each token the app holds, the refreshed ones too
        client.dispatcher().setIdleCallback(() -> {
            calls.incrementAndGet();
            server.expire(GlobalUserInfo.getInstance().getToken());
        });
        try {
            server.expire(GlobalUserInfo.getInstance().getToken());
            // Pausing and resuming the tab sets off its reload with the refused token.
            mineTab.pause().resume();
            waitFor("the reload", () -> calls.get() > 0);
            for (int i = 0; i < 100; i++) {
                MineTests.idle();
            }
            // The count is taken after 100 rounds; 50 more must not raise it, showing that the
            // calls stopped.
            int ended = calls.get();
            for (int i = 0; i < 50; i++) {
                MineTests.idle();
            }
            assertEquals(ended, calls.get());
        } finally {
            // The callback is removed even when an assertion fails, so later calls do not keep
            // expiring tokens.
            client.dispatcher().setIdleCallback(null);
        }
    }

    @Test
    public void aFullFavouritesPageTurnsLoadMoreOnAndTheNextPageIsAppended() {
        MineTests.signIn(server);
        StringBuilder collections = new StringBuilder("[");
        // Twenty-three favourites: the first three point at goods 1002 and the rest at 1001.
        for (int i = 0; i < 23; i++) {
            collections.append(i == 0 ? "" : ",").append("{\"userId\":\"1\",\"goodsId\":\"").append(i < 3 ? "1002" : "1001").append("\"}");
        }
        server.put("collections", collections.append("]").toString());
        PullRefreshRecyclerView list = openMineTab();
        MineTests.settle();
        androidx.recyclerview.widget.RecyclerView rv = list.getmRecyclerView();
        // header, order title, 5 orders, service title, 9 services, goods title, 20 goods
        int before = rv.getAdapter().getItemCount();
        // The first page carries 20 favourites, a full page, which turns load more on.
        assertEquals(1 + 1 + 5 + 1 + 9 + 1 + 20, before);
        list.beginLoadingMore();
        // The second page adds the remaining 3 favourites after the first 20.
        waitFor("the second page", () -> rv.getAdapter().getItemCount() == before + 3);
        // the second page was short: load more is off again
        list.beginLoadingMore();
        MineTests.idle();
        assertEquals(before + 3, rv.getAdapter().getItemCount());
    }

    @Test
    public void loggingOutInTheSettingsTakesTheMainScreenBackToTheHomeTab() {
        MineTests.signIn(server);
        PullRefreshRecyclerView list = openMineTab();
        MineTests.settle();
        scrollToEnd(list);
        Intent settings = tap(list, "设置");
        ActivityController<MyProfileActivity> profile = Robolectric.buildActivity(MyProfileActivity.class, settings).setup();
        try {
            MineTests.tap(profile.get().getWindow().getDecorView(), "退出登录");
            // Logging out clears the signed-in state and switches MainActivity's TabHost back to
            // tab 0.
            assertFalse(GlobalUserInfo.getInstance().isLogin());
            assertEquals(0, main.get().getTabHost().getCurrentTab());
        } finally {
            // The settings screen was built here rather than through MineTests.openStarted, so
            // finish does not end it and it is destroyed here.
            profile.pause().stop().destroy();
        }
    }
}
