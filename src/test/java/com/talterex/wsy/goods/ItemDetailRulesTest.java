/*
 * Robolectric tests of the item detail screen, run against the StandInServer rule, whose data a
 * test may change before building the activity. Each test opens item 2001 by the iid route and
 * waits until its title text shows, so later steps work on a loaded screen. One test checks that a
 * picture tap starts the image preview with the item's pictures. One checks that the visible title
 * tabs, and the row a tab scrolls to, match the item's sections. One removes the detail pictures
 * so the screen starts the crawl service, then feeds picture URLs in through the page's JavaScript
 * bridge by hand.
 */
package com.talterex.wsy.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talterex.wsy.R;
import com.talterex.wsy.module.common.ImagesPreviewActivity;
import com.talterex.wsy.module.crawl.CrawlManager;
import com.talterex.wsy.module.crawl.CrawlService;
import com.talterex.wsy.module.itemdetail.ItemDetailActivity;
import com.talterex.wsy.module.itemdetail.ItemImageDetailVM;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

import java.util.ArrayList;

/** A tap on an item picture opens the preview of all its pictures at that one; an item without
 * detail pictures has them crawled from its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailRulesTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own
     * StandInServer field and the crawl test's data edits reach no other test.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void aPictureTapOpensThePreviewOfItsPictures() {
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, GoodsScreens.route("iid", "2001")).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(detail, "东北大米 5kg 当季新米"));
        // The picture view is found by having a tag under the R.id.videoView key, not by its id.
        View picture = GoodsScreens.find(detail.getWindow().getDecorView(), v -> v.getTag(R.id.videoView) != null);
        picture.performClick();
        // The tap only asks for the start. The shadow records the intent, which is read here and
        // later used to build the preview for real.
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImagesPreviewActivity.class.getName(), preview.getComponent().getClassName());
        ArrayList<String> items = preview.getStringArrayListExtra(ImagesPreviewActivity.KEY_ITEMS);
        assertEquals(2, items.size());
        assertTrue(items.get(0).endsWith("/img/item-2001.png"));

        // Building the preview from the captured intent shows the extras are enough for it to show
        // its counter: 1/2 for the first of two.
        ImagesPreviewActivity images = Robolectric.buildActivity(ImagesPreviewActivity.class, preview).setup().get();
        assertTrue(GoodsScreens.shows(images, "1/2"));
    }

    /** Each title tab's word names the section it jumps to: 详情 the detail pictures, 推荐 the hot picks. */
    @Test
    public void eachTitleTabNamesTheSectionItJumpsTo() {
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, GoodsScreens.route("iid", "2001")).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(detail, "东北大米 5kg 当季新米"));
        ViewGroup tabs = detail.findViewById(R.id.hm_item_detail_title_linear);
        java.util.List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Only visible tabs are collected, because tabs for missing sections stay in the
            // layout but are hidden.
            if (tabs.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown.add(((TextView) tabs.getChildAt(i)).getText().toString());
            }
        }
        // item 2001 has detail pictures and no hot picks
        assertEquals(java.util.List.of("宝贝", "详情"), shown);
        RecyclerView list = (RecyclerView) GoodsScreens.find(detail.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        // Index 2 also counts hidden children. The assertion below shows that this tab's target
        // row is a detail-picture row.
        tabs.getChildAt(2).performClick();
        // the row the tap asks the list to bring to the top (how far it can scroll depends on
        // the pictures' loaded heights)
        int target = ReflectionHelpers.getField(list.getLayoutManager(), "mPendingScrollPosition");
        // The pending position is read before any layout pass runs. It is therefore the row the
        // tab asked for, not where the list ended up, which can vary with picture heights.
        assertEquals(ItemImageDetailVM.VIEW_TYPE, list.getAdapter().getItemViewType(target));
    }

    /**
     * Without detail pictures the detail crawls its page in the crawl service: the page's script
     * hands the pictures to the "AliansBridge" bridge, they are reported and shown.
     */
    @Test
    public void missingDetailPicturesAreCrawledReportedAndShown() throws Exception {
        JsonArray details = server.get("rebateItemDetails").getAsJsonArray();
        JsonObject item = details.get(0).getAsJsonObject();
        item.remove("detailImageList");
        // The script value is never run here, because the bridge output is called by hand below.
        item.addProperty("crawlItemJs", "javascript:crawl()");
        server.put("rebateItemDetails", details.toString());

        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, GoodsScreens.route("iid", "2001")).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(detail, "东北大米 5kg 当季新米"));
        RecyclerView list = (RecyclerView) GoodsScreens.find(detail.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        // Without detail pictures, the 商品信息 section is absent until the crawl returns.
        assertFalse(GoodsScreens.listShows(list, "商品信息"));
        // The crawl start is caught on the application shadow. Robolectric does not run a started
        // service by itself, so it is built and started by hand.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CrawlService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(CrawlService.class, service).create().startCommand(0, 1);

        // crawlingTask is a static field of CrawlManager read by reflection. Its web view is
        // created later, hence the wait on mWebView.
        Object task = ReflectionHelpers.getStaticField(CrawlManager.class, "crawlingTask");
        StandInServer.idleUntil(() -> ReflectionHelpers.getField(task, "mWebView") != null);
        WebView page = ReflectionHelpers.getField(task, "mWebView");
        assertEquals(item.get("crawlItemUrl").getAsString(), shadowOf(page).getLastLoadedUrl());
        Object bridge = shadowOf(page).getJavascriptInterface("AliansBridge");
        // The bridge's output method gets a comma-separated list of two picture URLs, as the page
        // script would send. setAccessible lets the reflective call go through whatever the bridge
        // class's access.
        Method output = bridge.getClass().getMethod("output", String.class);
        output.setAccessible(true);
        output.invoke(bridge, "https://img.example/d1.png,https://img.example/d2.png");

        StandInServer.idleUntil(() -> server.get("crawlReports").isJsonArray() && server.get("crawlReports").getAsJsonArray().size() == 1);
        StandInServer.idleUntil(() -> GoodsScreens.listShows(list, "商品信息"));
        JsonObject report = server.get("crawlReports").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("2001", report.get("itemId").getAsString());
    }
}
