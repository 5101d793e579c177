/*
 * Drives the home tab through MallIndexActivity, whose HomeFragment in fl_content adds one view
 * per home layer to main_contain_view. Most tests therefore count and index that container's
 * children. A test either keeps the server's default home page, which gives seven children, or
 * replaces the homePages answer with putHomePage before opening or reloading, then waits on the
 * child count. A reload comes either from a pull gesture on TPtrFrameLayout made of hand-built
 * touch events, or from calling the fragment's viewModel directly. Two tests work apart from the
 * screen, on StringUtils.formatPrice_00 and on HomeTimeLineAdapter in its own RecyclerView.
 */
package com.gs.gs_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.gs.basemodule.StringUtils;
import com.gs.gs_gooddetail.GoodDetailActivity;
import com.gs.gs_home.adapter.HomeTimeLineAdapter;
import com.gs.gs_home.bean.HomeTimeSubTitleBean;
import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mall.MallIndexActivity;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home tab (MallIndexActivity, tab 0 of the main screen): HomeFragment builds the stand-in's home layers and builds them again on a pull,
 * each "more" tab pages its goods grid, and a block tap opens what the block's record says.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Rule
    public final StandInServer server = new StandInServer();

    private MallIndexActivity host;
    /**
     * Set by openHomeTab; the waitFor condition reads layers and checks it for null first.
     */
    private LinearLayout layers;

    /** Tab 0 of the main screen: MallIndexActivity with the home fragment. */
    private void openHomeTab() {
        host = HomeTests.open(MallIndexActivity.class);
        layers = host.findViewById(R.id.main_contain_view);
        // Waiting for exactly seven children assumes the default homePages answer; tests that put
        // a one-layer page use openWithOneLayer instead.
        HomeTests.waitFor("the home layers", () -> layers != null && layers.getChildCount() == 7);
    }

    /** Puts on the server a home page of these layers (JSON objects, comma-separated). */
    private void putHomePage(String layers) {
        // Wraps the layers in a single INDEX page with id index and an empty bgColor; the caller's
        // text is spliced in raw, so it must be valid JSON objects.
        server.put("homePages", "[{\"pageId\":\"index\",\"homeType\":\"INDEX\",\"bgColor\":\"\",\"layers\":["
                + layers + "]}]");
    }

    /** Opens tab 0 on a home page of the one layer and returns the layers' view once it shows. */
    private LinearLayout openWithOneLayer(String layer, String what) {
        putHomePage(layer);
        host = HomeTests.open(MallIndexActivity.class);
        LinearLayout shown = host.findViewById(R.id.main_contain_view);
        // The condition waits for exactly one child, so a layer that fails to build makes the wait
        // fail.
        HomeTests.waitFor(what, () -> shown.getChildCount() == 1);
        return shown;
    }

    @After
    public void tearDown() {
        HomeTests.finish();
    }

    @Test
    public void homeShowsTheServersLayers() {
        openHomeTab();
        // BANNER, IOC, AD, MATRIX, SET, the LIMITIME time-buy block, and MORE appended last.
        assertEquals(7, layers.getChildCount());
        // Child indexes follow the server's layer order: icons at 1, matrix at 3, set at 4,
        // time-buy at 5 and MORE at 6.
        RecyclerView icons = layers.getChildAt(1).findViewById(R.id.recyclerView);
        assertEquals(3, icons.getAdapter().getItemCount());
        LinearLayout matrixRow = layers.getChildAt(3).findViewById(R.id.child_matrix);
        assertEquals(2, matrixRow.getChildCount());
        RecyclerView set = layers.getChildAt(4).findViewById(R.id.recyclerView);
        assertEquals(2, set.getAdapter().getItemCount());

        // The default slot (10:00) loads its goods.
        RecyclerView slotGoods = layers.getChildAt(5).findViewById(R.id.itemRv);
        // The time-buy goods arrive separately from the layers, so they are waited for after the
        // layers show.
        HomeTests.waitFor("the 10:00 goods", () -> slotGoods.getAdapter().getItemCount() == 2);
        TextView slot = layers.getChildAt(5).findViewById(R.id.home_time_sub_title).findViewById(R.id.tv_time);
        assertEquals("今天10:00", slot.getText().toString());

        View more = layers.getChildAt(6);
        // The MORE layer's pager holds two tabs in the default page.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) more.findViewById(R.id.view_pager))
                .getAdapter().getCount());

        // The search box opens the search route's screen.
        while (HomeTests.nextStarted() != null) {
            // drop the screens started before
        }
        host.findViewById(R.id.tv_search).performClick();
        assertEquals(ActivitySearch.class.getName(), HomeTests.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aPullReloadsThePage() {
        openHomeTab();
        // The new page is put after opening, so only the pull's reload sees it: one AD and one
        // MORE layer, which gives 2 children.
        putHomePage("{\"id\":3,\"type\":\"AD\",\"marginTop\":\"0\",\"marginBottom\":\"0\",\"marginLeft\":\"0\","
                + "\"marginRight\":\"0\",\"leafs\":[{\"img\":\"x.png\",\"recordType\":\"GOODS\",\"recordId\":\"2001\"}]},"
                + "{\"id\":7,\"type\":\"MORE\",\"marginTop\":\"0\",\"marginBottom\":\"0\",\"leafs\":["
                + "{\"title\":\"家居\",\"recordType\":\"CATE\",\"recordId\":\"20\"}]}");
        TPtrFrameLayout ptr = host.findViewById(R.id.pull_refresh);
        // Measured and laid out at 480 by 800 so the touch coordinates fall inside the frame.
        ptr.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        ptr.layout(0, 0, 480, 800);
        long t = SystemClock.uptimeMillis();
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Ten moves of 60 pixels drag from y 100 to 700 over 100 ms, then the up at 700 releases
        // the pull; isRefreshing must be true right after.
        for (int i = 1; i <= 10; i++) {
            ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 100 + 60 * i, 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 700, 0));
        assertTrue(ptr.isRefreshing());
        HomeTests.waitFor("the reloaded page", () -> layers.getChildCount() == 2);
        // The refresh indicator must end once the reloaded page is bound.
        assertFalse(ptr.isRefreshing());
    }

    @Test
    public void aReloadWithoutAMoreLayerDropsTheOldOne() {
        openHomeTab();
        // This page has only an AD layer, so after the reload just 1 child may remain; the old
        // MORE layer, appended last, must not survive.
        putHomePage("{\"id\":3,\"type\":\"AD\",\"marginTop\":\"0\",\"marginBottom\":\"0\",\"marginLeft\":\"0\","
                + "\"marginRight\":\"0\",\"leafs\":[{\"img\":\"x.png\",\"recordType\":\"GOODS\",\"recordId\":\"2001\"}]}");
        ((HomeFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_content)).viewModel.loadHomeData();
        // The reload above is started directly through the fragment's viewModel, with no pull
        // gesture.
        HomeTests.waitFor("the reloaded page", () -> layers.getChildCount() == 1);
    }

    @Test
    public void anAdWithoutSideMarginsStillShows() {
        // Empty strings for marginLeft and marginRight must not stop the layer from being built.
        openWithOneLayer("{\"id\":3,\"type\":\"AD\",\"marginTop\":\"8\",\"marginBottom\":\"8\",\"marginLeft\":\"\","
                + "\"marginRight\":\"\",\"leafs\":[{\"img\":\"x.png\",\"recordType\":\"GOODS\",\"recordId\":\"2001\"}]}",
                "the ad layer");
    }

    @Test
    public void aSetLeafWithoutARecordTypeStillShows() {
        LinearLayout shown = openWithOneLayer("{\"id\":5,\"type\":\"SET\",\"col\":2,\"leafs\":[{\"recordId\":\"2001\"}]}",
                "the set layer");
        RecyclerView set = shown.getChildAt(0).findViewById(R.id.recyclerView);
        // The height is AT_MOST, so the list takes its content's height; one laid-out child shows
        // the leaf was kept.
        set.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        set.layout(0, 0, 480, set.getMeasuredHeight());
        assertEquals(1, set.getChildCount());
    }

    @Test
    public void aBannerLeafWithoutSizeKeepsTheBannersHeight() {
        LinearLayout shown = openWithOneLayer("{\"id\":1,\"type\":\"BANNER\",\"leafs\":[{\"img\":\"x.png\","
                + "\"recordType\":\"GOODS\",\"recordId\":\"1001\"}]}", "the banner layer");
        HomeTests.settle();
        // The leaf has no size fields, yet after settling, banner_parent must still have a
        // positive height.
        assertTrue(shown.getChildAt(0).findViewById(R.id.banner_parent).getLayoutParams().height > 0);
    }

    @Test
    public void eachMoreTabPagesItsGoods() {
        StringBuilder goods = new StringBuilder("[");
        // Seventeen goods in category 10 with ids 3000 to 3016, so the MORE tab for record 10
        // shows 15 on its first page and adds 2 on the second.
        for (int i = 0; i < 17; i++) {
            goods.append(i == 0 ? "" : ",").append("{\"goodsId\":\"").append(3000 + i)
                    .append("\",\"categoryId\":\"10\",\"goodsName\":\"米").append(i)
                    .append("\",\"skuList\":[{\"skuId\":\"").append(30000 + i)
                    .append("\",\"sellingPrice\":9.9,\"marketPrice\":12}]}");
        }
        server.put("goods", goods.append("]").toString());
        openHomeTab();

        Fragment home = host.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // gridOf returns null until the child fragment has a view, so it is checked before its
        // adapter is read.
        HomeTests.waitFor("the first tab's grid", () -> gridOf(home) != null
                && gridOf(home).getAdapter().getItemCount() == 15);
        RecyclerView grid = gridOf(home);
        // Scrolling to item 14 and then 10 pixels further reaches the grid's end, after which a
        // second page is expected.
        grid.scrollToPosition(14);
        HomeTests.waitFor("the grid laid out", () -> true);
        grid.smoothScrollBy(0, 10);
        HomeTests.waitFor("the second page", () -> grid.getAdapter().getItemCount() == 17);
    }

    private static RecyclerView gridOf(Fragment home) {
        // Picks the HomeChildFragment with a view and recordId 10; other tabs' fragments are
        // skipped, and null means none is ready yet.
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof HomeChildFragment && child.getView() != null
                    && "10".equals(child.getArguments().getString("recordId"))) {
                return child.getView().findViewById(R.id.rv_recycler_view);
            }
        }
        return null;
    }

    @Test
    public void aBlockTapOpensWhatItsRecordSays() {
        openHomeTab();
        // Drops the start left from opening the home.
        HomeTests.nextStarted();
        RecyclerView icons = layers.getChildAt(1).findViewById(R.id.recyclerView);
        icons.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        // Laid out so the icon children exist before the click.
        icons.layout(0, 0, 480, icons.getMeasuredHeight());
        // The first icon is the topic page 9001.
        icons.getChildAt(0).performClick();
        Intent page = HomeTests.nextStarted();
        assertNotNull(page);
        assertEquals("com.gs.gs_home.page.PageActivity", page.getComponent().getClassName());
        assertEquals("9001", page.getStringExtra("PagesId"));

        // The banner's first page is the goods 1001.
        ViewPager banner = (ViewPager) ((ViewGroup) layers.getChildAt(0).findViewById(R.id.banner)).getChildAt(0);
        HomeTests.waitFor("the banner's pages", () -> banner.getChildCount() > 0);
        banner.getChildAt(0).performClick();
        Intent goods = HomeTests.nextStarted();
        assertNotNull(goods);
        assertEquals(GoodDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1001", goods.getStringExtra("goodId"));
    }

    /** A goods price of 200000.01 shows its own cents, not the 200000.02 of single precision. */
    @Test
    public void aLargePriceShowsItsOwnCents() {
        // The price goes in as text and must come back with its two decimals unchanged.
        assertEquals("200000.01", StringUtils.formatPrice_00("200000.01"));
    }

    @Test
    public void aNewListOfTimeSlotsReportsItsOwnDefault() {
        android.app.Activity screen = HomeTests.open(android.app.Activity.class);
        // A bare horizontal RecyclerView on a plain Activity hosts the adapter, so only
        // HomeTimeLineAdapter's own reporting is checked.
        RecyclerView slots = new RecyclerView(screen);
        slots.setLayoutManager(new LinearLayoutManager(screen, LinearLayoutManager.HORIZONTAL, false));
        screen.setContentView(slots);
        HomeTimeLineAdapter adapter = new HomeTimeLineAdapter(screen);
        slots.setAdapter(adapter);
        List<Integer> reported = new ArrayList<>();
        // Records, in order, every position the adapter reports through its title-click listener.
        adapter.addLineTitleClicked(reported::add);
        // Two lists in turn: the first marks index 1 as def and the second marks index 0;
        // measuring and laying out after each setList binds its rows.
        for (String list : new String[]{"[{\"day\":\"周一\",\"startTime\":\"9\"},{\"day\":\"周一\",\"startTime\":\"12\",\"def\":true}]",
                "[{\"day\":\"周二\",\"startTime\":\"9\",\"def\":true},{\"day\":\"周二\",\"startTime\":\"12\"}]"}) {
            adapter.setList(Arrays.asList(new Gson().fromJson(list, HomeTimeSubTitleBean[].class)));
            slots.measure(0, 0);
            slots.layout(0, 0, 480, 100);
        }
        // One report per list, each the index of that list's own def entry, so the second list
        // does not report the first list's 1 again.
        assertEquals(Arrays.asList(1, 0), reported);
    }
}
