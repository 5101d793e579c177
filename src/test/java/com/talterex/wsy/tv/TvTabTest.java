/*
 * Tests of the TV guide on tab 2, checked against the StandInServer's default programmes. Each
 * test opens the screen with TvTests, either through MainActivity's tab or through the router, and
 * then waits for the lists to fill. It then reads rows by adapter position and checks their texts,
 * or taps a row and checks the Intent that was started. TvTests.nextStarted returns one started
 * Intent per call, so a test drains it before tapping and then reads only the Intent that the tap
 * started. Sign-in happens before each test, and TvTests.finish tears the screens down afterwards.
 */
package com.talterex.wsy.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.module.tv.TvMainActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tab 2 of the main screen, the TV shopping guide, with the stand-in server's programmes: today's
 * live show and coming programmes, yesterday's categories with their goods (a goods row to its
 * detail), playing the live show full screen, a programme to its goods detail, and the home icon's
 * route with its back button.
 */
@RunWith(RobolectricTestRunner.class)
public class TvTabTest {

    /**
     * JUnit applies the rule only through a public field; it runs around each test.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        // tabs 2 to 4 ask a signed-out user to sign in first
        server.signIn();
    }

    @After
    public void tearDown() {
        // finish lets pending answers land, then destroys the screens opened, last first.
        TvTests.finish();
    }

    /**
     * Waits until today's list has all four rows and returns it, so callers can read rows by
     * position.
     */
    private static RecyclerView today(TvMainActivity tv) {
        RecyclerView list = TvTests.list(tv, R.id.fso_recycler_view);
        // the live header, the programme on air and two coming ones
        TvTests.waitFor("today's programmes", () -> list.getAdapter().getItemCount() == 4);
        return list;
    }

    @Test
    public void tabTwoShowsTodaysLiveShowAndProgrammes() {
        TvMainActivity tv = TvTests.openTvTab();
        ViewPager pager = tv.findViewById(R.id.view_pager);
        // Opening from the tab lands on page 1, today's page.
        assertEquals(1, pager.getCurrentItem());
        // A screen opened from the tab has no back button; only the route with canBack shows one.
        assertEquals(View.GONE, tv.findViewById(R.id.iv_back_before).getVisibility());
        RecyclerView list = today(tv);

        VideoView live = TvTests.row(list, 0).findViewById(R.id.mpv_video);
        // The live header's video plays the stream URL from the server data.
        assertEquals("https://ali-pull-l.cztv.com/channel11/720p.m3u8", shadowOf(live).getVideoURIString());
        View onAir = TvTests.row(list, 1);
        assertEquals("坚果礼盒", TvTests.text(onAir, R.id.tv_title));
        // The price shows as the bare number with one decimal, while the original price carries
        // the ￥ sign.
        assertEquals("99.0", TvTests.text(onAir, R.id.tv_price));
        assertEquals("￥128.0", TvTests.text(onAir, R.id.tv_origin_price));
        View coming = TvTests.row(list, 2);
        assertEquals("20:00 开播", TvTests.text(coming, R.id.tv_time));
        assertEquals("东北大米 5kg", TvTests.text(coming, R.id.tv_title));
        // The button's label depends on the row: row 2 offers 加入购物车, row 3 offers 电话订购.
        assertEquals("加入购物车", TvTests.text(coming, R.id.btn));
        assertEquals("电话订购", TvTests.text(TvTests.row(list, 3), R.id.btn));
    }

    @Test
    public void yesterdaysCategoriesShowTheirGoods() {
        TvMainActivity tv = TvTests.openTvTab();
        ((ViewPager) tv.findViewById(R.id.view_pager)).setCurrentItem(0);
        RecyclerView left = TvTests.list(tv, R.id.fgs_recy);
        RecyclerView right = TvTests.list(tv, R.id.fgs_pull_recycler);
        // The left adapter is null until the categories load, so the null check has to come before
        // the count.
        TvTests.waitFor("yesterday's categories", () -> left.getAdapter() != null && left.getAdapter().getItemCount() == 2);
        View food = TvTests.row(left, 0);
        assertEquals("食品", TvTests.text(food, R.id.als_name));
        assertEquals("09:00", TvTests.text(food, R.id.als_time));
        // The first category is selected without a tap.
        assertEquals(View.VISIBLE, food.findViewById(R.id.iv_selected).getVisibility());

        // goods/goods/query of category 10: its first goods heads the pane
        TvTests.waitFor("the food goods", () -> right.getAdapter().getItemCount() == 2);
        // Row 0 of the right pane is the category's first goods, shown in the header layout with
        // als_name.
        assertEquals("东北大米 5kg", TvTests.text(TvTests.row(right, 0), R.id.als_name));
        View nuts = TvTests.row(right, 1);
        assertEquals("坚果礼盒", TvTests.text(nuts, R.id.tv_title));
        assertEquals("￥99.00", TvTests.text(nuts, R.id.tv_price));
        // Today's page shows ￥128.0 as the original price of the same goods, and 99 / 128 ≈ 0.773,
        // which matches 7.7折.
        assertEquals("7.7折", TvTests.text(nuts, R.id.tv_discount));
        // Drains earlier Intents so the next call sees only the detail opened by the tap.
        TvTests.nextStarted();
        nuts.performClick();
        Intent detail = TvTests.nextStarted();
        assertEquals("com.gs.gs_gooddetail.GoodDetailActivity", detail.getComponent().getClassName());
        assertEquals("1002", detail.getStringExtra("goodId"));

        // Tapping the second category reloads the right pane with that category's goods, and the
        // selection mark moves to it.
        TvTests.row(left, 1).performClick();
        TvTests.waitFor("the home goods", () -> right.getAdapter().getItemCount() == 1);
        assertEquals("棉麻抱枕", TvTests.text(TvTests.row(right, 0), R.id.als_name));
        assertEquals(View.VISIBLE, TvTests.row(left, 1).findViewById(R.id.iv_selected).getVisibility());
    }

    @Test
    public void theLiveShowPlaysFullScreen() {
        TvMainActivity tv = TvTests.openTvTab();
        RecyclerView list = today(tv);
        TvTests.nextStarted();
        // mpv_screen on the live header is the control that opens the player full screen.
        TvTests.row(list, 0).findViewById(R.id.mpv_screen).performClick();

        Intent player = TvTests.nextStarted();
        assertEquals("com.gs.gs_task.mediaplay.ActivityPlayVideo", player.getComponent().getClassName());
        // The player gets the same stream URL as the header, passed in the "url" extra.
        assertEquals("https://ali-pull-l.cztv.com/channel11/720p.m3u8", player.getStringExtra("url"));
    }

    @Test
    public void aProgrammeOnSaleOpensItsGoodsDetail() {
        TvMainActivity tv = TvTests.openTvTab();
        RecyclerView list = today(tv);
        TvTests.nextStarted();
        // Row 2 is a coming programme that is on sale, so a tap opens its goods detail with goodId
        // 1001.
        TvTests.row(list, 2).performClick();

        Intent detail = TvTests.nextStarted();
        assertEquals("com.gs.gs_gooddetail.GoodDetailActivity", detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("goodId"));
    }

    @Test
    public void theHomeIconsRouteShowsABackButton() {
        // Drains Intents left by earlier work, so the call after the route returns the route's own
        // Intent.
        TvTests.nextStarted();
        // as the home page's TV icon does
        Bundle bundle = new Bundle();
        // canBack is passed as the string "true", as the home page's TV icon does.
        bundle.putString("canBack", "true");
        Router.getInstance().addPath("user/tvmain").addBundle(bundle).go();
        // open checks that the route started TvMainActivity, then builds the screen from that very
        // Intent.
        TvMainActivity tv = TvTests.open(TvTests.nextStarted());

        View back = tv.findViewById(R.id.iv_back_before);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        // The back button finishes the screen itself.
        assertTrue(tv.isFinishing());
    }
}
